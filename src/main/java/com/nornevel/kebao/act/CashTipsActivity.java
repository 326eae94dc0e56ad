/*
 * Withdrawal screen: it loads the withdrawable amount and tip lines through CashTipsNewPresenter,
 * then sends a withdrawal confirmed by a payment password. The sty value from the intent (1 or 2)
 * is passed to both presenter calls and picks which real-name screen gotoWriteDetail opens.
 * setListener creates the presenter, and onResume needs it on every resume, so initEvent must run
 * first. Tapping "login" without authorization (hasAuth 0) goes to the real-name screen; otherwise
 * submitLogin stores the amount and opens PayPwdDialog. Its callback, onItemOptionCanshuClick,
 * parses the amount and starts the withdrawal, and onLoadCashToComplete finishes the screen on
 * success.
 */
package com.nornevel.kebao.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.CashTipsNewContact;
import com.nornevel.kebao.databinding.ActivityCashTipsBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CashModel;
import com.nornevel.kebao.model.CashTipsModel;
import com.nornevel.kebao.presenter.CashTipsNewPresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.PayPwdDialog;

import java.util.ArrayList;
import java.util.List;

public class CashTipsActivity extends BaseActivity<ActivityCashTipsBinding> implements CashTipsNewContact.View, PayPwdDialog.OnItemClickListener {
    private ActivityCashTipsBinding binding;
    private CashTipsNewContact.Presenter presenter;

    private PayPwdDialog canShuDialog;

    /**
     * Last loaded tips data; it stays null until the first successful load, and the buttons that
     * need it do nothing until then.
     */
    private CashTipsModel baseModelData;
    private String price;
    /**
     * Copied from the loaded data: 0 hides the yunying view, any other value shows it.
     */
    private int showYyzxTx;

    private List<CashModel.TxWayListBean> arrs = new ArrayList<>();
    /**
     * Defaults to 1 when the extra is missing; 1 opens ActRealNameAct, 2 opens
     * RealNameBusinessActivity, and any other value opens nothing in gotoWriteDetail.
     */
    private int sty = 1;

    public static void startActivity(Context context, int sty) {
        Intent intent = new Intent(context, CashTipsActivity.class);
        intent.putExtra("sty", sty);
        context.startActivity(intent);
    }

    @Override
    protected void initEvent(ActivityCashTipsBinding binding) {
        this.binding = binding;
        sty = getIntent().getIntExtra("sty", 1);
        initViewController(this.binding.root);
        // Hidden again in onLoadCashTipsComplete once the first load answers.
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        // Reloads on every resume, including the return from the real-name screens, so hasAuth and
        // the amount are current when "login" is tapped.
        presenter.loadCashTipsModel(sty);
    }

    private void setListener() {
        binding.title.title.setText("提现");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(v -> {
            int id = v.getId();
            if (id == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(view -> {
                    int id = view.getId();
                    if (id == R.id.all) {
                        if (baseModelData != null) {
                            // Fills the field with the full withdrawable amount, turned into text
                            // by concatenating it with an empty string.
                            binding.editor.setText(baseModelData.getAmount() + "");
                        }
                    } else if (id == R.id.login) {
                        if (baseModelData != null) {
                            // hasAuth 0 sends the user to fill in details instead of withdrawing.
                            if (baseModelData.getHasAuth() == 0) {
                                gotoWriteDetail();
                            } else {
                                submitLogin();
                            }
                        }
                    } else if (id == R.id.modify) {
                        gotoWriteDetail();
                    }
                }
        );

        // Created last in setListener; onResume calls it, so this must run before the first
        // resume.
        presenter = new CashTipsNewPresenter(this);
    }

    private void gotoWriteDetail() {
        if (sty == 1) {
            Intent intent = new Intent(mContext, ActRealNameAct.class);
            intent.putExtra("sty", sty);
            startActivity(intent);
        } else if (sty == 2) {
            Intent intent = new Intent(mContext, RealNameBusinessActivity.class);
            intent.putExtra("sty", sty);
            startActivity(intent);
        }
    }

    private void submitLogin() {
        // Kept in a field because the password dialog's callback parses it later.
        price = binding.editor.getText().toString().trim();
        // Only emptiness is checked here; text that isn't a number is caught later, in
        // onItemOptionCanshuClick.
        if (StringUtil.isEmpty(price)) {
            T.showCenterShort(mContext, "请输入金额");
            return;
        }
        showCanShuProductDialog();
    }

    @Override
    public void onLoadCashTipsComplete(BaseModel<CashTipsModel> m) {
        showLoading(false, "加载中...");
        // Only success 1 counts; otherwise the message is shown, and code "40001" also clears the
        // stored login and opens the login screen.
        if (m.getSuccess() == 1) {
            baseModelData = m.getData();
            showYyzxTx = baseModelData.getShowYyzxTx();
            if (showYyzxTx == 0) {
                binding.yunying.setVisibility(View.GONE);

            } else {
                binding.yunying.setVisibility(View.VISIBLE);
            }
            // onResume reloads every time, so old rows are removed first; without this the tips
            // would repeat on each return.
            binding.llTips.removeAllViews();
            for (int i = 0; i < baseModelData.getTxDescList().size(); i++) {
                // Each tip string becomes one inflated row, attached to llTips by the addView
                // below.
                View view = getLayoutInflater().inflate(R.layout.item_text, binding.llTips, false);
                TextView tipText = view.findViewById(R.id.tip_text);
                if (tipText != null) {
                    tipText.setText(baseModelData.getTxDescList().get(i));
                }
                binding.llTips.addView(view);
            }
        } else {
            T.showCenterShort(mContext, m.getMsg());
            if (m.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }


    @Override
    public void onLoadCashToComplete(BaseModel m) {
        // Closes the progress dialog opened in onItemOptionCanshuClick.
        tipLoadDialog.dismiss();
        // On success the message is shown and the screen closes; on failure it stays open so the
        // user can try again.
        if (m.getSuccess() == 1) {
            T.showCenterShort(mContext, m.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, m.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_cash_tips;
    }

    private void showCanShuProductDialog() {
        // Stops a second dialog from stacking on top when the button is tapped twice.
        if (canShuDialog != null && canShuDialog.isShowing()) {
            return;
        }

            canShuDialog = new PayPwdDialog(mContext);
            //点击空白处可以取消dialog
            canShuDialog.setCanceledOnTouchOutside(true);
            //点击返回可以取消dialog
            canShuDialog.setCancelable(true);
            canShuDialog.show();

            // Once a password is entered the dialog calls onItemOptionCanshuClick on this
            // activity.
            canShuDialog.setListener(this);

            //获取窗体
            Window window = canShuDialog.getWindow();
            //设置窗体居于底部
            window.setGravity(Gravity.BOTTOM);
            // Full width and content height at the bottom edge; the empty BitmapDrawable replaces
            // the window's default dialog background.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new BitmapDrawable());


    }



    @Override
    public void onItemOptionCanshuClick(String pwd) {
        // The amount is parsed only now: "12.5" gives 12.5f, while "abc" shows a toast and returns
        // before any progress or request.
        float amount;
        try {
            amount = Float.parseFloat(price);
        } catch (NumberFormatException e) {
            T.showCenterShort(mContext, "请输入金额");
            return;
        }
        tipLoadDialog.setMsgAndType("正在提现...", 1).show();
        // The password goes to the presenter only after passing through AESUtils.md5; the result
        // arrives in onLoadCashToComplete or onLoadFailComplete.
        presenter.loadCashToModel(sty, 1, amount, AESUtils.md5(pwd));
    }
}
