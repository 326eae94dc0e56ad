/*
 * Runs the SMS-code login screen. Sending a code requires a non-empty phone number and the
 * agreement checkbox. Logging in additionally requires a non-empty code. Each request shows the
 * tip dialog, and the matching presenter callback dismisses it. A successful send starts a
 * 60-second countdown that keeps the send button disabled. A successful login saves the user data,
 * opens MtyAct and finishes this screen. The two agreement links open in H5Act.
 */
package com.nornevel.kebao.act;

import android.os.CountDownTimer;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.SmSLoginContact;
import com.nornevel.kebao.databinding.IcSmsLoginBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.presenter.SmSLoginPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;

public class ActIcSmsLoginAct extends BaseActivity<IcSmsLoginBinding> implements SmSLoginContact.View{


    IcSmsLoginBinding binding;
    private SmSLoginContact.Presenter presenter;

    /**
     * Relative paths appended to a fixed base address to open the privacy and user agreement
     * pages.
     */
    private String  private_url = "h5/#/pages/news/doc?id=2";
    private String user_url = "h5/#/pages/news/doc?id=1";

    @Override
    protected void initEvent(IcSmsLoginBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener(){
        binding.setClick(v->{
            switch (v.getId()) {
                case R.id.close:
                    finish();
                    break;
                case R.id.login:
                    isCheck();
                    break;
                case R.id.server:
                    H5Act.gotoH5(mContext, "用户协议","https://shop.example/"+user_url);
                    break;
                case R.id.yinsi:
                    H5Act.gotoH5(mContext, "隐私政策","https://shop.example/"+private_url);
                    break;
                case R.id.sms_code:
                    isSmsCheck();
                    break;
                default:break;
            }
        });
        presenter = new SmSLoginPresenter(this);
    }

    /**
     * Validation order is phone first, then agreement, so an empty phone number is reported even
     * when the box is unchecked.
     */
    private void isSmsCheck(){
        String phone = binding.phone.getText().toString().trim();
        if(StringUtil.isEmpty(phone)){
            T.showCenterShort(mContext,"请输入手机号");
            return;
        }

        if(!binding.check.isChecked()){
            T.showCenterShort(mContext,"请同意相关协议");
            return;
        }

        // Shown before the request; onLoadSmsCodeComplete dismisses it whatever the outcome.
        tipLoadDialog.setMsgAndType("正在发送验证码...",1).show();
        presenter.loadSmSCodeModel(phone);
    }

    /**
     * Checks phone, code and agreement in that order and stops at the first failure with its own
     * toast.
     */
    private void isCheck(){
        String phone = binding.phone.getText().toString().trim();
        if(StringUtil.isEmpty(phone)){
            T.showCenterShort(mContext,"请输入手机号");
            return;
        }

        String sms = binding.sms.getText().toString().trim();
        if(StringUtil.isEmpty(sms)){
            T.showCenterShort(mContext,"请输入验证码");
            return;
        }

        if(!binding.check.isChecked()){
            T.showCenterShort(mContext,"请同意相关协议");
            return;
        }

        tipLoadDialog.setMsgAndType("正在登录...",1).show();
        presenter.loadSmSLoginModel(phone,sms);
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadSmsCodeComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if(model.getSuccess()==1){
            T.showShort(mContext,"验证码发送成功");
            startCountDown(60);
        }else{
            T.showShort(mContext,model.getMsg());
        }
    }

    /**
     * 按秒倒计时
     *
     * @param total 秒数
     */
    private void startCountDown(int total) {
        // Appends "000" to the decimal seconds to get milliseconds. For example, 60 becomes
        // "60000", which is 60000 ms.
        Long second = Long.valueOf(total + "000");
        // Ticks every 1000 ms, so onTick updates the label once per second.
        TimeCount timeCount = new TimeCount(second, 1000);
        // Disabled so no second code can be requested until onFinish re-enables the button.
        binding.smsCode.setEnabled(false);
        timeCount.start();
    }

    @Override
    public void onLoadSmSLoginComplete(BaseModel<UserModel> model) {
        tipLoadDialog.dismiss();
        if(model.getSuccess()==1){
            T.showCenterShort(mContext,"登录成功");
            // Saved before navigating, so MtyAct starts with the login data already stored.
            LoginUtil.saveInfo(mContext,model.getData());
            gotoNewAty(MtyAct.class);
            finish();
        }else{
            T.showCenterShort(mContext,model.getMsg());
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.ic_sms_login;
    }

    /**
     * Inner, non-static class, because onTick and onFinish write straight to the activity's
     * binding.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        //计时完毕时触发
        @Override
        public void onFinish() {
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重新发送");
            binding.smsCode.setClickable(true);
        }

        //计时过程显示
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction. For example, 59400 ms left shows "59s".
            binding.smsCode.setText((millisUntilFinished / 1000) + "s");
        }
    }
}
