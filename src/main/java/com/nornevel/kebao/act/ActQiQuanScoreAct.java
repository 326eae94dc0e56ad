/*
 * Lets the user exchange integral for options. The screen first loads the current integral and a
 * description, and the user then types an amount. The confirm button checks that amount and opens
 * a bottom password dialog. The password callback submits the amount and hashed password through
 * the presenter, and onLoadSubmitScoreComplete handles the reply. The amount field links the
 * confirm check to the password callback. The loading dialog shown before submitting is dismissed
 * when the submit result arrives.
 */
package com.nornevel.kebao.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.QiQuanScoreContact;
import com.nornevel.kebao.databinding.ActQiQuanScoreBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.QiQuanModel;
import com.nornevel.kebao.presenter.QiQuanScorePresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.PayPwdDialog;

public class ActQiQuanScoreAct extends BaseActivity<ActQiQuanScoreBinding> implements QiQuanScoreContact.View, PayPwdDialog.OnItemClickListener {

    ActQiQuanScoreBinding binding;
    private QiQuanScoreContact.Presenter presenter;
    private PayPwdDialog canShuDialog;
    /**
     * This stays null until the first successful load. The "all" button reads it, so before then
     * that button does nothing.
     */
    private QiQuanModel qiQuanModel;
    /**
     * Set in isCheck and read later in onItemOptionCanshuClick. The value submitted is therefore
     * the one present when confirm was pressed, even if the field changes while the password
     * dialog is open.
     */
    private String amount;

    @Override
    protected void initEvent(ActQiQuanScoreBinding binding) {
        this.binding = binding;

        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, ActQiQuanScoreAct.this);
    }

    private void setListener() {

        binding.title.title.setText("兑换期权");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back){
                finish();
            }
        });

        presenter = new QiQuanScorePresenter(this);

        presenter.loadQiQuanScoreModel();

        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.login:

                    isCheck();

                    break;
                case R.id.all:

                    if (qiQuanModel != null){
                        binding.editor.setText(qiQuanModel.getIntegral());
                    }

                    break;
            }

        });

    }

    private void isCheck() {

        // Surrounding whitespace is trimmed, so an input of only spaces counts as empty and is
        // rejected.
        amount = binding.editor.getText().toString().trim();

        if (StringUtil.isEmpty(amount)){
            T.showCenterShort(mContext, "请输入兑换数量");
            return;
        }

        showCanShuProductDialog();

    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadQiQuanScoreComplete(BaseModel<QiQuanModel> model) {
        if (model.getSuccess() == 1){

            qiQuanModel = model.getData();

            binding.mykebao.setText(qiQuanModel.getIntegral());
            binding.tips.setText(qiQuanModel.getQiquandesc());

        }
    }

    @Override
    public void onLoadSubmitScoreComplete(BaseModel model) {
        tipLoadDialog.dismiss();

        // On success the message is shown and the screen closes. Otherwise the message is shown
        // and the screen stays open for another attempt.
        if (model.getSuccess() == 1){
            T.showCenterShort(mContext, model.getMsg());
            finish();
            return;
        }

        T.showCenterShort(mContext, model.getMsg());
    }

    private void showCanShuProductDialog() {
        // Returns early while a dialog is still showing, so repeated taps do not stack several
        // password dialogs.
        if (canShuDialog != null && canShuDialog.isShowing()) {
            return;
        }
        canShuDialog = new PayPwdDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);

        // The window is adjusted after show(). It is docked to the bottom and stretched to full
        // width, and an empty BitmapDrawable replaces its default background.
        Window dialogWindow = canShuDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());

    }

    @Override
    public void onItemOptionCanshuClick(String pwd) {
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();

        // The password passes through AESUtils.md5 before it reaches the presenter. The amount
        // comes from the field set in isCheck.
        presenter.loadsubmitQiQuanConvertModel(amount, AESUtils.md5(pwd));

    }

    @Override
    protected int getViewId() {
        return R.layout.act_qi_quan_score;
    }
}
