/*
 * Runs a profile screen: it asks a presenter for the user's profile, fills the avatar, name,
 * phone, yyzx, referrer and wallet rows, and routes each row tap to its own dialog. A picked
 * picture is uploaded either through UploadPicViewModel, whose LiveData observer sets upPicUrl, or
 * as a multipart request whose presenter callback sets it. Name, avatar URL and wallet address
 * edits are only held in fields until submit sends them together in one presenter call. Each
 * request shows tipLoadDialog first, and its matching callback dismisses it, so a call and its
 * callback always come as a pair.
 */
package com.nornevel.kebao.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.PersonContact;
import com.nornevel.kebao.databinding.ActPersonBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PersonModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.model.UploadBucketName;
import com.nornevel.kebao.presenter.PersonPresenter;
import com.nornevel.kebao.utils.GuildV3Util;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.vm.UploadPicViewModel;
import com.nornevel.kebao.widget.GlideImageLoader;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.BindingDialog;
import com.nornevel.kebao.widget.dialog.BindingPersonDialog;
import com.nornevel.kebao.widget.dialog.BindingWalletAddressDialog;
import com.nornevel.kebao.widget.dialog.LocationCameraDialog;
import com.nornevel.kebao.widget.dialog.SelectDialog;
import com.nornevel.kebao.widget.dialog.UpdatePersonDialog;
import com.nornevel.kebao.widget.dialog.UpdatePersonPhoneDialog;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人资料.
 */
public class ActPersonAct extends BaseActivity<ActPersonBinding> implements LocationCameraDialog.OnItemClickListener, BindingWalletAddressDialog.OnItemClickListener, BindingPersonDialog.OnItemClickListener, BindingDialog.OnItemClickListener, PersonContact.View, UpdatePersonDialog.OnFinishedListener, UpdatePersonPhoneDialog.OnFinishedListener {

    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Passed to startActivityForResult by both picker launches in takePhotoV2 and matched in
     * onActivityResult together with RESULT_CODE_ITEMS.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Only checked in onActivityResult, paired with RESULT_CODE_BACK; the first previewed image
     * then goes through the multipart upload path.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Assigned in initEvent before setListener runs, because setListener and every later callback
     * dereference it.
     */
    ActPersonBinding binding;
    /**
     * Limit of 1 is applied in initImagePicker and again before each picker launch;
     * onActivityResult reads only index 0 of the result list.
     */
    private int maxImgCount = 1;               //允许选择图片最大数
    /**
     * Null until one of the two upload paths succeeds, and sent as it stands by isCheck, so
     * submitting without a new picture passes null.
     */
    private String upPicUrl;
    /**
     * Set only by onItemWalletPersonClick; the locals of the same name in the click handler and
     * onLoadPersonComplete never write it, so a wallet address that was loaded but not re-entered
     * is sent as null.
     */
    private String walletaddress;
    private LocationCameraDialog locationDialog;
    private List<String> pics = new ArrayList<>();
    private PersonContact.Presenter presenter;
    private UploadPicViewModel uploadPicViewModel;
    /**
     * Kept in a field so that a second tap while this dialog is showing returns early instead of
     * opening another one.
     */
    private UpdatePersonPhoneDialog returnPhoneReasonDialog;

