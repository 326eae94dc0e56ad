/*
 * Withdrawal request screen. Each onResume asks the presenter for the cash info;
 * onLoadCashTipsComplete fills the available amount and the withdrawal-method list, and shows or
 * hides the yunying option. Submitting is a chain of steps: the login button goes to
 * ActYuErCashAct when hasAuth is 0, otherwise submitLogin checks the target and the amount. An
 * EnterInputDialog then collects a name and card number, and a PayPwdDialog collects the password.
 * The MD5 of that password is sent with towhere, price, userName and account. These fields carry
 * values across the dialog steps, so each step reads what the one before it stored.
 */
package com.nornevel.kebao.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.CashTipsContact;
import com.nornevel.kebao.databinding.ActCashTipsBinding;
import com.nornevel.kebao.feature.adapter.PaythodV3Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CashModel;
import com.nornevel.kebao.presenter.CashTipsPresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.dialog.EnterInputDialog;
import com.nornevel.kebao.widget.dialog.PayPwdDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现申请
 */
public class ActCashTipsAct extends BaseActivity<ActCashTipsBinding> implements CashTipsContact.View, PaythodV3Adapter.OnItemClickListener, EnterInputDialog.OnFinishedListener, PayPwdDialog.OnItemClickListener {
    private ActCashTipsBinding binding;
    private CashTipsContact.Presenter presenter;

    private PaythodV3Adapter adapter;


    /**
     * Withdrawal methods from the last successful load, also handed to the adapter.
     */
    private List<CashModel.TxWayListBean> txWayList;
    /**
     * Null until the first successful load; the "all" and login buttons do nothing while it is
     * null.
     */
    private CashModel baseModelData;
    private List<CashModel.TxWayListBean> arrs = new ArrayList<>();
    private PayPwdDialog canShuDialog;
    private EnterInputDialog returnReasonDialog;
    /**
     * Trimmed amount text, stored by submitLogin and read when the password step submits.
     */
    private String price;
    /**
     * Name from the input dialog, stored in onUserNameFinished.
     */
    private String userName;
    private String account;
    /**
     * Bean of the last tapped withdrawal method.
     */
    private CashModel.TxWayListBean homeMachineModel;
    /**
     * 0 hides the yunying option; any other value shows it.
     */
    private int showYyzxTx;
    /**
     * Withdrawal target: 1 for pingtai, 2 for yunying. It starts at 0, but setListener selects
     * pingtai, so it is 1 before any click.
     */
    int towhere;


    @Override
    protected int getViewId() {
        return R.layout.act_cash_tips;
    }

    @Override
    protected void initEvent(ActCashTipsBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        // Reloads on every resume, so the amount and methods refresh after returning from another
        // screen. This relies on the presenter built in setListener during initEvent.
        presenter.loadCashTipsModel();
    }

