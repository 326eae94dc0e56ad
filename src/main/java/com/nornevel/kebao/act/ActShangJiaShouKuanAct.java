/*
 * Shows the merchant's payment QR code, which the presenter loads as soon as the screen is set up.
 * Tapping the code opens a bottom dialog: option 1 asks the presenter for a refreshed code, and
 * option 2 saves the image. Saving first checks the write-storage permission, requests it if
 * needed, and downloads through DonwloadSaveImg only once it is granted. The image address from
 * the last successful load is shared between the display path and the save path.
 */
package com.nornevel.kebao.act;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.app.ActivityCompat;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ShangJiaShouKuanContact;
import com.nornevel.kebao.databinding.ActShangJiaShouKuanBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShouKuanModel;
import com.nornevel.kebao.presenter.ShangJiaShouKuanPresenter;
import com.nornevel.kebao.utils.DonwloadSaveImg;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.ChooseSaveDialog;
import com.bumptech.glide.Glide;

public class ActShangJiaShouKuanAct extends BaseActivity<ActShangJiaShouKuanBinding> implements DonwloadSaveImg.OnCompleteListener, ChooseSaveDialog.OnItemClickListener, ShangJiaShouKuanContact.View {
    /**
     * Request code sent with the permission request and matched in onRequestPermissionsResult.
     */
    public static final int PERMISSON_LOCXX = 313;
    ActShangJiaShouKuanBinding binding;
    private ShangJiaShouKuanContact.Presenter presenter;
    /**
     * Starts at 0 for the first load; option 1 sets it to 1, and it stays 1 for later loads.
     */
    int isrefresh;
    private DonwloadSaveImg onSaveAction;
    private ChooseSaveDialog bottomDialog;
    /**
     * Image address from the last successful load; it is null until one arrives and is used by
     * both save paths.
     */
    private String paymentqrcode;
    @Override
    protected void initEvent(ActShangJiaShouKuanBinding binding) {
        this.binding=binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("商家收款码");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(view -> {

            if (view.getId()==R.id.qrcode){
                showProductMapDialog();
            }
        });
        presenter =new ShangJiaShouKuanPresenter(this);
        // The first load shows no loading dialog; the completion callback still calls dismiss on
        // it.
        presenter.loadShangJiaShouKuanModel(isrefresh);

        onSaveAction = new DonwloadSaveImg();
        // Registers this screen for the download's completion callback, whose body is empty here.
        onSaveAction.setListener(this);
    }

    @Override
    public void onComplete() {

    }

    private void checkPermission() {
        int isSinaRead = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // If the permission is missing, the request runs asynchronously and the download waits for
        // onRequestPermissionsResult.
        if (isSinaRead != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSON_LOCXX);
        } else {
            onSaveAction.donwloadImg(mContext, paymentqrcode);
        }
    }


    private void showProductMapDialog() {
        if (bottomDialog != null && bottomDialog.isShowing())
            return;
        bottomDialog = new ChooseSaveDialog(this);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.show();
        bottomDialog.setListener(this);
        Window window = bottomDialog.getWindow();
        // The dialog is pinned to the bottom at full width, with its height wrapping its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //设置内容区域大小
        window.setBackgroundDrawable(new BitmapDrawable());//去掉dialog默认白色背景
    }

    @Override
    public void onLoadShangJiaShouKuanComplete(BaseModel<ShouKuanModel> entity) {
        tipLoadDialog.dismiss();
        if (entity.getSuccess()==1){
            paymentqrcode=entity.getData().getPaymentqrcode();
            // The image is loaded only for a non-empty address, while the description text is set
            // on every success.
            if (!StringUtil.isEmpty(paymentqrcode)){
                Glide.with(this).load(paymentqrcode).into(binding.qrcode);
            }
            binding.tips.setText(entity.getData().getDesc());
        }
    }

    @Override
    public void onItemClick(int index) {
        // Index 1 refreshes and index 2 saves; any other index is ignored.
        if (index==1){
            isrefresh=1;
            // The refresh shows a loading dialog, which onLoadShangJiaShouKuanComplete dismisses.
            tipLoadDialog.setMsgAndType("正在刷新二维码", 1).show();
            presenter.loadShangJiaShouKuanModel(isrefresh);
        }else if (index==2){
            checkPermission();
        }
    }
    @Override
    public void onLoadFailComplete() {

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOCXX) {
            // An empty results array counts as a denial, the same as a refused permission.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onSaveAction.donwloadImg(mContext, paymentqrcode);
            } else {
                T.showCenterShort(mContext, "权限被禁止，请开启相关权限");
            }
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_shang_jia_shou_kuan;
    }

}
