/*
 * Runs the invite-friends screen. On start it shows a loading view and asks InvitePosterPresenter
 * for the invite data. A successful response fills invitePosterModel and shows the background,
 * invite code and QR image through Glide. Copy puts the code on the clipboard. Save shows an
 * explanation dialog the first time; after that it checks storage read and write permissions and
 * either downloads the poster through DonwloadSaveImg or requests them. invitePosterModel is the
 * state these steps share, and it stays null until a successful response.
 */
package com.nornevel.kebao.act;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.app.ActivityCompat;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.InvitePosterContact;
import com.nornevel.kebao.databinding.ActInviteFriendsBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.InvitePosterModel;
import com.nornevel.kebao.presenter.InvitePosterPresenter;
import com.nornevel.kebao.utils.GuildV8Util;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.DonwloadSaveImg;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.LocationInviteCameraDialog;
import com.bumptech.glide.Glide;

public class ActInviteFriendsAct extends BaseActivity<ActInviteFriendsBinding> implements LocationInviteCameraDialog.OnItemClickListener,
        InvitePosterContact.View, DonwloadSaveImg.OnCompleteListener {

    /**
     * The request code onRequestPermissionsResult matches on; checkPermission passes the same
     * value, 25.
     */
    public final static int PERMISSON_LOC = 25;
    ActInviteFriendsBinding binding;
    private LocationInviteCameraDialog locationDialog;

    private DonwloadSaveImg onSaveAction;
    /**
     * Null until onLoadInvitePosterComplete succeeds; the copy and save paths check it before use.
     */
    private InvitePosterModel invitePosterModel;//邀请码信息
    private InvitePosterContact.Presenter presenter;

    @Override
    protected void initEvent(ActInviteFriendsBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        showLoading(true, "加载中...");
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
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.save:
                    // Calls the no-argument initEvent overload, which is the save flow, not the
                    // binding setup.
                    initEvent();
                    break;
                case R.id.copy:
                    if (invitePosterModel != null) {
                        copy(invitePosterModel.getCode());
                    }
                    break;
            }
        });

        presenter = new InvitePosterPresenter(this);
        // Issued once during setup; the loading view shown in initEvent stays up until the
        // response callback hides it.
        presenter.loadInvitePosterModel();
        onSaveAction = new DonwloadSaveImg();
        onSaveAction.setListener(this);
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * Until GuildV8Util's flag is set, a save tap only shows the explanation dialog. Once it is
     * set, a save tap goes to the permission check, but only after the poster data has loaded.
     */
    protected void initEvent() {
        if (!GuildV8Util.getIsNotFirst(mContext)) {
            showProductLocationDialog();// 权限提示弹窗
        } else {
            if (invitePosterModel != null) {
                checkPermission();
            }
        }
    }


    /***
     * 权限提示弹窗
     */
    private void showProductLocationDialog() {
        // Keeps a second tap from stacking another dialog over one already showing.
        if (locationDialog != null && locationDialog.isShowing()) {
            return;
        }
        locationDialog = new LocationInviteCameraDialog(mContext);
        locationDialog.setCanceledOnTouchOutside(true);
        locationDialog.setCancelable(false);
        Window window = locationDialog.getWindow();
        locationDialog.setListener(this);
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Replaces the default window background with an empty drawable, so only the dialog's own
        // layout is drawn.
        window.setBackgroundDrawable(new BitmapDrawable());
        locationDialog.show();
    }


    @Override
    public void OnItemClick() {// 提示框点击

        // Sets the flag first, so later save taps skip the dialog and go straight to
        // checkPermission.
        GuildV8Util.setIsNotFirst(mContext);
        if (invitePosterModel != null)
            checkPermission();
    }

    /**
     * 复制
     *
     * @param msg
     */
    public void copy(String msg) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("label", msg);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        T.showCenterShort(mContext, "邀请码已复制");
    }

    @Override
    public void onComplete() {//保存本地图片完成

    }

    @Override
    public void onLoadInvitePosterComplete(BaseModel<InvitePosterModel> model) {
        // Hides the loading view whether or not the request succeeded.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            invitePosterModel = model.getData();
            String inviteBg = model.getData().getInvitebg();
            // Images load only when their URL is non-empty; the code text is set regardless.
            if (!StringUtil.isEmpty(inviteBg)) {
                Glide.with(mContext).load(inviteBg).into(binding.inviteBg);
            }

            binding.qrcode.setText(model.getData().getCode());
            String qrCode = model.getData().getQrcode();
            if (!StringUtil.isEmpty(qrCode)) {
                Glide.with(mContext).load(qrCode).into(binding.erweima);
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // A response code equal to "40001" clears the saved login data and opens the login
            // screen.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    private void checkPermission() {
        // Both write and read storage must be granted; if either is missing, both are requested
        // together.
        boolean allPermissionFlag = (
                (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                        && (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED));
        if (allPermissionFlag) {
            // The poster URL from the loaded model goes to DonwloadSaveImg; completion comes back
            // through onComplete.
            onSaveAction.donwloadImg(mContext, invitePosterModel.getPoster());// 保存海报
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 25);  // 请求权限
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSON_LOC:
                // Judged on grantResults[0], the write permission, which is first in the requested
                // array. An empty array counts as denied.
                if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    T.showShort(mContext, "权限被禁止");
                } else {
                    onSaveAction.donwloadImg(mContext, invitePosterModel.getPoster());// 保存海报
                }
                break;
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_invite_friends;
    }
}
