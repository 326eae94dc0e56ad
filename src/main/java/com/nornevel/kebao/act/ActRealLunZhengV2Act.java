/*
 * Collects bank card details for real-name verification: account holder, card number, the bank's
 * province and city, and the card's phone number. Province and city are chosen from wheel pickers.
 * The province list comes from the presenter via onLoadRealLunZhenV2Complete and is kept in
 * listsBeans, and the city picker lists the children of the chosen province. isCheck validates the
 * form and submits through loadPerfectBusinessModel, whose result arrives in
 * onLoadPerfectCompelete. The sty value from the intent decides whether a successful submit also
 * opens CashTipsActivity.
 */
package com.nornevel.kebao.act;

import android.view.Gravity;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.RealLunZhenV2Contact;
import com.nornevel.kebao.databinding.ActRealLunZhengV2Binding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.RealCityJModel;
import com.nornevel.kebao.presenter.RealLunZhenV2Presenter;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;
import com.nornevel.kebao.widget.wheel.adapter.CityItemRealAdapter;
import com.nornevel.kebao.widget.wheel.adapter.CityRealAdapter;
import com.google.gson.Gson;

import java.util.List;

public class ActRealLunZhengV2Act extends BaseActivity<ActRealLunZhengV2Binding> implements RealLunZhenV2Contact.View {

    ActRealLunZhengV2Binding binding;
    private RealLunZhenV2Contact.Presenter presenter;
    private Gson gson = new Gson();
    private List<RealCityJModel.ListsBean> listsBeans;
    /**
     * Holds the chosen province. The city picker refuses to open while it is null, and choosing a
     * new province clears childBean.
     */
    private RealCityJModel.ListsBean proviceBean;
    private String card_name;
    private String bank_no;
    private String phone;
    private RealCityJModel.ListsBean.ChildsBean childBean;
    /**
     * Read from the "sty" intent extra with a default of 0. With 0, no further screen opens after
     * a successful submit.
     */
    private int sty;

    @Override
    protected void initEvent(ActRealLunZhengV2Binding binding) {
        sty = getIntent().getIntExtra("sty", 0);
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, ActRealLunZhengV2Act.this);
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

        // One handler serves all form buttons and dispatches on the clicked view's id. Ids not
        // listed are ignored.
        binding.setClick(view -> {

            switch (view.getId()){
                case R.id.last:

                    finish();

                    break;
                case R.id.login:

                    isCheck();

                    break;
                case R.id.province_city:

                    showYearClass(view);

                    break;
                case R.id.city_city:

                    showCityItemClass(view);

                    break;
            }

        });
        presenter = new RealLunZhenV2Presenter(this);

        presenter.loadRealLunZhenV2Model();

    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadRealLunZhenV2Complete(BaseModel<RealCityJModel> model) {
        // Only a success code of 1 replaces listsBeans. Otherwise it keeps its earlier value,
        // which is null if nothing has loaded yet.
        if (model.getSuccess() == 1){
            RealCityJModel baseModelData = model.getData();

            listsBeans = baseModelData.getLists();

        }
    }

    /**
     * Checks fields in a fixed order: holder name, card number, province, city, phone. It stops at
     * the first gap with a toast naming it. Only when all pass does it show the loading dialog and
     * submit.
     */
    private void isCheck() {

        card_name = binding.bankUser.getText().toString();

        if (StringUtil.isEmpty(card_name)){
            T.showCenterShort(mContext, "请输入卡户名");
            return;
        }


        bank_no = binding.bankNo.getText().toString();

        if (StringUtil.isEmpty(bank_no)){
            T.showCenterShort(mContext, "请填输入银行卡号");
            return;
        }


        if (proviceBean == null){
            T.showCenterShort(mContext, "请选择银行所在省");
            return;
        }


        if (childBean == null){
            T.showCenterShort(mContext, "请选择银行所在市");
            return;
        }

        phone = binding.phone.getText().toString();

        if (StringUtil.isEmpty(phone)){
            T.showCenterShort(mContext, "请输入银行卡绑定手机号");
            return;
        }

        tipLoadDialog.setMsgAndType("正在提交...", 1).show();

        // Only the ids of the chosen province and city are sent, not their names.
        presenter.loadPerfectBusinessModel(card_name, bank_no, proviceBean.getId(), childBean.getId(), phone);

    }

    @Override
    public void onLoadPerfectCompelete(BaseModel model) {
        // The loading dialog shown by isCheck is dismissed first, whatever the outcome.
        tipLoadDialog.dismiss();

        if (model.getSuccess() == 1){
            T.showCenterShort(mContext, model.getMsg());

            // For example, opened with sty 2, a successful submit starts CashTipsActivity with 2
            // and then closes this screen. With sty 0 it only closes.
            if (sty != 0) {
                CashTipsActivity.startActivity(this, sty);
            }

            finish();

            return;
        }

        T.showCenterShort(mContext, model.getMsg());

    }

    private void showYearClass(View view) {
        Wheel3Popwindow wheel2Popwindow = new Wheel3Popwindow(ActRealLunZhengV2Act.this);
        CityRealAdapter adapter = new CityRealAdapter(ActRealLunZhengV2Act.this, listsBeans);
        // Only the parent adapter is set, and the callback below likewise reads only its parent
        // argument.
        wheel2Popwindow.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wheel2Popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        wheel2Popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<RealCityJModel.ListsBean, RealCityJModel.ListsBean, RealCityJModel.ListsBean>() {
            @Override
            public void onClick(RealCityJModel.ListsBean parent, RealCityJModel.ListsBean children, RealCityJModel.ListsBean sun) {


                proviceBean = parent;

                binding.provinceCity.setText(proviceBean.getName());
                // The previous city came from the old province's list, so it is cleared in both
                // the field and the label. The user must pick a city again before isCheck will
                // pass.
                childBean = null;
                binding.cityCity.setText(null);

            }
        });
    }

    private void showCityItemClass(View view) {

        // The city list is taken from the chosen province, so a province must be picked first.
        if (proviceBean == null){
            T.showCenterShort(mContext, "请先选择银行所在省");
            return;
        }

        Wheel3Popwindow wheel2Popwindow = new Wheel3Popwindow(ActRealLunZhengV2Act.this);
        CityItemRealAdapter adapter = new CityItemRealAdapter(ActRealLunZhengV2Act.this, proviceBean.getChilds());
        wheel2Popwindow.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wheel2Popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        wheel2Popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<RealCityJModel.ListsBean.ChildsBean, RealCityJModel.ListsBean.ChildsBean, RealCityJModel.ListsBean.ChildsBean>() {
            @Override
            public void onClick(RealCityJModel.ListsBean.ChildsBean parent, RealCityJModel.ListsBean.ChildsBean children, RealCityJModel.ListsBean.ChildsBean sun) {


                // Setting the city leaves proviceBean alone, so it stays the province whose
                // children were listed.
                childBean = parent;

                binding.cityCity.setText(childBean.getName());

            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.act_real_lun_zheng_v2;
    }
}
