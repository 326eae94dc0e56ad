/*
 * Password login screen. It checks the typed phone, the password and the agreement box, then sends
 * the phone with the hashed password through LoginPresenter, and onLoadLoginComplete handles the
 * reply. On success it binds the returned push account, reports the device id with the platform
 * type, saves the user data through LoginUtil and opens MtyAct. Other buttons open SMS login,
 * password reset, registration and the agreement pages. Layout margins are adjusted once by screen
 * height.
 */
package com.nornevel.kebao.act;

import android.util.Log;
import android.view.ViewGroup;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.nornevel.kebao.R;
import com.nornevel.kebao.app.App;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.LoginContact;
import com.nornevel.kebao.databinding.ActLoginBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.presenter.LoginPresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.HMSSystemUtils;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;

public class ActLoginAct extends BaseActivity<ActLoginBinding> implements LoginContact.View {

    private LoginContact.Presenter presenter;
    ActLoginBinding binding;
    /**
     * Relative page paths joined to the site base for the agreement pages. Going by the click
     * handlers, id 1 opens the user agreement and id 2 the privacy policy.
     */
    private String private_url = "h5/#/pages/news/doc?id=2";
    private String user_url = "h5/#/pages/news/doc?id=1";

    @Override
    protected int getViewId() {
        return R.layout.act_login;
    }

    @Override
    protected void initEvent(ActLoginBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        // Kept so the device id can be read after push binding succeeds.
        app = (App)getApplication();
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.close:
                    finish();
                    break;

                case R.id.wx:
                    gotoNewAty(ActIcSmsLoginAct.class);
                    break;

                case R.id.login:
                    isCheck();
                    break;

                case R.id.forgot:
                    gotoNewAty(UpdatePwdAct.class);
                    break;

                case R.id.register:
                    gotoNewAty(ActRigisterAct.class);
                    break;

                case R.id.server:
                    H5Act.gotoH5(mContext, "用户协议", "https://shop.example/" + user_url);
                    break;

                case R.id.yinsi:
                    H5Act.gotoH5(mContext, "隐私政策", "https://shop.example/" + private_url);
                    break;
            }
        });
        presenter = new LoginPresenter(this);

        // Margins are set in pixels from the display height. A 2340-pixel screen gets bottom 320,
        // center top 120 and top 20, while a 1920-pixel screen gets bottom 80 and keeps the
        // layout's own top margins.
        int displayHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.bottomBottom.getLayoutParams();
        if (displayHeight>2100){
            layoutParams.bottomMargin = 320;
        }else {
            layoutParams.bottomMargin = 80;
        }
        binding.bottomBottom.setLayoutParams(layoutParams);

        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) binding.center.getLayoutParams();
        if (displayHeight>2100){
            layoutParams1.topMargin = 120;
        }
        binding.center.setLayoutParams(layoutParams1);

        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) binding.top.getLayoutParams();
        if (displayHeight>2100){
            layoutParams2.topMargin = 20;
        }
        binding.top.setLayoutParams(layoutParams2);
    }

    private App app;

    /**
     * 登录
     */
    private void isCheck() {
        // Checks run in the order phone, password, agreement box; the first failure shows a toast
        // and nothing is sent.
        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showCenterShort(mContext, "请输入手机号");
            return;
        }
        String password = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(password)) {
            T.showCenterShort(mContext, "请输入密码");
            return;
        }

        if (!binding.check.isChecked()) {
            T.showCenterShort(mContext, "请同意相关协议");
            return;
        }

        // The dialog is dismissed at the start of onLoadLoginComplete.
        tipLoadDialog.setMsgAndType("正在登录...", 1).show();
        // Only the AESUtils.md5 form of the password is passed to the presenter.
        presenter.loadLoginModel(phone, AESUtils.md5(password));
    }


    @Override
    public void onLoadLoginComplete(BaseModel<UserModel> model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, "登录成功");

            // Binding runs asynchronously. The device id is reported only from onSuccess, tagged
            // HARMONY on HarmonyOS and ANDROID otherwise, and a failed bind is only logged.
            PushServiceFactory.getCloudPushService().bindAccount(model.getData().getUdata().getEmasAccount(), new CommonCallback() {
                @Override
                public void onSuccess(final String responseMessage) {
                    Log.e("pirnt", "---s---" + responseMessage);
                    if (HMSSystemUtils.isHarmonyOS()) {
                        presenter.bindEmasAccount(app.devideid, "HARMONY");
                    } else {
                        presenter.bindEmasAccount(app.devideid, "ANDROID");
                    }
                }

                @Override
                public void onFailed(final String errorCode, final String errorMessage) {
                    Log.e("pirnt", "---errorCode---" + errorCode + "---errorMsg--" + errorMessage);
                }
            });
            // Saving does not wait for the push binding result. The screen then closes, so back
            // does not return to it.
            LoginUtil.saveInfo(mContext, model.getData());
            gotoNewAty(MtyAct.class);
            finish();
        } else {
            // A failed login keeps the screen open and shows the server message.
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadEmasAccountComplete(BaseModel model) {

    }

    @Override
    public void onLoadFailComplete() {

    }
}
