/*
 * First step of setting a payment code. The user enters a code in the PhoneCode widget, which
 * reveals the submit button. Submitting hands the key and the raw code to ActMakeSmsCodeV2lAct for
 * confirmation. The key arrives in the "setKey" extra and is passed on unchanged.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.MakeSmsCodeContact;
import com.nornevel.kebao.databinding.ActMakeSmsCodeBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.presenter.MakeSmsCodePresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.widget.PhoneCode;

/**
 *  设置支付密码
 */
public class ActMakeSmsCodelAct extends BaseActivity<ActMakeSmsCodeBinding> implements MakeSmsCodeContact.View {
    private MakeSmsCodeContact.Presenter presenter;
    private ActMakeSmsCodeBinding binding;
    private String setKey;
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
        setKey = getIntent().getStringExtra("setKey");
        binding.title.title.setText("设置支付密码");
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
                // Holds the full entry, which gotoNewAty sends on as "pwd".
                pass = phone;
                binding.login.setVisibility(View.VISIBLE);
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
        // Success shows the message and closes; a failure shows the message, and code 40001 also
        // clears the login and opens the login screen.
        if(model.getSuccess() == 1){
            T.showCenterShort(mContext,model.getMsg());
            finish();
        }else{
            T.showCenterShort(mContext,model.getMsg());
            if(model.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * 跳转到再次输入验证支付密码
     */
    private void isCheck() {
        // Closing this screen after starting the confirm step means back from there does not
        // return to the first entry.
        gotoNewAty(ActMakeSmsCodeV2lAct.class,setKey);
        finish();
    }

    /**
     * Overload of gotoNewAty that adds the "setKey" and "pwd" extras; these keys must match the
     * ones ActMakeSmsCodeV2lAct reads.
     */
    public void gotoNewAty(Class<?> clazz,String key) {
        Intent intent = new Intent(ActMakeSmsCodelAct.this, clazz);
        intent.putExtra("setKey", key);
        intent.putExtra("pwd", pass);
        startActivity(intent);
    }
}