    @Override
    protected void initEvent(ActPersonBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_person;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the image picker activity.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    /**
     * Order matters here: the presenter must exist before loadPersonModel is called, and the
     * ViewModel observer is registered before any upload can start from an avatar tap.
     */
    private void setListener() {
        binding.title.title.setText("个人资料");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        // Several rows open their dialog only in certain states: copy needs real address text,
        // yyzx needs the placeholder "未设置" (no centre bound yet), and the referrer row needs a
        // loaded profile with resetbind equal to 1.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.avatar_v1:
                    initEvent();
                    break;
                case R.id.copy:
                    // Reads the displayed text, not the field, so an address just entered in the
                    // wallet dialog can be copied before submit; the "未设置" placeholder is never
                    // copied.
                    String walletaddress = binding.wtuijianWalletaddress.getText().toString().trim();
                    if(!StringUtil.isEmpty(walletaddress) && !walletaddress.equals("未设置")){
                        copy(walletaddress);
                    }
                    break;
                case R.id.submit:
                    isCheck();
                    break;
                case R.id.yyzx:
                    if (binding.yyzx.getText().toString().trim().equals("未设置")) {
                        showSuccessProductDialog();
                    }
                    break;
                case R.id.wtuijian:
                    // udataBean stays null until onLoadPersonComplete succeeds, so taps on this
                    // row before the profile arrives do nothing.
                    if (udataBean != null && udataBean.getResetbind() == 1) {
                        showSuccessPersonProductDialog();
                    }
                    break;
                case R.id.wtuijian_walletaddress:
                    showSuccessWalletPersonProductDialog();
                    break;

                case R.id.phone:
                    showPhoneProductDialog();
                    break;
                case R.id.username:
                    showProductDialog();
                    break;
            }
        });
        presenter = new PersonPresenter(this);
        // Answer arrives in onLoadPersonComplete; no loading dialog is shown for this first
        // request.
        presenter.loadPersonModel();
        initImagePicker();
        uploadPicViewModel = new ViewModelProvider(this).get(UploadPicViewModel.class);
        // Bound to this activity's lifecycle; the dismiss pairs with the show in uploadPicOss, and
        // on success the data string is the picture URL kept for submit.
        uploadPicViewModel.uploadPicLiveData.observe(this, new Observer<BaseModel<String>>() {
            @Override
            public void onChanged(BaseModel<String> model) {
                tipLoadDialog.dismiss();
                if (model.getSuccess() == 1) {
                    upPicUrl = model.getData();
                    Glide.with(mContext).load(upPicUrl).into(binding.avatar);
                } else {
                    T.showCenterShort(mContext, model.getMsg());
                }
            }
        });
    }

    /**
     * Replaces the primary clip with a plain-text clip labelled "label", then confirms with a
     * toast-style message.
     */
    public void copy(String text){
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建剪贴板内容
        ClipData clip = ClipData.newPlainText("label", text);
        // 设置剪贴板内容
        clipboard.setPrimaryClip(clip);
        T.showCenterShort(mContext, "钱包地址已复制");
    }

    /**
     * Sends whatever the dialogs stored in this session: userName stays null unless the name
     * dialog finished, and the phone value is not part of this call; the answer goes to
     * onLoadUpdateComplete.
     */
    private void isCheck() {
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadUpdateModel(userName, upPicUrl, walletaddress);
    }

    /**
     * Configures the shared ImagePicker instance: no camera tile in the grid, no cropping, one
     * image at most; the rectangle style and the 800 by 800 focus and 1000 by 1000 output sizes
     * are the cropper settings.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(maxImgCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    /**
     * Last successfully loaded profile; the referrer click check reads its resetbind flag.
     */
    private PersonModel.UdataBean udataBean;
    /**
     * Filled only by the dialog callbacks onUserNameFinished and onPhoneFinished.
     */
    private String userName, phone;

    /**
     * Each empty name, phone or yyzx value is shown as "未设置", which the yyzx click check later
     * compares against; an empty referrer name leaves the layout's own text in place.
     */
    @Override
    public void onLoadPersonComplete(BaseModel<PersonModel> baseModel) {
        if (baseModel.getSuccess() == 1) {
            udataBean = baseModel.getData().getUdata();
            String avatar = udataBean.getFace();
            if (!StringUtil.isEmpty(avatar)) {
                Glide.with(mContext).load(udataBean.getFace()).into(binding.avatar);
            }
            String names = udataBean.getRealname();
            if (StringUtil.isEmpty(names)) {
                binding.user.setText("未设置");
            } else {
                binding.user.setText(names);
            }
            String phones = udataBean.getPhone();
            if (StringUtil.isEmpty(phones)) {
                binding.phone.setText("未设置");
            } else {
                binding.phone.setText(phones);
            }
            String yyzxName = udataBean.getYyzxName();
            if (StringUtil.isEmpty(yyzxName)) {
                binding.yyzx.setText("未设置");
            } else {
                binding.yyzx.setText(yyzxName);
            }
            String parentName = udataBean.getParentName();
            if (!StringUtil.isEmpty(parentName)) {
                binding.wtuijian.setText(parentName);
            }

            // resetbind 0 hides the arrow with INVISIBLE, which keeps its space in the row; any
            // other value shows it, while the click check wants exactly 1.
            if(udataBean.getResetbind() == 0){
                binding.icMore.setVisibility(View.INVISIBLE);
            }else{
                binding.icMore.setVisibility(View.VISIBLE);
            }

            String walletaddress = udataBean.getWalletaddress();
            if (StringUtil.isEmpty(walletaddress)) {
                binding.wtuijianWalletaddress.setText("未设置");
                // No address means nothing to copy, so the copy button is removed from the layout.
                binding.copy.setVisibility(View.GONE);
            } else {
                binding.wtuijianWalletaddress.setText(walletaddress);
                binding.copy.setVisibility(View.VISIBLE);
            }

        } else {
            T.showCenterShort(mContext, baseModel.getMsg());
            // Only the exact code "40001" clears the saved login info and opens ActLoginAct; other
            // failures just show the message.
            if (baseModel.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }

    }

    /**
     * Pairs with isCheck; on success the screen closes, on failure it stays open with the edits
     * still held in the fields.
     */
    @Override
    public void onLoadUpdateComplete(BaseModel baseModel) {
        tipLoadDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            T.showCenterShort(mContext, baseModel.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    /**
     * Pairs with onItemClick from BindingDialog; a successful binding also closes the screen.
     */
    @Override
    public void onLoadBindYYzXComplete(BaseModel baseModel) {
        tipLoadDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            T.showCenterShort(mContext, baseModel.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    /**
     * Pairs with onItemPersonClick; the message is shown either way and the referrer row text is
     * not refreshed here.
     */
    @Override
    public void onLoadInputInviteNoComplete(BaseModel baseModel) {
        tipLoadDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            T.showCenterShort(mContext, baseModel.getMsg());
        } else {
            T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    /**
     * Pairs with upAvatar; abspic becomes the URL sent on submit, and a failure only dismisses the
     * loading dialog.
     */
    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> baseModel) {
        tipLoadDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            upPicUrl = baseModel.getData().getAbspic();
            Glide.with(mContext).load(baseModel.getData().getAbspic()).into(binding.avatar);
        }

    }

    @Override
    public void onLoadFailComplete() {

    }


    /**
     * Shows a two-item chooser: position 0 opens ImageGridActivity with EXTRAS_TAKE_PICKERS true
     * to start the camera, position 1 opens the album grid. Both reset the select limit first
     * because the picker instance is shared.
     */
    private void takePhotoV2() {
        List<String> items = new ArrayList<>();
        items.add("拍照");
        items.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {
                       @Override
                       public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                           switch (position) {
                               case 0: //直接调起相机
                                   //打开选择,本次允许选择的数量
                                   ImagePicker.getInstance().setSelectLimit(maxImgCount);
                                   Intent intent = new Intent(mContext, ImageGridActivity.class);
                                   intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); //是否是直接打开相机
                                   startActivityForResult(intent, REQUEST_CODE_SELECT);
                                   break;
                               case 1:
                                   //打开选择,本次允许选择的数量
                                   ImagePicker.getInstance().setSelectLimit(maxImgCount);
                                   Intent intent1 = new Intent(mContext, ImageGridActivity.class);
                                   startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                   break;
                           }
                       }
                   }, items
        );
    }

    /**
     * Skips show() while the activity is finishing but still returns the dialog.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!ActPersonAct.this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private ArrayList<ImageItem> images;

    /**
     * Only the first image is used. For example, choosing one photo returns RESULT_CODE_ITEMS with
     * REQUEST_CODE_SELECT, and images.get(0).path goes to uploadPicOss; a preview return with
     * REQUEST_CODE_PREVIEW instead sends that file through upAvatar.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    Log.e("print", images.get(0).path);
                    uploadPicOss(images.get(0).path);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    File file = new File(images.get(0).path);
                    upAvatar(file);
                }
            }
        }
    }

    /**
     * Uploads into the USERFACE bucket; the result comes back through the uploadPicLiveData
     * observer, which dismisses this dialog.
     */
    private void uploadPicOss(String filePath) {
        tipLoadDialog.setMsgAndType("正在上传...", 1).show();
        uploadPicViewModel.uploadPicFirstGetOssToken(UploadBucketName.USERFACE.getValue(), filePath);
    }

    /**
     * Builds a form part named "file" carrying the file's own name, plus an empty
     * multipart/form-data body; the presenter's answer arrives in onLoadUpLoadPicComplete.
     */
    private void upAvatar(File file) {
        RequestBody requestFile =
                RequestBody.create(MultipartBody.FORM, file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // add another part within the multipart request
        RequestBody descriptionString =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), "");
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadUpLoadModel(descriptionString, body);
    }

    private BindingPersonDialog successPersonDialog;
    private BindingDialog successDialog;
    /**
     * Same pattern as the other row dialogs: return early if showing, otherwise create a fresh
     * dialog, show it, then centre its window at full width and wrap height with a plain
     * BitmapDrawable background.
     */
    private void showPhoneProductDialog() {
        if (returnPhoneReasonDialog != null && returnPhoneReasonDialog.isShowing()) {
            return;
        }
        returnPhoneReasonDialog = new UpdatePersonPhoneDialog(mContext);
        returnPhoneReasonDialog.setCanceledOnTouchOutside(true);
        returnPhoneReasonDialog.setCancelable(true);
        returnPhoneReasonDialog.show();
        returnPhoneReasonDialog.setListener(this);
        Window dialogWindow = returnPhoneReasonDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());

    }
    private UpdatePersonDialog returnReasonDialog;
    private void showProductDialog() {
        if (returnReasonDialog != null && returnReasonDialog.isShowing()) {
            return;
        }
        returnReasonDialog = new UpdatePersonDialog(mContext);
        returnReasonDialog.setCanceledOnTouchOutside(true);
        returnReasonDialog.setCancelable(true);
        returnReasonDialog.show();
        returnReasonDialog.setListener(this);
        Window dialogWindow = returnReasonDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());

    }

    /**
     * Updates the shown name right away; the server only gets it when submit calls isCheck.
     */
    @Override
    public void onUserNameFinished(String userName) {
        this.userName = userName;
        binding.user.setText(this.userName);
    }

    /**
     * Only stored; no shown code displays or submits this value.
     */
    @Override
    public void onPhoneFinished(String phone) {
        this.phone = phone;
    }

    private void showSuccessProductDialog(){
        if (successDialog != null && successDialog.isShowing()) {
            return;
        }
        successDialog = new BindingDialog(mContext);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
        Window dialogWindow = successDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }


    /**
     * Callback from BindingDialog: it closes the dialog and sends the chosen id, and the answer
     * comes to onLoadBindYYzXComplete.
     */
    @Override
    public void onItemClick(int id, String yyzfID) {
        successDialog.dismiss();
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadBindYYzxModel(yyzfID);
    }

    //绑定推荐人
    private void showSuccessPersonProductDialog() {
        if (successPersonDialog != null && successPersonDialog.isShowing()) {
            return;
        }
        successPersonDialog = new BindingPersonDialog(mContext);
        successPersonDialog.setCanceledOnTouchOutside(true);
        successPersonDialog.setCancelable(true);
        successPersonDialog.show();
        successPersonDialog.setListener(this);
        Window dialogWindow = successPersonDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Sends the entered invite number; this dialog is not dismissed here, and the result goes to
     * onLoadInputInviteNoComplete.
     */
    @Override
    public void onItemPersonClick(int id, String againInviteNo) {
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadInputInviteNoModel(againInviteNo);
    }

    private BindingWalletAddressDialog successwalletPersonDialog;
    //绑定钱包
    private void showSuccessWalletPersonProductDialog() {
        if (successwalletPersonDialog != null && successwalletPersonDialog.isShowing()) {
            return;
        }
        successwalletPersonDialog = new BindingWalletAddressDialog(mContext);
        successwalletPersonDialog.setCanceledOnTouchOutside(true);
        successwalletPersonDialog.setCancelable(true);
        successwalletPersonDialog.show();
        successwalletPersonDialog.setListener(this);
        Window dialogWindow = successwalletPersonDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Updates the shown address and the field used by submit; the copy button's visibility is left
     * as the profile load set it.
     */
    @Override
    public void onItemWalletPersonClick(int id, String walletAddress) {
        this.walletaddress = walletAddress;
        binding.wtuijianWalletaddress.setText(this.walletaddress);
    }

    /**
     * Unlike the other dialogs, the back key can't cancel it, both window sizes wrap content, and
     * the window is set up before show().
     */
    private void showProductLocationDialog(){
        if (locationDialog != null && locationDialog.isShowing()) {
            return;
        }
        locationDialog = new LocationCameraDialog(mContext);
        locationDialog.setCanceledOnTouchOutside(true);
        locationDialog.setCancelable(false);
        Window dialogWindow = locationDialog.getWindow();
        locationDialog.setListener(this);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        locationDialog.show();
    }

    /**
     * Callback from LocationCameraDialog: it stores the flag so later avatar taps skip this
     * dialog, then opens the photo chooser.
     */
    @Override
    public void OnItemClick() {
        GuildV3Util.setIsNotFirst(mContext);
        takePhotoV2();
    }

    /**
     * Avatar tap entry point: the first time, the location/camera dialog appears; once its flag is
     * stored, the tap goes straight to takePhotoV2.
     */
    protected void initEvent() {
        if (!GuildV3Util.getIsNotFirst(mContext)) {
            showProductLocationDialog();
        } else {
            takePhotoV2();
        }
    }
}
