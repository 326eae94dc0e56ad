/*
 * Shows a merchant's contract photos in a three-column grid, uploads new ones and submits them as
 * one "|"-joined string of URLs. On start the presenter fetches the existing contract URLs, which
 * seed both the grid list and upPicUrl. Picking or deleting photos rebuilds that list and calls
 * uploadPic, which re-joins remote paths and uploads each local file. The upload callbacks then
 * fold the returned URLs back into upPicUrl. Submit is refused until upPicUrl holds at least as
 * many segments as the grid holds images.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.MyHeTongContact;
import com.nornevel.kebao.databinding.ActMyHeTongBinding;
import com.nornevel.kebao.feature.adapter.ImagePickerWorkV5Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyHeTongModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.presenter.MyHeTongPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.GlideImageLoader;
import com.nornevel.kebao.widget.dialog.SelectDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActMyHeTongAct extends BaseActivity<ActMyHeTongBinding> implements MyHeTongContact.View, ImagePickerWorkV5Adapter.OnRecyclerViewItemClickListener {
    /**
     * Server flag from the loaded contract data; 0 greys out and disables the submit button.
     */
    private int isupdate;
    /**
     * Backing list of the grid, shared with the adapter; entries are server URLs or local file
     * paths.
     */
    private ArrayList<ImageItem> selImageList;
    /**
     * Pipe-separated URLs that are sent on submit; reset to null at the start of every uploadPic
     * run.
     */
    private String upPicUrl;
    /**
     * URLs returned by upload responses, in the order the responses arrive; cleared at the start
     * of each uploadPic run.
     */
    private List<String> pics =new ArrayList<>();
    /**
     * Incremented by isHas each time it finds an http path; nothing here reads it.
     */
    private int httpPicCount;
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private int position;
    private ImagePickerWorkV5Adapter adapterV2;
    /**
     * Grid capacity; it also caps how many photos the picker can return.
     */
    private int maxImgCount =10;
    ActMyHeTongBinding binding;
    /**
     * Reused as a scratch list by the load callback and by both picker results.
     */
    private ArrayList<ImageItem> images;
    private MyHeTongContact.Presenter presenter;
    @Override
    protected void initEvent(ActMyHeTongBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("我的合同");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        // The adapter and picker must exist before the load request, because its callback adds to
        // selImageList and the adapter.
        initWidget();
        initImagePicker();

        presenter = new MyHeTongPresenter(this);
        presenter.loadMyHeTongModel();

        binding.setClick(v -> {
            if (v.getId()== R.id.submit) {
                isChecked();
            }
        });


    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        adapterV2 = new ImagePickerWorkV5Adapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(ActMyHeTongAct.this, 3));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }
    /**
     * 检查是否已上传合同照，然后提交
     */
    private void isChecked() {
        // The "|" is escaped because split takes a regex. Example: three grid images with upPicUrl
        // "a|b" gives 2 < 3, so the user is told uploads are still running.
        if (StringUtil.isEmpty(upPicUrl)) {
            com.nornevel.kebao.widget.T.showCenterShort(mContext, "请上传合同照");
            return;
        }
        if (upPicUrl.split("\\|").length < selImageList.size()) {
            com.nornevel.kebao.widget.T.showCenterShort(mContext, "正在上传图片");
            return;
        }
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadupdateMerContract(upPicUrl);
    }
    /**
     * Configures the picker singleton; the selection limit set here is replaced by the remaining
     * slot count before each album launch.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);                      //不显示拍照按钮
        imagePicker.setCrop(false);                           //不裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);   //保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, int position) {

        // The stored position is not read anywhere else in this class; setSwitch gets it as an
        // argument.
        this.position = position;
        setSwitch(position);

    }


    @Override
    public void onLoadAccountDetailComplete(BaseModel<MyHeTongModel> baseModel) {
        if(baseModel.getSuccess()==1){
            List<String> contractList = baseModel.getData().getContractList();
            if(contractList!=null&&contractList.size()>0){
                images = new ArrayList<>();
                for(int i=0;i<contractList.size();i++){
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = contractList.get(i);
                    images.add(imageItem);
                    if(StringUtil.isEmpty(upPicUrl)){
                        upPicUrl = contractList.get(i);
                    }else{
                        upPicUrl = upPicUrl+"|"+contractList.get(i);
                    }
                }

                selImageList.addAll(images);
                adapterV2.setImages(selImageList);

                isupdate = baseModel.getData().getIsupdate();
                // The background is cast to GradientDrawable, so the submit view's background must
                // be a shape drawable.
                GradientDrawable myGrad = (GradientDrawable)binding.submit.getBackground();
                if(isupdate==0){
                    myGrad.setColor(mContext.getResources().getColor(R.color.d2d2d2));
                    binding.submit .setEnabled(false);
                }else{
                    binding.submit .setEnabled(true);
                }
            }

        }

    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> baseModel) {
        if(baseModel.getSuccess()==1){
            pics.add(baseModel.getData().getAbspic());
            if(!isHas()){
                if(selImageList.size()==pics.size()){
                    for(int i=0;i<selImageList.size();i++){
                        if(i==0){
                            upPicUrl = pics.get(i);
                        }else{
                            upPicUrl = upPicUrl+"|"+pics.get(i);
                        }
                    }
                    tipLoadDialog.dismiss();
                }
            }else{
                tipLoadDialog.dismiss();
                upPicUrl = upPicUrl+"|"+baseModel.getData().getAbspic();
            }
        }else{
            //上传图片失败
            tipLoadDialog.dismiss();
            com.nornevel.kebao.widget.T.showCenterShort(mContext,baseModel.getMsg());
            // Code "40001" clears the stored login and opens the login screen.
            if(baseModel.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }
    /**
     * Returns true at the first path containing "http". It stops after one match, so httpPicCount
     * grows by at most one per call.
     */
    private Boolean isHas() {
        for(int i=0;i<selImageList.size();i++){
            if(selImageList.get(i).path.contains("http")){
                httpPicCount++;
                return true;
            }
        }
        return false;
    }


    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadupdateMerContractComplete(BaseModel baseModel) {
        // The screen closes only on success; otherwise the dialog simply closes and the user
        // stays.
        tipLoadDialog.dismiss();
        if(baseModel.getSuccess()==1){
            com.nornevel.kebao.widget.T.showCenterShort(mContext,baseModel.getMsg());
            finish();
        }
    }
    private void setSwitch(int possition) {
        //点击添加照片
        if (possition==IMAGE_ITEM_ADD){
            List<String> names = new ArrayList<>();
            names.add("相册");

            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (position==0) {
                        // Only the remaining slots can be picked. Example: 4 photos in the grid
                        // gives a limit of 10 − 4 = 6.
                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                        Intent intent = new Intent(ActMyHeTongAct.this, ImageGridActivity.class);
                        intent.putExtra("type", 1);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);


                    }
                }
            }, names);


        }else {
            //点击预览图片
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            // The preview screen gets the adapter's current list and can delete from it; the
            // edited list comes back in onActivityResult.
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, possition);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }
    }


    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // The dialog is not shown while the activity is finishing, but it is still built and
        // returned.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_he_tong;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                // A preview result with the same count as the adapter's list is ignored, so no
                // re-upload happens when nothing was deleted.
                if (images != null && images.size() != adapterV2.getImages().size()) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }
    private void upAvatar(File file) {
        // Sends the file as multipart part "file" under its own name; the result arrives in
        // onLoadUpLoadPicComplete.
        RequestBody photoRequestBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        RequestBody userid = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        presenter.loadUpLoadModel(userid,photo);
    }
    /**
     * 上传到服务
     */
    private void uploadPic() {
        // The loading dialog appears only when every grid entry is local; with remote entries each
        // upload response dismisses it instead. Remote paths are joined straight into upPicUrl,
        // while each local path starts its own upload request.
        if (isHas()==false && !selImageList.isEmpty()) {
            tipLoadDialog.setMsgAndType("正在上传图片", 1).show();
        }
        upPicUrl = null;
        pics.clear();
        for (int i = 0; i < selImageList.size(); i++) {
            if (selImageList.get(i).path.contains("http")) {
                if(StringUtil.isEmpty(upPicUrl)){
                    upPicUrl = selImageList.get(i).path;
                }else{
                    upPicUrl = upPicUrl+"|"+selImageList.get(i).path;
                }
            } else {
                File file = new File(selImageList.get(i).path);
                upAvatar(file);
            }
        }
    }

}
