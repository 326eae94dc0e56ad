/*
 * Requests the balance and terms when the screen is built, lets the user type an amount or fill in
 * the whole balance, and confirms with a pay-password dialog pinned to the bottom. The amount is
 * kept from the submit tap until the password arrives, when both go to loadconvertModel. The reply
 * closes tipLoadDialog, passes the server message to T.showCenterShort and finishes only on
 * success.
 */
package com.nornevel.kebao.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.WalletExchangeContact;
import com.nornevel.kebao.databinding.ActWalletExchangeBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.YuErModel;
import com.nornevel.kebao.presenter.WalletExChangePresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.PayPwdDialog;

/**
 * Exchanges wallet balance: shows the balance and the exchange terms, takes an amount and sends
 * it with the MD5 of the pay password.
 */
public class ActWalletExchangeAct extends BaseActivity<ActWalletExchangeBinding> implements WalletExchangeContact.View,
        PayPwdDialog.OnItemClickListener {

    private ActWalletExchangeBinding binding;
    private WalletExchangeContact.Presenter presenter;
    private PayPwdDialog payPwdDialog;
    /**
     * The last successful balance reply; it is null until the reply arrives, so the all view does
     * nothing before then.
     */
    private YuErModel yuErModel;
    /**
     * Captured at the submit tap, after the empty check, and sent once the password comes back.
     */
    private String amount;

    @Override
    protected int getViewId() {
        return R.layout.act_wallet_exchange;
    }

    @Override
    protected void initEvent(ActWalletExchangeBinding binding) {
        this.binding = binding;
        binding.title.title.setText("余额兑换");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(v -> {
            if (v.getId() == R.id.all) {
                if (yuErModel != null) {
                    // Copies the balance text exactly as the server returned it.
                    binding.editor.setText(yuErModel.getAmount());
                }
            } else {
                // Every other clickable view in the binding counts as submit.
                amount = binding.editor.getText().toString().trim();
                if (StringUtil.isEmpty(amount)) {
                    T.showCenterShort(mContext, "请输入兑换金额");
                    return;
                }
                showPayPwdDialog();
            }
        });
        presenter = new WalletExChangePresenter(this);
        presenter.loadWalletExchangeModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void showPayPwdDialog() {
        // A second submit while the dialog is up is ignored, so only one dialog and one listener
        // exist at a time.
        if (payPwdDialog != null && payPwdDialog.isShowing()) {
            return;
        }
        payPwdDialog = new PayPwdDialog(mContext);
        payPwdDialog.setCanceledOnTouchOutside(true);
        payPwdDialog.show();
        payPwdDialog.setListener(this);
        // The window settings follow show(); the dialog spans the width at the bottom of the
        // screen.
        Window window = payPwdDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionCanshuClick(String pwd) {
        payPwdDialog.dismiss();
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // Only the MD5 of the typed password is sent, alongside the amount captured at submit.
        presenter.loadconvertModel(amount, AESUtils.md5(pwd));
    }

    @Override
    public void onLoadWalletExchangeComplete(BaseModel<YuErModel> model) {
        if (model.getSuccess() == 1) {
            yuErModel = model.getData();
            binding.amount.setText(yuErModel.getAmount());
            binding.tips.setText(yuErModel.getTips());
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // Only code 40001 also clears login data and opens ActLoginAct.
            if ("40001".equals(model.getCode())) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadConvertComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        T.showCenterShort(mContext, model.getMsg());
        if (model.getSuccess() == 1) {
            finish();
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Only tipLoadDialog closes; the amount and the screen stay, so the exchange can be
        // retried.
        tipLoadDialog.dismiss();
    }
}
