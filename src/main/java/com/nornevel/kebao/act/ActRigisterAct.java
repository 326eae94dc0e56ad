/*
 * Registers a new account from a phone number, an SMS code and a password, with an optional invite
 * code. The user must tick the agreement checkbox before requesting an SMS code or registering.
 * The password is sent as AESUtils.md5 of the typed text. When registration succeeds, the screen
 * logs in at once with the phone and password it kept in fields, saves the returned user and opens
 * MtyAct. When sending the SMS succeeds, a 60-second countdown disables the send button.
 */
package com.nornevel.kebao.act;

import android.os.CountDownTimer;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.RegisterContact;
import com.nornevel.kebao.databinding.ActRigisterBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.presenter.RegisterPresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.google.gson.Gson;

public class ActRigisterAct extends BaseActivity<ActRigisterBinding> implements RegisterContact.View {

    ActRigisterBinding binding;
    private String phone;
    private String pwd;
    private String pwdagain;
    RegisterContact.Presenter presenter;

    @Override
    protected int getViewId() {
        return R.layout.act_rigister;
    }

    /**
     * Relative paths that are appended to a fixed host to open the privacy policy and the user
     * agreement in H5Act.
     */
    private String private_url = "h5/#/pages/news/doc?id=2";
    private String user_url = "h5/#/pages/news/doc?id=1";
    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActRigisterBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this); //设置黑色字体
    }

    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.close:
                    finish();
                    break;
                case R.id.login:
                    isChecked();
                    break;
                case R.id.send_sms:
                    isSmsChecked();
                    break;
                case R.id.yinsi:
                    H5Act.gotoH5(mContext, "隐私政策", "https://mall.example/" + private_url);
                    break;
                case R.id.server:
                    H5Act.gotoH5(mContext, "用户协议", "https://mall.example/" + user_url);
                    break;
            }
        });

        presenter = new RegisterPresenter(this);
    }

    /**
     * Checks only that the phone is not empty and that the agreement box is ticked; the phone is
     * read here without being kept in a field.
     */
    private void isSmsChecked() {
        String phoneNumber = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phoneNumber)) {
            T.showCenterShort(mContext, "请输入手机号");
            return;
        }
        if (!binding.check.isChecked()) {
            T.showCenterShort(mContext, "请同意相关协议");
            return;
        }
        tipLoadDialog.setMsgAndType("正在获取验证码", 1).show();
        presenter.loadSendSmsCode(phoneNumber);
    }

    /**
     * The checks run in order and stop at the first failure with a toast. The invite code is never
     * checked, so it may be empty, and the agreement is checked last.
     */
    private void isChecked() {
        // phone and pwd are stored in fields because onLoadRegisterComplete reuses them to log in.
        phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showCenterShort(mContext, "请输入手机号");
            return;
        }
        String sms_code = binding.smsCode.getText().toString().trim();
        if (StringUtil.isEmpty(sms_code)) {
            T.showCenterShort(mContext, "请输入验证码");
            return;
        }
        pwd = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(pwd)) {
            T.showCenterShort(mContext, "请输入密码");
            return;
        }
        pwdagain = binding.pwdAgain.getText().toString().trim();
        if (StringUtil.isEmpty(pwdagain)) {
            T.showCenterShort(mContext, "请再次输入密码");
            return;
        }
        // Both entries were trimmed above, so entries that differ only in leading or trailing
        // spaces count as matching.
        if (!pwd.equals(pwdagain)) {
            T.showCenterShort(mContext, "二次密码不一致，请重新输入密码");
            return;
        }
        String invite_no = binding.inviteNo.getText().toString().trim();
        if (!binding.check.isChecked()) {
            T.showCenterShort(mContext, "请同意相关协议");
            return;
        }
        // The progress dialog shown here is dismissed in onLoadRegisterComplete.
        tipLoadDialog.setMsgAndType("正在注册...", 1).show();
        // 注册
        presenter.loadRegisterModel(phone, sms_code, AESUtils.md5(pwd), invite_no);
    }

    @Override
    public void onLoadRegisterComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "注册成功");
            // Registration logs in straight away with the same phone and the same md5 of the
            // password, so the user does not have to type them again.
            presenter.loadLoginModel(phone, AESUtils.md5(pwd));
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadLoginComplete(BaseModel<UserModel> model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            LoginUtil.saveInfo(mContext, model.getData());
            gotoNewAty(MtyAct.class);
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadSmsComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "验证码发送成功");
            // Starts the countdown only after the server confirms the code was sent; a failure
            // leaves the button enabled.
            startCountDown(60);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    private void startCountDown(int time) {
        // Appending "000" to the seconds turns them into milliseconds as a string: 60 becomes
        // "60000", which is 60000 ms, counted down in steps of 1000 ms.
        Long sumTime = Long.valueOf(time + "000");
        Long perTime = Long.valueOf("1000");
        TimeCount timeCount = new TimeCount(sumTime, perTime);
        binding.sendSms.setEnabled(false);
        timeCount.start();
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * Inner class, so it can reach the send button through the activity's binding.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//millisInFuture总计时长，countDownInterval时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕
            binding.sendSms.setEnabled(true);
            binding.sendSms.setText("重新发送");
            binding.sendSms.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程
            // Integer division rounds down, so 59500 ms left shows as "59s".
            binding.sendSms.setText((millisUntilFinished / 1000) + "s");
        }
    }
}
