/*
 * Runs a two-step enterprise real-name certification form. Step one collects licence, registered
 * area, legal representative, contact and enterprise type, and sends them through the view model's
 * entAuth. When that call reports success, step two shows the bank account fields, which are sent
 * through perfectEntBusiness. initEvent builds the enterprise-type list, wires the click handler
 * and date pickers, shows step 1, and then calls initData. initData registers the LiveData
 * observers before firing three loads, so the area lists get filled and any earlier submission is
 * restored into both steps. Picks from popups, date pickers and the branch search screen are kept
 * in fields that the two validators read later.
 */
package com.nornevel.kebao.act;

import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActivityRealNameBusinessBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.model.BankTotalModel;
import com.nornevel.kebao.model.EntRegAreaModel;
import com.nornevel.kebao.model.RealNameBusinessModel;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.vm.RealNameBusinessActivityVM;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;
import com.nornevel.kebao.widget.wheel.adapter.SelectAddressAdapter;
import com.nornevel.kebao.widget.widget.TimePickerCustom;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;

/**
 * @description 实名认证-账户
 */
public class RealNameBusinessActivity extends BaseActivity<ActivityRealNameBusinessBinding> {
    /**
     * Kept as a field so the click handler, the pickers and the LiveData observers can reach the
     * views after initEvent returns.
     */
    ActivityRealNameBusinessBinding binding;
    private RealNameBusinessActivityVM vm;
    /**
     * Picker for the licence start date; its callback writes both the startdate field and the
     * startDate text view.
     */
    private TimePickerCustom timePickerCustom;
    /**
     * Picker for the licence end date, paired with enddate and the endDate text view in the same
     * way.
     */
    private TimePickerCustom timePickerV2Custom;

    //判断显示第几步 默认第一步
    private int step = 1;
    /**
     * Pickers for the legal representative's ID validity dates; their callbacks fill
     * legal_cert_begin_date and legal_cert_end_date, which isCheck1 reads directly.
     */
    private TimePickerCustom timePickerCertStart;
    private TimePickerCustom timePickerCertEnd;
    /**
     * Set by the pickers and by the restore step, but isCheck1 reads the text views rather than
     * these fields.
     */
    private String startdate;
    private String enddate;
    //认证类型 0 对公账户 1 银行卡
    private int card_type = 0;
    //证件截至 营业长期：长期=1, 短期=0
    private int cert_validity_type;
    /**
     * "1" means long-term and "0" means fixed-term; only "0" makes isCheck1 require
     * legal_cert_end_date.
     */
    private String legal_cert_validity_type = "0";
    /**
     * Empty until a picker or the restored data fills it; isCheck1 always requires the begin date.
     */
    private String legal_cert_begin_date = "";
    private String legal_cert_end_date = "";
    /**
     * Both area trees arrive asynchronously from the view model; showCity and showBankCity do
     * nothing while these are still null.
     */
    private EntRegAreaModel entRegAreaModel;
    private EntRegAreaModel bankRegAreaModel;
    /**
     * Set together by the three-level picker or by the restore step; isCheck1 checks only province
     * before reading the ids of all three.
     */
    private EntRegAreaModel.ChildsBean province, city, district;
    /**
     * Set together by the two-level bank area picker or by the restore step; isCheck2 checks only
     * bankProvince before reading both ids.
     */
    private EntRegAreaModel.ChildsBean bankProvince, bankCity;
    /**
     * Fixed list of id/name pairs (ids "1" to "8"), used both by the type picker and to map a
     * restored type id back to its name.
     */
    private ArrayList<EntRegAreaModel.ChildsBean> entTypeList = new ArrayList<>();
    //企业类型
    private int ent_type;
    /**
     * Selected branch, delivered by event 151 or rebuilt from restored data; its code is the
     * branch code sent in step two.
     */
    private BankTotalModel.ListsBean listZhibean;
    /**
     * Intent extra that defaults to 0; a nonzero value opens CashTipsActivity after step two
     * succeeds.
     */
    private int sty;

    @Override
    protected int getViewId() {
        return R.layout.activity_real_name_business;
    }

