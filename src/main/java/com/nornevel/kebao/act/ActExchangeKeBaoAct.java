/*
 * Exchanges the user's kebao balance: it loads the balance and a worth text, collects an amount, a
 * real name and a wallet address, asks for the pay password in a bottom dialog, and then submits
 * everything. login() checks the inputs and stores them in fields, and the dialog callback later
 * sends those stored values. So the submit always follows a successful login() and uses the text
 * as it was at that moment.
 */
package com.nornevel.kebao.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.SaleKeBaoContact;
import com.nornevel.kebao.databinding.ActExchangeKeBaoBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.SaleKeBaoModel;
import com.nornevel.kebao.presenter.SaleKeBaoPresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.PayPwdDialog;

public class ActExchangeKeBaoAct extends BaseActivity<ActExchangeKeBaoBinding> implements PayPwdDialog.OnItemClickListener, SaleKeBaoContact.View {

    ActExchangeKeBaoBinding binding;
    private SaleKeBaoContact.Presenter presenter;
    private SaleKeBaoModel saleKeBaoModel;
    private PayPwdDialog canShuDialog;
    /**
     * Trimmed inputs saved by login() and read by onItemOptionCanshuClick, so edits made while the
     * dialog is open are not sent.
     */
    private String editor,realName,address;
    @Override
    protected int getViewId() {
        return R.layout.act_exchange_ke_bao;
    }

    @Override
    protected void initEvent(ActExchangeKeBaoBinding dataBind) {
        binding = dataBind;
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("可宝兑换");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.all:
                    // Until the balance has loaded, saleKeBaoModel is null and the "all" button
                    // does nothing; after that it fills the amount field with the whole balance.
                    if (saleKeBaoModel != null) {
                        binding.editor.setText(saleKeBaoModel.getMykebao() + "");
                    }
                    break;
                case R.id.login:
                    login();
                    break;
            }
        });

        presenter = new SaleKeBaoPresenter(this);
        // The result arrives in onLoadSaleKeBaoComplete, which sets saleKeBaoModel and hides the
        // loading view shown in initEvent.
        presenter.loadSaleKeBaoModel();


    }

    //兑换
    private void login() {
        // The fields are checked in order: amount, then name, then address. The first empty one
        // shows its toast and stops. The amount is not checked here as a number or against the
        // balance.
        editor = binding.editor.getText().toString().trim();
        if (StringUtil.isEmpty(editor)) {
            T.showCenterShort(mContext, "请输入兑换数量");
            return;
        }
        realName = binding.inputName.getText().toString().trim();
        if (StringUtil.isEmpty(realName)) {
            T.showCenterShort(mContext, "请输入真实姓名");
            return;
        }
        address = binding.address.getText().toString().trim();
        if (StringUtil.isEmpty(address)) {
            T.showCenterShort(mContext, "请输入钱包地址");
            return;
        }
        showCanShuProductDialog();
    }


    @Override
    public void onLoadSubmitComplete(BaseModel info) {

    }

    /**
     * 显示参数输入框窗口
     */
    private void showCanShuProductDialog() {
        // A dialog that is already showing is left alone; otherwise a new one is built each time,
        // with this activity as its listener.
        if (canShuDialog != null && canShuDialog.isShowing()) {

        } else {
            canShuDialog = new PayPwdDialog(mContext);
            canShuDialog.setCanceledOnTouchOutside(true);
            canShuDialog.setCancelable(true);
            canShuDialog.show();
            canShuDialog.setListener(this);
            // The window is placed at the bottom, as wide as the screen and as tall as its
            // content, and its background is replaced with an empty drawable.
            Window window = canShuDialog.getWindow();
            window.setGravity(Gravity.BOTTOM); // dialog显示在底部
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT); // 设置dialog宽度为屏幕的宽度
            window.setBackgroundDrawable(new BitmapDrawable());
        }
    }

    @Override
    public void onItemOptionCanshuClick(String payPwd) {//兑换
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // Only the md5 result of the password is passed to the presenter, along with the three
        // stored inputs.
        payPwd = AESUtils.md5(payPwd);
        presenter.loadExchangeModel(editor, realName, address, payPwd);
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadSaleKeBaoComplete(BaseModel<SaleKeBaoModel> info) {
        showLoading(false, "加载中...");
        if (info.getSuccess() == 1) {
            // The model is kept so the "all" button can copy the balance into the amount field.
            saleKeBaoModel = info.getData();
            binding.mykebao.setText(saleKeBaoModel.getMykebao() + "");
            binding.tips.setText(saleKeBaoModel.getKebaobeworth());
        } else {
            T.showCenterShort(mContext, info.getMsg());
            // The code "40001" clears the login info and opens the login screen, the same as on
            // the cart screen.
            if (info.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadExchangeComplete(BaseModel info) {
        tipLoadDialog.dismiss();
        // On success the screen closes; on failure the inputs stay, so the user can try again.
        if (info.getSuccess() == 1) {
            T.showCenterShort(mContext, info.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, info.getMsg());
        }
    }
}
