/*
 * Second step of setting a payment code. The user re-enters the code, which is compared with the
 * first entry passed in the "pwd" extra. Submitting sends the "setKey" extra and the hashed code
 * through MakeSmsCodePresenter, and the result callback closes the screen on success.
 */
package com.nornevel.kebao.act;

import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.MakeSmsCodeContact;
import com.nornevel.kebao.databinding.ActMakeSmsCodeBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.presenter.MakeSmsCodePresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.widget.PhoneCode;

/**
 *  验证支付密码
 */
public class ActMakeSmsCodeV2lAct extends BaseActivity<ActMakeSmsCodeBinding> implements MakeSmsCodeContact.View {
    private MakeSmsCodeContact.Presenter presenter;
    private ActMakeSmsCodeBinding binding;
    private String passBefore,setKey;
    @Override
    protected int getViewId() {
        return R.layout.act_make_sms_code;
    }

    @Override
    protected void initEvent(ActMakeSmsCodeBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        // Both extras come from ActMakeSmsCodelAct.gotoNewAty under these same keys.
        passBefore = getIntent().getStringExtra("pwd");
        setKey = getIntent().getStringExtra("setKey");
        binding.title.title.setText("验证支付密码");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back){
                finish();
            }
        });
        binding.setClick(v -> {
            if (v.getId() == R.id.login){
                isCheck();
            }
        });
        binding.phoneCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String phone) {
                pass = phone;
                // A mismatch only shows a toast; the submit button is made visible only when both
                // entries are equal.
                if (!passBefore.equals(pass)){
                    T.showCenterShort(mContext, "二次密码不一致，请重新输入");
                }else {
                    binding.login.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onInput() {

            }
        });
        presenter = new MakeSmsCodePresenter(this);
    }

    private String pass;
    @Override
    public void onLoadMakeSmsCodeComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if(model.getSuccess() == 1){
            T.showCenterShort(mContext,model.getMsg());
            finish();
        }else{
            T.showCenterShort(mContext,model.getMsg());
            // Code 40001 clears the saved login and opens the login screen.
            if(model.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    /**
     * 提交支付密码
     */
    private void isCheck() {
        // Either result callback dismisses this dialog.
        tipLoadDialog.setMsgAndType("正在删除...", 1).show();
        // Sends the key together with the AESUtils.md5 form of the confirmed code.
        presenter.loadMakeSmsCodeModel(setKey, AESUtils.md5(pass));
    }

}