    @Override
    protected void initEvent(ActivityRealNameBusinessBinding binding) {
        // Read first, because the step-two success observer checks it later.
        sty = getIntent().getIntExtra("sty", 0);

        this.binding = binding;
        // ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes, so pending LiveData results are not lost.
        vm = new ViewModelProvider(this).get(RealNameBusinessActivityVM.class);

        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, RealNameBusinessActivity.this);

        initViewController(binding.getRoot());

        // Must run before initData, because the restore observer looks up enterprise type names in
        // entTypeList.
        setEntTypeList();
        // Creates the date pickers, so they exist before any date view can be clicked.
        setListener();
        // Starts on step 1; only a successful entAuth call or restored data moves the form to step
        // 2.
        setStepStatus(step);

        initData();

    }

    private void setListener() {
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.title.setText("实名认证");

        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });

        // A single handler for the whole layout that dispatches on the clicked view's id.
        binding.setClick(v -> {
            switch (v.getId()) {
                // Fixed-term licence: sets 0 and marks the pingtai icon through selectTwo.
                case R.id.pingtai:
                    cert_validity_type = 0;
                    selectTwo();
                    break;
                // Long-term licence: sets 1 and marks the yuying icon through selectOne.
                case R.id.yunying:
                    cert_validity_type = 1;
                    selectOne();
                    break;
                //开始日期
                case R.id.start_date:
                    // No null check is needed here, because setListener assigns timePickerCustom
                    // right after installing this handler and before any click can arrive.
                    timePickerCustom.show();
                    break;
                //结束日期
                case R.id.end_date:
                    timePickerV2Custom.show();
                    break;
                //法人证件开始日期
                case R.id.faren_start_date:
                    if (timePickerCertStart != null) {
                        timePickerCertStart.show();
                    }
                    break;
                //法人证件结束日期
                case R.id.faren_end_date:
                    if (timePickerCertEnd != null) {
                        timePickerCertEnd.show();
                    }
                    break;
                // Only the flag and the two icons change; dates already picked are kept and are
                // still sent when the type is long-term.
                case R.id.ll_faren_cq:
                    //长期有效
                    binding.imgFarenCq.setImageResource(R.mipmap.gouxuan);
                    binding.imgFarenCqNo.setImageResource(R.mipmap.weixuan);
                    legal_cert_validity_type = "1";
                    break;
                case R.id.ll_faren_cq_no:
                    //短期有效
                    binding.imgFarenCq.setImageResource(R.mipmap.weixuan);
                    binding.imgFarenCqNo.setImageResource(R.mipmap.gouxuan);
                    legal_cert_validity_type = "0";
                    break;
                //对公账户
                case R.id.ll_company:
                    // Switching the account type only updates the flag and its icons and label;
                    // fields already entered are kept.
                    card_type = 0;
                    setCardType(card_type);
                    break;
                //银行卡号
                case R.id.ll_personal:
                    card_type = 1;
                    setCardType(card_type);
                    break;
                //提交
                case R.id.tv_submit:
                    // Validates and submits step two; it is reachable only while the step-two
                    // bottom bar is visible.
                    isCheck2();
                    break;
                //上一步
                case R.id.tv_pre:
                    // Going back only swaps the visible panels; every step-one value stays as
                    // entered.
                    step = 1;
                    setStepStatus(step);
                    break;
                //下一步
                case R.id.tv_next:
                    // Validates and submits step one; the move to step 2 happens later, in the
                    // entAuthLiveData observer, and only on success.
                    isCheck1();
                    break;
                case R.id.tv_company_address:
                    //所在地区查询
                    showCity(binding.tvCompanyAddress);
                    break;
                case R.id.tv_bank_city:
                    //开户银行所在地
                    showBankCity(binding.tvBankCity);
                    break;
                case R.id.tv_company_type:
                    //企业类型选择
                    entTypeDialog(binding.tvCompanyType);
                    break;
                case R.id.tv_branch_name:
                    //开户支行查询
                    gotoNewAtyId(ActBankNameRealAct.class, 2);
                    break;
            }
        });

        // 默认开始日期
        timePickerCustom = new TimePickerCustom(mContext, "", (year, month, day) -> {
            // The parts are joined with hyphens and no zero padding, so a single-digit month or
            // day stays a single character in the string sent to the server.
            startdate = year + "-" + month + "-" + day;
            binding.startDate.setText(startdate);
        });
        timePickerCustom.showDay();
        // 默认结束日期
        timePickerV2Custom = new TimePickerCustom(mContext, "", (year, month, day) -> {
            enddate = year + "-" + month + "-" + day;
            binding.endDate.setText(enddate);
        });
        timePickerV2Custom.showDay();

        // 法人证件默认开始日期
        timePickerCertStart = new TimePickerCustom(mContext, "", (year, month, day) -> {
            // Stored in the field as well as shown on screen, because isCheck1 reads this field
            // rather than the text view.
            legal_cert_begin_date = year + "-" + month + "-" + day;

            binding.farenStartDate.setText(legal_cert_begin_date);
        });
        timePickerCertStart.showDay();
        // 法人证件默认结束日期
        timePickerCertEnd = new TimePickerCustom(mContext, "", (year, month, day) -> {
            legal_cert_end_date = year + "-" + month + "-" + day;

            binding.farenEndDate.setText(legal_cert_end_date);
        });
        timePickerCertEnd.showDay();

        // Brings the account-type icons and label in line with the default card_type of 0 before
        // any data is restored.
        setCardType(card_type);
    }

    // 步骤样式切换
    private void setStepStatus(int type) {
        switch (type) {
            case 1:
                binding.tvStep2.setBackgroundResource(R.drawable.circle_filled_gray);
                binding.tvStep2Detail.setTextColor(getResources().getColor(R.color.color_ff666666));
                binding.llBottom1.setVisibility(View.VISIBLE);
                binding.llBottom2.setVisibility(View.GONE);
                binding.llContain1.setVisibility(View.VISIBLE);
                binding.llContain2.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvStep2.setBackgroundResource(R.drawable.circle_filled_theme);
                binding.tvStep2Detail.setTextColor(getResources().getColor(R.color.black));
                binding.llBottom1.setVisibility(View.GONE);
                binding.llBottom2.setVisibility(View.VISIBLE);
                binding.llContain1.setVisibility(View.GONE);
                binding.llContain2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The observers are registered before the three requests at the end are made, so every
     * response is handled.
     */
    private void initData() {
        //认证输入信息
        vm.entAuthLiveData.observe(RealNameBusinessActivity.this, model -> {
            // Closes the "正在提交..." dialog that isCheck1 opened before calling entAuth.
            tipLoadDialog.dismiss();
            if (model.getSuccess() == 1) {
                step = 2;
                setStepStatus(step);
            } else {
                ToastUtils.showShort(model.getMsg());
            }
        });
        //银行信息入驻申请接口
        vm.perfectEntBusinessLiveData.observe(RealNameBusinessActivity.this, model -> {
            tipLoadDialog.dismiss();
            if (model.getSuccess() == 1) {
                ToastUtils.showShort("提交成功");
                // Only entries that passed a nonzero sty continue to the cash tips screen; the
                // form closes in both cases.
                if (sty != 0) {
                    CashTipsActivity.startActivity(this, sty);
                }
                finish();
            } else {
                ToastUtils.showShort(model.getMsg());
            }
        });
        //入驻地域信息获取
        vm.entRegAreaLiveData.observe(RealNameBusinessActivity.this, model -> {
            if (model.getSuccess() == 1) {
                // Failures only show a toast and leave entRegAreaModel null, so the
                // registered-area picker stays unavailable.
                entRegAreaModel = model.getData();
            } else {
                ToastUtils.showShort(model.getMsg());
            }
        });
        //获取银行地域信息
        vm.banAreaLiveData.observe(RealNameBusinessActivity.this, model -> {
            if (model.getSuccess() == 1) {
                bankRegAreaModel = model.getData();
            } else {
                ToastUtils.showShort(model.getMsg());
            }
        });
        //获取实名认证企业资料
        vm.entAuthDataLiveData.observe(RealNameBusinessActivity.this, model -> {
            // Pairs with the showLoading(true, ...) call at the end of initData and runs for
            // success and failure alike.
            showLoading(false, "加载中...");
            if (model.getSuccess() == 1) {
                RealNameBusinessModel data = model.getData();
                // With no data, or a status of 0, the blank step-one form stays in place.
                if (data == null) {
                    return;
                }
                if (data.getStatus() == 0) {
                    return;
                }
                //直接跳转到第二步
                step = 2;
                // Restored data skips straight to step 2, but step one is still filled below so
                // that tv_pre shows the earlier values.
                setStepStatus(step);
                RealNameBusinessModel.EntAuthDataBean entAuthData = data.getEntAuthData();

                //第一步 入驻企业基本信息
                binding.companyName.setText(entAuthData.getReg_name());
                binding.edLicenseCode.setText(entAuthData.getLicense_code());
                // Restores both the validity flag and its icons, the same way the pingtai and
                // yunying clicks do.
                if (entAuthData.getLicense_validity_type() == 1) {
                    //证件截至 营业长期
                    cert_validity_type = 1;
                    selectOne();
                } else {
                    cert_validity_type = 0;
                    selectTwo();
                }
                binding.startDate.setText(entAuthData.getLicense_begin_date());
                startdate = entAuthData.getLicense_begin_date();
                binding.endDate.setText(entAuthData.getLicense_end_date());
                enddate = entAuthData.getLicense_end_date();
                //注册地区
                if (!StringUtil.isEmpty(entAuthData.getReg_prov_name())) {
                    binding.tvCompanyAddress.setText(entAuthData.getReg_prov_name() + "-" + entAuthData.getReg_area_name() +
                            "-" + entAuthData.getReg_district_name());
                    province = new EntRegAreaModel.ChildsBean(entAuthData.getReg_prov_id(), entAuthData.getReg_prov_name());
                    city = new EntRegAreaModel.ChildsBean(entAuthData.getReg_area_id(), entAuthData.getReg_area_name());
                    district = new EntRegAreaModel.ChildsBean(entAuthData.getReg_district_id(), entAuthData.getReg_district_name());
                }
                binding.etCompanyAddressDetail.setText(entAuthData.getReg_detail());
                binding.etLegalPersonName.setText(entAuthData.getLegal_name());
                binding.etLegalCertNo.setText(entAuthData.getLegal_cert_no());
                //法人证件有效期类型 0 定期 1 长期
                if ("1".equals(entAuthData.getLegal_cert_validity_type())) {
                    binding.imgFarenCq.setImageResource(R.mipmap.gouxuan);
                    binding.imgFarenCqNo.setImageResource(R.mipmap.weixuan);
                    legal_cert_validity_type = "1";
                } else {
                    binding.imgFarenCq.setImageResource(R.mipmap.weixuan);
                    binding.imgFarenCqNo.setImageResource(R.mipmap.gouxuan);
                    legal_cert_validity_type = "0";
                }
                binding.farenStartDate.setText(entAuthData.getLegal_cert_begin_date());
                legal_cert_begin_date = entAuthData.getLegal_cert_begin_date();
                binding.farenEndDate.setText(entAuthData.getLegal_cert_end_date());
                legal_cert_end_date = entAuthData.getLegal_cert_end_date();
                binding.etContactName.setText(entAuthData.getContact_name());
                binding.etContactPhone.setText(entAuthData.getContact_mobile());
                binding.etContactEmail.setText(entAuthData.getContact_email());

                //企业类型
                ent_type = Integer.parseInt(entAuthData.getEnt_type());
                // Maps the restored id to its display name; an id that is not in the list leaves
                // the type text unchanged, although ent_type is still set.
                for (int i = 0; i < entTypeList.size(); i++) {
                    if (entTypeList.get(i).getId().equals(entAuthData.getEnt_type())) {
                        binding.tvCompanyType.setText(entTypeList.get(i).getName());
                    }
                }
                //第二步 设置银行账户基本信息
                card_type = Integer.parseInt(entAuthData.getCard_type());
                setCardType(card_type);
                binding.etBankUser.setText(entAuthData.getCard_name());
                binding.etCardNo.setText(entAuthData.getCard_no());
                if (!StringUtil.isEmpty(entAuthData.getProv_name())) {
                    binding.tvBankCity.setText(entAuthData.getProv_name() + "-" + entAuthData.getArea_name());
                    bankProvince = new EntRegAreaModel.ChildsBean(entAuthData.getProv_id(), entAuthData.getProv_name());
                    bankCity = new EntRegAreaModel.ChildsBean(entAuthData.getArea_id(), entAuthData.getArea_name());
                }
                binding.tvBranchName.setText(entAuthData.getBranch_name());
                // Rebuilding the branch bean from the restored code and name lets isCheck2 pass
                // without a new branch search.
                listZhibean = new BankTotalModel.ListsBean();
                listZhibean.setCode(entAuthData.getBranch_code());
                listZhibean.setName(entAuthData.getBranch_name());
                binding.etMp.setText(entAuthData.getMp());
            } else {
                ToastUtils.showShort(model.getMsg());
            }
        });
        //开始加载
        showLoading(true, "加载中...");
        vm.entRegArea();
        vm.bankAreaNew();
        vm.getEntAuthData();
    }

    /**
     * Marks the long-term licence icon (yuyingimg) and clears the fixed-term one.
     */
    private void selectOne() {
        binding.yuyingimg.setImageResource(R.mipmap.gouxuan);
        binding.pingtaiimg.setImageResource(R.mipmap.weixuan);
    }

    private void selectTwo() {
        binding.yuyingimg.setImageResource(R.mipmap.weixuan);
        binding.pingtaiimg.setImageResource(R.mipmap.gouxuan);
    }

    /**
     * 0 is the corporate account and checks imgZhanghuType2; any other value is treated as a bank
     * card and checks imgZhanghuType1, and the label above the number field changes to match.
     */
    private void setCardType(int card_type) {
        if (card_type == 0) {
            binding.imgZhanghuType1.setImageResource(R.mipmap.weixuan);
            binding.imgZhanghuType2.setImageResource(R.mipmap.gouxuan);
            binding.tvBankName.setText("对公账号");
        } else {
            binding.imgZhanghuType1.setImageResource(R.mipmap.gouxuan);
            binding.imgZhanghuType2.setImageResource(R.mipmap.weixuan);
            binding.tvBankName.setText("银行卡号");
        }
    }

    /**
     * Checks the step-one fields in screen order and stops at the first failure with a centered
     * toast, so only one message shows at a time.
     */
    private void isCheck1() {
        String companyName = binding.companyName.getText().toString().trim();
        if (StringUtil.isEmpty(companyName)) {
            T.showCenterShort(mContext, "请填写公司名称");
            return;
        }
        String licenseCode = binding.edLicenseCode.getText().toString().trim();
        if (StringUtil.isEmpty(licenseCode)) {
            T.showCenterShort(mContext, "请填写统一社会信用代码");
            return;
        }
        String startDate = binding.startDate.getText().toString().trim();
        if (StringUtil.isEmpty(startDate)) {
            T.showCenterShort(mContext, "请选择身份证号开始日期");
            return;
        }
        String endDate = binding.endDate.getText().toString().trim();
        // With a long-term licence (1), an empty end date is allowed and sent as it stands.
        if (cert_validity_type != 1) {
            if (StringUtil.isEmpty(endDate)) {
                T.showCenterShort(mContext, "请选择身份证号截止日期");
                return;
            }
        }
        if (province == null) {
            T.showCenterShort(mContext, "请选择公司注册地址");
            return;
        }
        String companyAddressDetail = binding.etCompanyAddressDetail.getText().toString().trim();
        if (StringUtil.isEmpty(companyAddressDetail)) {
            T.showCenterShort(mContext, "请填写公司详细地址");
            return;
        }
        String legalPersonName = binding.etLegalPersonName.getText().toString().trim();
        if (StringUtil.isEmpty(legalPersonName)) {
            T.showCenterShort(mContext, "请填写法定姓名");
            return;
        }
        String legalCertNo = binding.etLegalCertNo.getText().toString().trim();
        if (StringUtil.isEmpty(legalCertNo)) {
            T.showCenterShort(mContext, "请填写法人身份证号");
            return;
        }
        if (StringUtil.isEmpty(legal_cert_begin_date)) {
            T.showCenterShort(mContext, "请选择法人身份证开始日期");
            return;
        }
        if (!"1".equals(legal_cert_validity_type)) {
            if (StringUtil.isEmpty(legal_cert_end_date)) {
                T.showCenterShort(mContext, "请选择法人身份证截止日期");
                return;
            }
        }

        String contactName = binding.etContactName.getText().toString().trim();
        if (StringUtil.isEmpty(contactName)) {
            T.showCenterShort(mContext, "请填写联系人姓名");
            return;
        }
        String contactPhone = binding.etContactPhone.getText().toString().trim();
        if (StringUtil.isEmpty(contactPhone)) {
            T.showCenterShort(mContext, "请填写联系人手机号");
            return;
        }
        String contactEmail = binding.etContactEmail.getText().toString().trim();
        if (StringUtil.isEmpty(contactEmail)) {
            T.showCenterShort(mContext, "请填写联系人邮箱");
            return;
        }

        // 0 means no type has been chosen, because every id in entTypeList starts at 1.
        if (ent_type == 0) {
            T.showCenterShort(mContext, "请选择企业类型");
            return;
        }

        // The dialog stays open until the entAuthLiveData observer dismisses it.
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // city and district are read without their own null checks, relying on them being set
        // together with province.
        vm.entAuth(companyName, licenseCode, cert_validity_type, startDate, endDate, province.getId(), city.getId(), district.getId(), companyAddressDetail, legalPersonName,
                legalCertNo, legal_cert_validity_type, legal_cert_begin_date, legal_cert_end_date, contactName, contactPhone, contactEmail, ent_type);

    }

    /**
     * Validates the bank fields in order, again stopping at the first failure.
     */
    private void isCheck2() {
        String bankUser = binding.etBankUser.getText().toString().trim();
        if (StringUtil.isEmpty(bankUser)) {
            T.showCenterShort(mContext, "请填写卡户名");
            return;
        }
        String cardNo = binding.etCardNo.getText().toString().trim();
        if (StringUtil.isEmpty(cardNo)) {
            T.showCenterShort(mContext, "请填写银行卡号");
            return;
        }
        if (bankProvince == null) {
            T.showCenterShort(mContext, "请选择开户银行所在地");
            return;
        }
        binding.tvBranchName.getText().toString().trim();
        // Stays empty when no branch has been chosen or restored.
        String branchCode = "";
        if (listZhibean != null) {
            branchCode = listZhibean.getCode();
        }
        // Only a corporate account (card_type 0) must have a branch; for a bank card an empty
        // branch code is sent.
        if (card_type == 0) {
            //对公账户 需要填写开户支行
            if (StringUtil.isEmpty(branchCode)) {
                T.showCenterShort(mContext, "请选择开户支行");
                return;
            }
        }

        String mp = binding.etMp.getText().toString().trim();
        if (StringUtil.isEmpty(mp)) {
            T.showCenterShort(mContext, "请填写银行卡绑定手机号");
            return;
        }
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // bankCity is read without its own check, relying on it being set together with
        // bankProvince.
        vm.perfectEntBusiness(card_type, bankUser, cardNo, bankProvince.getId(), bankCity.getId(), branchCode, mp);

    }

    /**
     * Returns silently while the area tree has not arrived; the second and third wheels start with
     * the children of the first province and its first city, so get(0) throws
     * IndexOutOfBoundsException if either list is empty.
     */
    private void showCity(View view) {
        if (entRegAreaModel == null) {
            return;
        }
        Wheel3Popwindow picker = new Wheel3Popwindow(this);
        SelectAddressAdapter parentAdapter = new SelectAddressAdapter(this, entRegAreaModel.getLists());
        SelectAddressAdapter childrenAdapter = new SelectAddressAdapter(this, entRegAreaModel.getLists().get(0).getChilds());
        SelectAddressAdapter sunAdapter = new SelectAddressAdapter(this, entRegAreaModel.getLists().get(0).getChilds().get(0).getChilds());
        picker.setParentAdapter(parentAdapter).setChildrenAdapter(childrenAdapter).setSunAdapter(sunAdapter);
        picker.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        picker.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<EntRegAreaModel.ChildsBean, EntRegAreaModel.ChildsBean, EntRegAreaModel.ChildsBean>() {
            @Override
            public void onClick(EntRegAreaModel.ChildsBean parent, EntRegAreaModel.ChildsBean children, EntRegAreaModel.ChildsBean sun) {
                // The three picked levels replace the earlier ones as a set, which keeps the ids
                // sent by isCheck1 consistent with each other.
                province = parent;
                city = children;
                district = sun;
                binding.tvCompanyAddress.setText(parent.getName() + "-" + children.getName() + "-" + sun.getName());

            }
        });
    }

    /**
     * Uses the same picker with no third-level adapter, so only the province and city picked are
     * used.
     */
    private void showBankCity(View view) {
        if (bankRegAreaModel == null) {
            return;
        }
        Wheel3Popwindow picker = new Wheel3Popwindow(this);
        SelectAddressAdapter parentAdapter = new SelectAddressAdapter(this, bankRegAreaModel.getLists());
        SelectAddressAdapter childrenAdapter = new SelectAddressAdapter(this, bankRegAreaModel.getLists().get(0).getChilds());
        picker.setParentAdapter(parentAdapter).setChildrenAdapter(childrenAdapter).setSunAdapter(null);
        picker.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        picker.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<EntRegAreaModel.ChildsBean, EntRegAreaModel.ChildsBean, EntRegAreaModel.ChildsBean>() {
            @Override
            public void onClick(EntRegAreaModel.ChildsBean parent, EntRegAreaModel.ChildsBean children, EntRegAreaModel.ChildsBean sun) {
                bankProvince = parent;
                bankCity = children;
                binding.tvBankCity.setText(parent.getName() + "-" + children.getName());

            }
        });
    }

    /**
     * The ids are strings because the picker adapter and the restored data compare them as
     * strings; ent_type keeps the parsed int.
     */
    private void setEntTypeList() {
        entTypeList.add(new EntRegAreaModel.ChildsBean("1", "政府机构"));
        entTypeList.add(new EntRegAreaModel.ChildsBean("2", "国营企业"));
        entTypeList.add(new EntRegAreaModel.ChildsBean("3", "私营企业"));
        entTypeList.add(new EntRegAreaModel.ChildsBean("4", "外资企业"));
        entTypeList.add(new EntRegAreaModel.ChildsBean("5", "个体工商户"));
        entTypeList.add(new EntRegAreaModel.ChildsBean("6", "其它组织"));
        entTypeList.add(new EntRegAreaModel.ChildsBean("7", "事业单位"));
        entTypeList.add(new EntRegAreaModel.ChildsBean("8", "集体经济"));
    }

    /**
     * A single-level wheel over entTypeList; the picked id is parsed into ent_type, and its name
     * is shown.
     */
    private void entTypeDialog(View view) {
        Wheel3Popwindow picker = new Wheel3Popwindow(this);
        SelectAddressAdapter parentAdapter = new SelectAddressAdapter(this, entTypeList);
        picker.setParentAdapter(parentAdapter).setChildrenAdapter(null).setSunAdapter(null);
        picker.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        picker.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<EntRegAreaModel.ChildsBean, EntRegAreaModel.ChildsBean, EntRegAreaModel.ChildsBean>() {
            @Override
            public void onClick(EntRegAreaModel.ChildsBean parent, EntRegAreaModel.ChildsBean children, EntRegAreaModel.ChildsBean sun) {
                ent_type = Integer.parseInt(parent.getId());
                binding.tvCompanyType.setText(parent.getName());

            }
        });
    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        // 选择开户支行后回传
        if (message.action == 151) {
            listZhibean = message.listsBean;
            binding.tvBranchName.setText(listZhibean.getName());
        }
    }
}
