/*
 * First step of real-name verification. The user enters name, ID card number, validity type, start
 * and end dates and phone number, then submits through RealNamePresenter. On setup the presenter
 * is asked for any existing auth data. If some comes back, the form is filled with it and
 * ActRealLunZhengV2Act, the bank card step, opens at once. A successful submit opens the same
 * step, and the "sty" intent extra is passed on to it unchanged. This activity is not finished
 * when it starts that step.
 */
package com.nornevel.kebao.act;

import android.content.Intent;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.RealNameContact;
import com.nornevel.kebao.databinding.ActRealLunZhengBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.RealNameModel;
import com.nornevel.kebao.presenter.RealNamePresenter;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.widget.TimePickerCustom;

public class ActRealNameAct extends BaseActivity<ActRealLunZhengBinding> implements RealNameContact.View {

    ActRealLunZhengBinding binding;
    private RealNameContact.Presenter presenter;
    private TimePickerCustom timePickerCustom;
    private TimePickerCustom timePickerV2Custom;
    private String startdate;
    private String enddate;
    private String phone;
    /**
     * 0 for the pingtai option and 1 for yunying. It stays 0 if the user never taps either option
     * and no auth data is loaded.
     */
    private int cert_validity_type;
    private int sty;

    @Override
    protected void initEvent(ActRealLunZhengBinding binding) {
        sty = getIntent().getIntExtra("sty", 0);
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, ActRealNameAct.this);
        setListener();
    }

    private void setListener() {


        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.title.setText("实名认证");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back){
                finish();
            }
        });

        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.start_date:

                    // The pickers are created later in setListener, after this handler is
                    // registered. The handler reads them only when a click happens.
                    timePickerCustom.show();

                    break;
                case R.id.end_date:
                    timePickerV2Custom.show();

                    break;
                case R.id.pingtai:

                    cert_validity_type = 0;

                    selectTwo();
                    break;
                case R.id.yunying:
                    cert_validity_type = 1;
                    selectOne();
                    break;
                case R.id.login:

                    isCheck();

                    break;
            }
        });

        presenter = new RealNamePresenter(this);

        presenter.loadRealNameModel();


        // Each picker writes its own field. Year, month and day are joined with hyphens into
        // startdate or enddate and shown in the matching label.
        timePickerCustom = new TimePickerCustom(mContext, "", new TimePickerCustom.OnTimeSelectionListener() {
            @Override
            public void selection(String year, String month, String day) {

                startdate = year + "-" + month + "-" + day;

                binding.startDate.setText(startdate);

            }
        });
        timePickerCustom.showDay();


        timePickerV2Custom = new TimePickerCustom(mContext, "", new TimePickerCustom.OnTimeSelectionListener() {
            @Override
            public void selection(String year, String month, String day) {
                enddate = year + "-" + month + "-" + day;

                binding.endDate.setText(enddate);

            }
        });
        timePickerV2Custom.showDay();


    }

    /**
     * selectOne and selectTwo always set the two images to opposite resources, so exactly one of
     * the two options shows the gouxuan image.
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
     * Validates name, ID number, start date, end date and phone, in that order, stopping at the
     * first empty one with a toast. The dates come from the pickers or loaded data, not from text
     * fields.
     */
    private void isCheck() {

       String name = binding.userName.getText().toString();
        if (StringUtil.isEmpty(name)){
            T.showCenterShort(mContext, "请填写真实姓名");
            return;
        }


       String idcard = binding.idCard.getText().toString();

        if (StringUtil.isEmpty(idcard)){
            T.showCenterShort(mContext, "请填写身份证号");
            return;
        }


        if (StringUtil.isEmpty(startdate)){
            T.showCenterShort(mContext, "请选择身份证号开始日期");
            return;
        }


        if (StringUtil.isEmpty(enddate)){
            T.showCenterShort(mContext, "请选择身份证号截止日期");
            return;
        }

        phone = binding.phone.getText().toString();

        if (StringUtil.isEmpty(phone)){
            T.showCenterShort(mContext, "请填写手机号码");
            return;
        }

        tipLoadDialog.setMsgAndType("正在提交...", 1).show();

        // cert_validity_type is sent as last chosen or loaded, 0 by default.
        presenter.loadPersonalAuthModel(name, idcard, cert_validity_type, startdate, enddate, phone);



    }

    @Override
    public void onLoadFailComplete() {
        // Only the loading dialog is closed. The form keeps what the user entered.
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadRealNameComplete(BaseModel<RealNameModel> model) {

        if (model.getSuccess() == 1){
            RealNameModel baseModelData = model.getData();

            RealNameModel.AuthDataBean authDataBean = baseModelData.getAuthData();

            // Without auth data the form stays empty and the user stays on this screen.
            if (authDataBean != null){

                binding.userName.setText(authDataBean.getName());
                binding.idCard.setText(authDataBean.getCert_no());
                cert_validity_type = authDataBean.getCert_validity_type();

                // Values other than 0 or 1 leave both images as they were.
                if (cert_validity_type == 1){

                    selectOne();

                }else if (cert_validity_type == 0){
                    selectTwo();
                }

                startdate = authDataBean.getCert_begin_date();

                binding.startDate.setText(startdate);

                enddate = authDataBean.getCert_end_date();

                binding.endDate.setText(enddate);

                phone = authDataBean.getMobile_no();

                binding.phone.setText(phone);

                // Existing auth data moves the user straight on to the bank card step, carrying
                // sty along. This screen stays underneath, so leaving that step returns to the
                // filled form.
                Intent intent = new Intent(ActRealNameAct.this, ActRealLunZhengV2Act.class);
                intent.putExtra("sty", sty);

                startActivity(intent);

            }

        }

    }

    @Override
    public void onLoadPersonAuthComplete(BaseModel model) {
        tipLoadDialog.dismiss();

        // On success the message is shown and the next step opens. On failure only the message is
        // shown.
        if (model.getSuccess() == 1){
            T.showCenterShort(mContext, model.getMsg());

            Intent intent = new Intent(ActRealNameAct.this, ActRealLunZhengV2Act.class);
            intent.putExtra("sty", sty);

            startActivity(intent);

            return;
        }

        T.showCenterShort(mContext, model.getMsg());

    }

    @Override
    protected int getViewId() {
        return R.layout.act_real_lun_zheng;
    }
}
