/*
 * The first step of changing the pay password. It shows the logged-in user's phone number, sends
 * an SMS code to it, and submits the code the user types to be checked. `setListener` builds the
 * click handler, loads the stored user and creates the presenter. Each request first shows
 * `tipLoadDialog`, and the matching presenter callback dismisses it. After a code is sent, a
 * 60-second `TimeCount` disables the resend button. When the check succeeds, the server's setkey
 * is passed on to `ActMakeSmsCodelAct`.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.os.CountDownTimer;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ActPayPwdContact;
import com.nornevel.kebao.databinding.ActPayPwdBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.SetKeyModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.presenter.ActPayPwdPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;

/**
 * 支付密码
 */
public class ActPayPwdAct extends BaseActivity<ActPayPwdBinding> implements ActPayPwdContact.View {

    /**
     * Set in `initEvent`; every click handler and callback reads the views through it.
     */
    ActPayPwdBinding binding;
    private ActPayPwdContact.Presenter presenter;
    private UserModel userModel;

    @Override
    protected void initEvent(ActPayPwdBinding act) {
        this.binding = act;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_pay_pwd;
    }

    private void setListener() {
        binding.setClick((v) -> {
            switch (v.getId()) {
                case R.id.close:
                    finish();
                    break;
                case R.id.login:
                    isCheck();
                    break;
                case R.id.sms_code:
                    isSmsCheck();
                    break;
            }
        });
        // The phone shown comes from the stored login info, so the user sees the number the code
        // goes to.
        userModel = LoginUtil.getInfo(mContext);

        binding.phone.setText(userModel.getUdata().getPhone());
        presenter = new ActPayPwdPresenter(this);
    }

    /**
     * Rejects an empty trimmed code with a toast. Otherwise it shows the loading dialog and asks
     * the presenter to check the code; `onLoadCheckPayPwdComplete` then dismisses the dialog.
     */
    private void isCheck() {
        String code = binding.sms.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            T.showCenterShort(mContext, "请输入验证码");
            return;
        }
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();

        presenter.loadCheckActPayPwdModel(code);
    }

    /**
     * Has no input to check; the dialog shown here is dismissed in `onLoadActPayPwdComplete`.
     */
    private void isSmsCheck() {
        tipLoadDialog.setMsgAndType("正在发送验证码...", 1).show();
        presenter.loadActPayPwdModel();
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadActPayPwdComplete(BaseModel model) {
        // On success the resend button is locked for 60 seconds; on failure the server's message
        // is shown instead.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "验证码发送成功");
            startCountDown(60);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadCheckPayPwdComplete(BaseModel<SetKeyModel> model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            // Passes the returned setkey to the next screen, then finishes so Back does not return
            // to this step.
            gotoNewAty(ActMakeSmsCodelAct.class, model.getData().getSetkey());
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // For code "40001" the stored login is cleared and the login screen opens; this branch
            // does not finish this screen.
            if (model.getCode().equals("40001")) {
                //清除本地用户数据
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    /**
     * Sends the key under the extra name "setKey", which the started screen must read under that
     * exact name.
     */
    public void gotoNewAty(Class<?> aty, String SetKey) {
        Intent intent = new Intent(this, aty);
        intent.putExtra("setKey", SetKey);
        startActivity(intent);
    }

    /**
     * 倒计时
     *
     * @param time 秒数
     */
    private void startCountDown(int time) {
        // Appends three zeros to the text of the seconds: 60 becomes "60000", which is 60000 ms.
        Long times = Long.valueOf(time + "000");        //总共多少毫秒 60000为60秒
        // Ticks once per second until the total runs out.
        TimeCount timeCount = new TimeCount(times, 1000);
        /**
         * 设置不可点击
         */
        binding.smsCode.setEnabled(false);
        timeCount.start();
    }

    /**
     * 倒计时
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {    //计时完毕时触发
            // Re-enables the button and changes its label so a new code can be requested.
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重新发送");
            binding.smsCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {  //计时过程中显示
            // Integer division drops the remainder: 59400 ms / 1000 = 59, shown as "59s".
            binding.smsCode.setText(millisUntilFinished / 1000 + "s");
        }
    }

}
