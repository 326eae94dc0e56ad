/*
 * Settings screen that sends each tapped row to cache clearing, logout, in-app web pages, password
 * screens or account deregistration. Logout sends the stored device id and a platform tag to the
 * presenter; deregistration first asks for a password in a dialog, whose callback passes it to the
 * same presenter. The presenter reports back through the RegisterOutContact.View callbacks, which
 * show the server message and open the login screen on success. The cache size string is shared
 * between the label and the message shown after a clear.
 */
package com.nornevel.kebao.act;

import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.kebao.R;
import com.nornevel.kebao.app.App;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.RegisterOutContact;
import com.nornevel.kebao.databinding.ActSettingBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.presenter.RegisterOutPresenter;
import com.nornevel.kebao.utils.HMSSystemUtils;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.CacheDialog;
import com.nornevel.kebao.widget.dialog.RigsterOutDialog;
import com.nornevel.kebao.widget.widget.DataCleanManager;

public class ActSettingAct extends BaseActivity<ActSettingBinding> implements RigsterOutDialog.OnItemListener, RegisterOutContact.View {
    /**
     * Kept from initEvent so that setListener, the dialogs and the presenter callbacks can reach
     * the views.
     */
    ActSettingBinding binding;
    private RegisterOutContact.Presenter presenter;
    private RigsterOutDialog saveDialog;
    /**
     * These relative page paths are appended to a fixed host in the click handler.
     */
    private String private_url = "h5/#/pages/news/doc?id=2";
    private String user_url = "h5/#/pages/news/doc?id=1";
    private String about_us = "h5/#/pages/news/doc?id=6";
    /**
     * Last value read from DataCleanManager; it feeds both the cache label and the message shown
     * after a clear.
     */
    String totalCacheSize;
    /**
     * Set in setListener from getApplication(); its devideid is sent when unbinding on logout.
     */
    App app;
    @Override
    protected void initEvent(ActSettingBinding binding) {
        this.binding=binding;
        setListener();
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, so the status bar style returns after a pushed screen closes.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        // Assigned before any click can run, because the logout branch reads app.devideid.
        app=(App)getApplication();
        binding.title.title.setText("设置");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.cache_text:
                    clearCache();
                    break;
                case R.id.loginout:
                    // The platform tag is "HARMONY" when HMSSystemUtils.isHarmonyOS() is true and
                    // "ANDROID" otherwise; the result arrives in onLoadUnEmasAccountComplete.
                    if (HMSSystemUtils.isHarmonyOS()) {
                        presenter.unBindEmasAccount(app.devideid,"HARMONY");
                    } else {
                        presenter.unBindEmasAccount(app.devideid,"ANDROID");
                    }
                    break;
                case R.id.ying_make:
                    gotoNewAty(ActYinSiAct.class);
                    break;
                case R.id.private_url:

                    H5Act.gotoH5(mContext, "隐私政策", "https://mall.shop.example/" + private_url);

                    break;
                case R.id.user_private:



                    H5Act.gotoH5(mContext, "用户协议", "https://mall.shop.example/" + user_url);
                    break;
                case R.id.pay_pwd:
                    gotoNewAty(ActPayPwdAct.class);
                    break;
                case R.id.update_pwd:
                    gotoNewAty(UpdatePwdAct.class);
                    break;
                case R.id.username:
                    H5Act.gotoH5(mContext, "关于我们", "https://mall.shop.example/" + about_us);
                    break;
                case R.id.registerout:
                    showItemSaveDialog();
                    break;
            }
        });

        // The version name gets a "v" prefix, so a name of 1.2.0 shows as v1.2.0.
        binding.version.setText("v" + StringUtil.getAppVersionName(mContext));

        // Reading the cache size can throw; the exception is only printed, and the label keeps its
        // layout text.
        try {
            totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            // "M" is appended to whatever string getTotalCacheSize returns.
            binding.cache.setText(totalCacheSize + "M");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Listeners run on the UI thread only after setListener returns, so the presenter created
        // here is set before any click handler uses it.
        presenter = new RegisterOutPresenter(this);


    }


    private void showItemSaveDialog() {
        // Returns while a deregistration dialog is still showing, so repeated taps cannot stack
        // dialogs.
        if (saveDialog != null && saveDialog.isShowing())
            return;
        saveDialog = new RigsterOutDialog(mContext);
        saveDialog.setCanceledOnTouchOutside(true);
        saveDialog.setCancelable(true);
        saveDialog.show();
        // The dialog calls onItemSavePic with the password the user entered.
        saveDialog.setListener(this);
        Window window = saveDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); //设置内容区域大小
        window.setBackgroundDrawable(new BitmapDrawable());//去掉dialog默认白色背景
    }


    /**
     * Confirmation dialog: the negative button only dismisses, and the positive button cleans the
     * internal cache, shows a message and then re-reads the size.
     */
    private void clearCache() {
        CacheDialog.Builder dialog = new CacheDialog.Builder(this);
        dialog.setMessage("是否清除缓存")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialoginterface, int i) {
                        dialoginterface.dismiss();
                    }
                }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialoginterface, int i) {
                dialoginterface.dismiss();
                DataCleanManager.cleanInternalCache(ActSettingAct.this);
                // This still holds the size read before cleaning, so the message reports how much
                // was removed.
                T.showCenterShort(ActSettingAct.this, "已清除" + totalCacheSize + "缓存");
                try {
                    // The size is read again so the label shows what remains after cleaning.
                    totalCacheSize = (DataCleanManager.getTotalCacheSize(ActSettingAct.this));
                    binding.cache.setText(totalCacheSize + "M");
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        dialog.create().show();


    }

    @Override
    public void onItemSavePic(String pwd) {
        // The loading dialog stays up until onLoadRegisterOutComplete dismisses it.
        tipLoadDialog.setMsgAndType("正在注销...", 1).show();
        // The password goes to the presenter exactly as typed.
        presenter.loadRegisterOutModel(pwd);
    }

    @Override
    public void onLoadRegisterOutComplete(BaseModel entity) {
        tipLoadDialog.dismiss();
        // Only a success value of 1 opens login and closes this screen; any other value just shows
        // the server message.
        if (entity.getSuccess() == 1) {
            T.showCenterShort(mContext, entity.getMsg());
            gotoNewAty(ActLoginAct.class);
            finish();

        } else {
            T.showCenterShort(mContext, entity.getMsg());
        }
    }

    @Override
    public void onLoadUnEmasAccountComplete(BaseModel entity) {
        // On success the stored login info is cleared before the login screen opens; any other
        // result leaves this screen unchanged.
        if (entity.getSuccess() == 1) {
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginAct.class);
        }
    }



    @Override
    protected int getViewId() {
        return R.layout.act_setting;
    }


}
