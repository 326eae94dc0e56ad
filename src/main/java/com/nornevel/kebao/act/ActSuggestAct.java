/*
 * Collects feedback text plus up to 8 images and submits them. Images are picked or previewed
 * through the ImagePicker library screens, and every change to the selection re-uploads the whole
 * list through UploadPicViewModel, whose LiveData posts one result per image. Each successful
 * result is appended to pics, and once pics matches the selection size the URLs are joined with
 * "|" into upPicUrl. The submit button sends the text and upPicUrl to SuggestPresenter, which
 * answers through onLoadSuggestComplete. The shared progress dialog is opened for uploads and
 * submission and dismissed by these callbacks.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.SuggestContact;
import com.nornevel.kebao.databinding.ActSuggestCommitBinding;
import com.nornevel.kebao.feature.adapter.ImagePickerAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.model.UploadBucketName;
import com.nornevel.kebao.presenter.SuggestPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.vm.UploadPicViewModel;
import com.nornevel.kebao.widget.GlideImageLoader;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.LocationSuggestCameraDialog;
import com.nornevel.kebao.widget.dialog.SelectDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.nornevel.kebao.utils.GuildV4Util;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 *意见反馈
 */
public class ActSuggestAct extends BaseActivity<ActSuggestCommitBinding> implements LocationSuggestCameraDialog.OnItemClickListener, ImagePickerAdapter.OnRecyclerViewItemClickListener, SuggestContact.View {
    ActSuggestCommitBinding binding;
    public static final int IMAGE_ITEM_ADD = -1;//这个是用来判断添加照片的, 不是图片路径
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Same list object the adapter is built with and later given again through setImages, so edits
     * here are what the grid shows.
     */
    private ArrayList<ImageItem> selImageList;   //当前选择的所有图片
    /**
     * Upper bound on selected images, used both as the adapter size and as the picker limit.
     */
    private int maxImgCount = 8;
    private ArrayList<ImageItem> images;
    private ImagePickerAdapter adapterV2;
    private LocationSuggestCameraDialog locationDialog;
    private int position;

    private SuggestContact.Presenter presenter;

    /**
     * Uploaded URLs in the order their responses arrive; cleared at the start of each upload
     * round.
     */
    private List<String> pics=new ArrayList<>();
    /**
     * URLs sent with the feedback; stays null when no image has been uploaded, which submission
     * accepts.
     */
    private String upPicUrl;

    private UploadPicViewModel uploadPicViewModel;
    private int uploadedCount;

    @Override
    protected int getViewId() {
        return R.layout.act_suggest_commit;
    }