    private void setListener() {
        binding.title.title.setText("提现");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            int vid = view.getId();
            if (vid == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.all:
                    // Fills the amount box with the full available amount from the last load.
                    if (baseModelData != null)
                      binding.editor.setText(baseModelData.getAmount() + "");
                    break;
                case R.id.pingtai: {
                    pingtai();
                    break;
                }
                case R.id.yunying: {
                    yuying();
                    break;
                }
                case R.id.login: {
                    if (baseModelData != null) {
                        // hasAuth 0 sends the user to ActYuErCashAct instead of starting the
                        // withdrawal dialogs.
                        if (baseModelData.getHasAuth() == 0) {
                            gotoNewAty(ActYuErCashAct.class);
                        } else {
                            submitLogin();
                        }
                    }
                }
                break;
            }
        });
        presenter = new CashTipsPresenter(this);

        adapter = new PaythodV3Adapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);

        // Selects pingtai as the default target.
        pingtai();
    }

    private void yuying() {
        binding.yuyingimg.setImageResource(R.mipmap.gouxuan);
        binding.pingtaiimg.setImageResource(R.mipmap.weixuan);
        towhere = 2;
    }

    private void pingtai() {
        binding.yuyingimg.setImageResource(R.mipmap.weixuan);
        binding.pingtaiimg.setImageResource(R.mipmap.gouxuan);
        towhere = 1;
    }


    /**
     * Rejects an unset target or a blank amount after trimming. Otherwise it stores price and
     * opens the name and card dialog.
     */
    private void submitLogin() {
        if (towhere == 0) {
            com.nornevel.kebao.widget.T.showCenterShort(mContext, "请选择提现平台");
            return;
        }
        price = binding.editor.getText().toString().trim();
        if (StringUtil.isEmpty(price)) {
            com.nornevel.kebao.widget.T.showCenterShort(mContext, "请输入金额");
            return;
        }
        showProductDialog();
    }







    /**
     * On success it stores the data, shows "可提现金额 ￥" with the amount, replaces the method list,
     * and sets the yunying option's visibility from showYyzxTx. On failure it shows the message,
     * and code "40001" clears the login and opens the login screen.
     */
    @Override
    public void onLoadCashTipsComplete(BaseModel<CashModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            baseModelData = model.getData();
            binding.amount.setText("可提现金额 ￥" + baseModelData.getAmount());
            txWayList = baseModelData.getTxWayList();
            adapter.reSetData(txWayList);

            showYyzxTx = baseModelData.getShowYyzxTx();
            if (showYyzxTx == 0)
                binding.yunying.setVisibility(View.GONE);
            else
                binding.yunying.setVisibility(View.VISIBLE);
        } else {
            com.nornevel.kebao.widget.T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }




    /**
     * Hides both the loading view and the submit progress dialog, whichever is showing.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        tipLoadDialog.dismiss();
    }



    /**
     * On success it shows the message and closes the screen; on failure the screen stays so the
     * user can try again.
     */
    @Override
    public void onLoadCashToComplete(BaseModel baseModel) {
        tipLoadDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            com.nornevel.kebao.widget.T.showCenterShort(mContext, baseModel.getMsg());
            finish();
        } else {
            com.nornevel.kebao.widget.T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    /**
     * Does nothing if the dialog is already showing, so repeated taps never stack dialogs. The
     * window is centred, full width, and given an empty bitmap background.
     */
    private void showProductDialog() {
        if (returnReasonDialog != null && returnReasonDialog.isShowing()) {
            return;
        }

        returnReasonDialog = new EnterInputDialog(mContext);
        returnReasonDialog.setCanceledOnTouchOutside(true);
        returnReasonDialog.setCancelable(true);
        returnReasonDialog.show();
        returnReasonDialog.setListener(ActCashTipsAct.this);
        Window window = returnReasonDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Second step: keeps the name and card number, then asks for the password.
     */
    @Override
    public void onUserNameFinished(String username, String cardNum) {
        userName = username;
        account = cardNum;
        showCanShuProductDialog();
    }

    /**
     * Same guard against a second dialog as the name step. This one sits at the bottom of the
     * screen at full width.
     */
    private void showCanShuProductDialog() {
        if (canShuDialog != null && canShuDialog.isShowing()) {
            return;
        }
        canShuDialog = new PayPwdDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(ActCashTipsAct.this);
        Window window = canShuDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Final step: shows "正在提现..." and sends the target, amount, name, card number and the MD5 of
     * the password; the plain password is not passed on.
     */
    @Override
    public void onItemOptionCanshuClick(String password) {
        tipLoadDialog.setMsgAndType("正在提现...", 1).show();
        presenter.loadCashToModel(towhere, price, userName, account, AESUtils.md5(password));
    }

    /**
     * Remembers the tapped method and lets the adapter mark that position as chosen.
     */
    @Override
    public void onItemClick(CashModel.TxWayListBean bean, int arrpos) {
        homeMachineModel = bean;
        adapter.changeStatue(arrpos);

    }
}
