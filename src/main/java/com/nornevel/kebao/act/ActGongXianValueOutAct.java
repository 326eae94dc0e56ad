/*
 * Lets the user transfer contribution value to a chosen operations center. The available amount
 * arrives as the "amount" intent extra, and the presenter loads the list of centers into
 * listsBeans for the bottom wheel picker. Submitting checks that a center is chosen and an amount
 * is typed, then opens a payment-password dialog; its callback sends the center id, the typed
 * amount and the hashed password. onLoadSubmitComplete closes the progress dialog and leaves the
 * screen on success.
 */
package com.nornevel.kebao.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.YYzXContact;
import com.nornevel.kebao.databinding.ActGongXianValueOutBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.YyZxModel;
import com.nornevel.kebao.presenter.YYzXPresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.PayPwdDialog;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;
import com.nornevel.kebao.widget.wheel.adapter.CityAdapter;

import java.util.List;

public class ActGongXianValueOutAct extends BaseActivity<ActGongXianValueOutBinding> implements PayPwdDialog.OnItemClickListener, YYzXContact.View {
    private ActGongXianValueOutBinding binding;
    private YYzXContact.Presenter presenter;
    private List<YyZxModel.ListsBean> listsBeans;
    /**
     * Center picked in the wheel; it is null until a pick, and isCheck refuses to continue while
     * it is null.
     */
    private YyZxModel.ListsBean yyBean;
    private PayPwdDialog canShuDialog;
    private String amount;
    /**
     * Amount captured when the form is checked; this value, not the field's later text, is what
     * gets submitted.
     */
    private String amountv;
    @Override
    protected void initEvent(ActGongXianValueOutBinding binding) {
        this.binding = binding;
        setLisener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setLisener() {
        binding.title.title.setText("贡献值转出");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.all:
                    // Fills the input with the full available amount, but does nothing when that
                    // amount is missing or is exactly the string 0.00.
                    if (StringUtil.isEmpty(amount) || amount.equals("0.00")){
                        return;
                    }else {
                        binding.inputAmount.setText(amount);
                    }
                    break;
                case R.id.yy:
                    showYearClass(view);
                    break;
                case R.id.login:
                    isCheck();
                    break;
            }
        });
        presenter=new YYzXPresenter(this);
        presenter.loadYYzXModel();
        amount = getIntent().getStringExtra("amount");
        binding.amount.setText("可转出贡献值"+amount);
    }
    private void isCheck() {
        if (yyBean == null){
            T.showCenterShort(mContext, "请选择运营中心");
            return;
        }
        amountv = binding.inputAmount.getText().toString().trim();
        if (StringUtil.isEmpty(amountv)){
            T.showCenterShort(mContext,"请输入转出贡献值");
            return;
        }
        showCanShuProductDialog();
    }
    private void showYearClass(View view) {
        // Without a loaded center list the picker is not opened at all, so taps before the
        // response arrives do nothing.
        if (listsBeans == null || listsBeans.size() == 0) {
            return;
        }
        Wheel3Popwindow popwindow = new Wheel3Popwindow(this);
        // Only the first wheel is filled; the two child wheels get null adapters, and the listener
        // keeps just its first argument.
        popwindow.setParentAdapter(new CityAdapter<>(this, listsBeans))
                .setChildrenAdapter(null)
                .setSunAdapter(null);
        popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<YyZxModel.ListsBean, YyZxModel.ListsBean, YyZxModel.ListsBean>() {
            @Override
            public void onClick(YyZxModel.ListsBean topic, YyZxModel.ListsBean content, YyZxModel.ListsBean title) {
                yyBean = topic;
                binding.yy.setText(topic.getTopic());
            }
        });
    }
    @Override
    public void onLoadYYzXComplete(BaseModel<YyZxModel> model) {
        if(model.getSuccess()==1){
            listsBeans = model.getData().getLists();
        }else{
            T.showCenterShort(mContext,model.getMsg());
            if(model.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadSubmitComplete(BaseModel model) {
        // tipLoadDialog was shown by onItemOptionCanshuClick; it is dismissed for either outcome,
        // and only success closes the screen.
        tipLoadDialog.dismiss();
        if(model.getSuccess()==1){
            T.showCenterShort(mContext,model.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext,model.getMsg());
        }
    }
    @Override
    public void onLoadFailComplete() {

    }
    private void showCanShuProductDialog() {
        // Prevents stacking a second password dialog while one is already on screen.
        if (canShuDialog != null && canShuDialog.isShowing()) return;
        canShuDialog = new PayPwdDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);
        // The window is adjusted after show() to sit at the bottom at full width, with an empty
        // BitmapDrawable replacing the dialog's default background.
        Window window = canShuDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionCanshuClick(String pwd) {
        // yyBean is non-null here because the dialog is only reached through isCheck. The password
        // is passed through AESUtils.md5 rather than sent as typed.
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadsubmitModel(yyBean.getId(),amountv, AESUtils.md5(pwd));
    }

    @Override
    protected int getViewId() {
        return R.layout.act_gong_xian_value_out;
    }
}