    @Override
    protected void initEvent(ActSuggestCommitBinding binding) {
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,this);
        setListener();
        // ViewModel scoped to this activity; observing with this activity as owner delivers
        // results only while it is active.
        uploadPicViewModel = new ViewModelProvider(this).get(UploadPicViewModel.class);
        uploadPicViewModel.  uploadPicLiveData.observe(this, new Observer<BaseModel<String>>() {
            @Override
            public void onChanged(BaseModel<String> model) {
                if (model.getSuccess() == 1) {
                    pics.add(model.getData());
                    if (!isHas()) {
                        // Joins only once every selected image has a URL; e.g. with three images
                        // the first two results just wait and the third builds "a|b|c" and closes
                        // the progress dialog.
                        if (selImageList.size() == pics.size()) {
                            for (int i=0;i<selImageList.size();i++){
                                if (i==0){
                                    upPicUrl=pics.get(i);
                                }else {
                                    upPicUrl=upPicUrl+"|"+pics.get(i);
                                }
                            }
                            tipLoadDialog.dismiss();
                        }
                    } else {
                        // When some selected path already contains "http", each result is appended
                        // straight away instead of waiting for the full set.
                        tipLoadDialog.dismiss();
                        upPicUrl=upPicUrl+"|"+model.getData();
                    }
                } else {
                    // On failure the message is shown, and code "40001" also clears the stored
                    // login info and opens the login screen.
                    tipLoadDialog.dismiss();
                    T.showCenterShort(mContext, model.getMsg());
                    if (model.getCode().equals("40001")) {
                        LoginUtil.clearInfo(mContext);
                        gotoNewAty(ActLoginAct.class);
                    }
                }
            }
        });
    }

    private void setListener() {
        binding.title.title.setText("意见反馈");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(v -> {
            if (v.getId() == R.id.login) {
                //提交到后台服务器
                isChecked();
            }
        });
        // The grid, picker settings and presenter are all set up here, before the user can tap an
        // image tile or the submit button.
        initWidget();
        initImagePicker();
        presenter=new SuggestPresenter(this);
    }

    private void isChecked(){
        // Only trimmed, non-empty text is submitted; images are optional.
        String content=binding.content.getText().toString().trim();
        if (StringUtil.isEmpty(content)){
            T.showCenterShort(mContext,"请输入意见反馈内容");
            return;
        }

        tipLoadDialog.setMsgAndType("正在提交...",1).show();
        presenter.loadSuggestModel(content,upPicUrl,"");
    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        adapterV2 = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        // Four-column grid of image tiles, including the add tile.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        // Default limit; setSwitch narrows it to the remaining free slots before each gallery
        // visit.
        imagePicker.setSelectLimit(maxImgCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Stored so OnItemClick from the guide dialog can resume the same action later.
        this.position = position;
        setSwitch(position);
    }


    /**
     * Shows the guide dialog until it has been seen once; afterwards goes straight to setSwitch
     * for the tapped position.
     */
    protected void initEvent(int position) {
        boolean isLaunch = GuildV4Util.getIsNotFirst(mContext);
        if (!isLaunch) {
            showProductLocationDialog();
        } else {
            setSwitch(position);
        }
    }

    private void setSwitch(int position) {
        // IMAGE_ITEM_ADD marks the add tile; any other position opens the preview at that index.
        if (position == IMAGE_ITEM_ADD) {
            List<String> names = new ArrayList<>();
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0:
                            //打开文件夹
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());//打开选择,本次允许选择的数量
                            Intent intent1 = new Intent(ActSuggestAct.this, ImageGridActivity.class);
                            intent1.putExtra("type", 1);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);

                            break;
                    }
                }
            }, names);
        } else {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            // Preview gets the adapter's current list and returns the edited list with
            // RESULT_CODE_BACK.
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);//如果是预览，传入position即可
        }
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // Shows the dialog only while the activity is not finishing; the dialog object is returned
        // either way.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch is on the result code first: RESULT_CODE_ITEMS from the gallery adds images,
        // RESULT_CODE_BACK from the preview replaces them.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // New picks are appended to the earlier ones, so the following upload covers
                    // the whole selection again.
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The preview returns the full remaining list, so clearing first replaces the
                    // selection rather than duplicating it.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }


    private void upAvatar(File file) {
        // Uploads the local file path into the FEEDBACK bucket; the result comes back through the
        // uploadPicLiveData observer.
        uploadPicViewModel.uploadPicFirstGetOssToken(UploadBucketName.FEEDBACK.getValue(), file.getPath());
    }

    private void uploadPic(){
        // Resetting both means each round starts from zero; with an empty selection nothing is
        // uploaded and upPicUrl stays null.
        pics.clear();
        upPicUrl=null;
        if (selImageList.isEmpty()){
            return;
        }
        tipLoadDialog.setMsgAndType("正在上传图片",1).show();
        // One request per selected image, all started without waiting for earlier ones.
        for (int i = 0; i < selImageList.size(); i++) {
            upAvatar(new File(selImageList.get(i).path));
        }
    }

    @Override
    public void onLoadSuggestComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess()==1){

            T.showCenterShort(mContext, model.getMsg());
            finish();
        }else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        // Same collecting logic as the LiveData observer, but for PicModel results using the
        // absolute picture URL; the already-uploaded branch appends with a comma.
        if (model.getSuccess() == 1) {
            pics.add(model.getData().getAbspic());
            if (!isHas()) {
                if (selImageList.size() == pics.size()) {
                    for (int i=0;i<selImageList.size();i++){
                        if (i==0){
                            upPicUrl=pics.get(i);
                        }else {
                            upPicUrl=upPicUrl+"|"+pics.get(i);
                        }
                    }
                    tipLoadDialog.dismiss();
                }
            } else {
                tipLoadDialog.dismiss();
                upPicUrl=upPicUrl+","+model.getData().getAbspic();
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }
    /**
     * Returns true at the first selected path containing "http", adding one to uploadedCount per
     * such call; returns false when no path matches or the list is empty.
     */
    private  Boolean isHas(){
        for (int i=0;i<selImageList.size();i++){
            if (selImageList.get(i).path.contains("http")){
                uploadedCount++;
                return true;
            }
        }
        return false;
    }


    //加载弹出框
    private void showProductLocationDialog() {
        // Keeps a second guide dialog from opening while one is visible.
        if (locationDialog != null && locationDialog.isShowing()) {
            return;
        }
        locationDialog = new LocationSuggestCameraDialog(mContext);
        locationDialog.setCanceledOnTouchOutside(true);
        // The back key cannot dismiss the guide, though a touch outside it can.
        locationDialog.setCancelable(false);
        Window window = locationDialog.getWindow();
        locationDialog.setListener(this);
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        locationDialog.show();

    }

    @Override
    public void OnItemClick() {
        // Records the guide as seen so initEvent(int) skips it next time, then continues with the
        // stored position.
        GuildV4Util.setIsNotFirst(mContext);
        setSwitch(position);
    }
}
