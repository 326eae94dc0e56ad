/*
 * Password reset screen: the user requests an SMS code for a phone number, then submits the phone,
 * the code and a new password typed twice. The SMS response supplies an UpdatePwdSmSModel whose
 * reset key must go with the reset request, so submitting does nothing until a code request has
 * succeeded. Both requests go through UpDatePwdPresenter, which reports back through the
 * onLoad…Complete callbacks. A loading dialog is shown before each call and dismissed in those
 * callbacks. After a successful code request, the send button is disabled for a 60-second
 * countdown.
 */
package com.nornevel.kebao.act;

import android.os.CountDownTimer;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.UpDatePwdContact;
import com.nornevel.kebao.databinding.ActUpdatePwdBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UpdatePwdSmSModel;
import com.nornevel.kebao.presenter.UpDatePwdPresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;

public class UpdatePwdAct extends BaseActivity<ActUpdatePwdBinding> implements UpDatePwdContact.View {
    ActUpdatePwdBinding binding;
    private UpDatePwdContact.Presenter presenter;
    /**
     * Holds the reset key from the last successful SMS request; null until then.
     */
    private UpdatePwdSmSModel updatePwdSmSModel;

    @Override
    protected void initEvent(ActUpdatePwdBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.login:
                    isCheck();
                    break;
                case R.id.send_code:
                    isSmsCheck();
                    break;
                case R.id.close:
                    finish();
                    break;
            }
        });
        presenter = new UpDatePwdPresenter(this);
    }

    /**
     * Checks run in order and stop at the first failure with a toast: phone, code, password,
     * confirmation, then whether the two passwords are equal.
     */
    private void isCheck() {
        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showCenterShort(mContext, "请输入手机号");
            return;
        }
        String smsCode = binding.smsCode.getText().toString().trim();
        if (StringUtil.isEmpty(smsCode)) {
            T.showCenterShort(mContext, "请输入验证码");
            return;
        }
        String pwd = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(pwd)) {
            T.showCenterShort(mContext, "请输入密码");
            return;
        }
        String pwdAgain = binding.pwdAgain.getText().toString().trim();
        if (StringUtil.isEmpty(pwdAgain)) {
            T.showCenterShort(mContext, "请再次输入新密码");
            return;
        }
        if (!pwd.equals(pwdAgain)) {
            T.showCenterShort(mContext, "二者密码不一致，请重新输入");
            return;
        }
        // Without a reset key from a successful code request, the submit returns with no message
        // and no dialog.
        if (updatePwdSmSModel == null) return;
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // The password goes through AESUtils.md5 before it is sent.
        presenter.loadUpDatePwdModel(phone, smsCode, updatePwdSmSModel.getResetkey(), AESUtils.md5(pwd));
    }

    private void isSmsCheck() {
        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showCenterShort(mContext, "请输入手机号");
            return;
        }
        tipLoadDialog.setMsgAndType("正在发送验证码...", 1).show();
        presenter.loadUpDatePwdSmSModel(phone);
    }

    @Override
    public void onLoadUpDatePwdComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        // A success value of 1 closes the screen. In both branches the server's message is shown.
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }

    }

    @Override
    public void onLoadUpDatePwdSmSComplete(BaseModel<UpdatePwdSmSModel> model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            updatePwdSmSModel = model.getData();
            T.showShort(mContext, "验证码发送成功");
            startCountDown(60);
        } else {
            T.showShort(mContext, model.getMsg());
        }

    }
    private void startCountDown(int validTime) {
        // Appending "000" to the decimal string multiplies by 1000: 60 becomes "60000", that is
        // 60000 ms.
        Long mms = Long.valueOf(validTime + "000");
        TimeCount time = new TimeCount(mms, 1000);
        // The button stays disabled until TimeCount.onFinish enables it again.
        binding.sendCode.setEnabled(false);
        time.start();
    }
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            binding.sendCode.setEnabled(true);
            binding.sendCode.setText("重新发送");
            binding.sendCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division rounds the remaining milliseconds down to whole seconds: 42500 ms
            // shows "42s".
            binding.sendCode.setText(millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    protected int getViewId() {
        return R.layout.act_update_pwd;
    }

}
