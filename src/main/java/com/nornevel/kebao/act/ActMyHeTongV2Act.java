/*
 * Manages a two-grid photo screen: one grid for contract photos (type 1) and one for
 * business-licence photos (type 2). The presenter first loads any saved images into both grids.
 * After that, the user adds images through ImagePicker or removes them in its preview. Each time a
 * grid changes, its local files are uploaded again. Upload answers are joined into the
 * pipe-separated strings upPicUrl and upPicV2Url, and the submit button sends both strings. The
 * type field records which grid was tapped last, and the upTypes queue matches each upload answer
 * to its grid in the order the requests were sent.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.MyHeTongV2Contact;
import com.nornevel.kebao.databinding.ActMyHeTongV2Binding;
import com.nornevel.kebao.feature.adapter.ImagePickerWorkV5Adapter;
import com.nornevel.kebao.feature.adapter.ImagePickerWorkV6Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyHeTongV2Model;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.presenter.MyHeTongV2Presenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.GlideImageLoader;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.SelectDialog;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActMyHeTongV2Act extends BaseActivity<ActMyHeTongV2Binding> implements
        ImagePickerWorkV6Adapter.OnRecyclerViewItemClickListener,
        MyHeTongV2Contact.View,
        ImagePickerWorkV5Adapter.OnRecyclerViewItemClickListener {

    ActMyHeTongV2Binding binding;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Position value that the adapters report for the add tile; setSwitch opens the album chooser
     * for it and the preview for any other position.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private ImagePickerWorkV5Adapter adapter;
    private ImagePickerWorkV6Adapter adapterv2;
    private ArrayList<ImageItem> images;
    private ArrayList<ImageItem> imagesv2;
    private ArrayList<ImageItem> selImageList;
    private ArrayList<ImageItem> selImageListv2;
    /**
     * Per-grid cap. Before each album pick, the picker limit is lowered by the number of images
     * already in the tapped grid.
     */
    private int maxImgCount = 10; //允许选择图片最大数
    private MyHeTongV2Contact.Presenter presenter;
    private Gson gson = new Gson();
    /**
     * Set by whichever grid's click handler ran last. It is then read by setSwitch,
     * onActivityResult and upAvatar, so a result always goes to the grid that started the pick.
     */
    private int type; //1 合同照  2 营业执照
    /** The grid of each upload still waiting for its answer, oldest first. */
    private final ArrayDeque<Integer> upTypes = new ArrayDeque<>();
    /**
     * Pipe-joined remote paths for the contract grid, e.g. "a|b" for two images; upPicV2Url holds
     * the same for the licence grid, and both are sent unchanged on submit.
     */
    private String upPicUrl;
    private String upPicV2Url;
    /**
     * Server paths returned for local contract uploads, in the order the answers arrive; cleared
     * on every re-upload. picsv2 does the same for the licence grid.
     */
    private List<String> pics = new ArrayList<>();
    private List<String> picsv2 = new ArrayList<>();
    /**
     * Taken from the loaded data; 0 greys out and disables the submit button.
     */
    private int isupdate;
    private int httpCount;
    private int position;

    @Override
    protected int getViewId() {
        return R.layout.act_my_he_tong_v2;
    }

    @Override
    protected void initEvent(ActMyHeTongV2Binding binding) {
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("我的合同");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view->{
            if (view.getId() == R.id.ic_back) finish();
        });

        // The presenter is created before the load call, and its answer comes back through
        // onLoadMyHeTongV2Complete.
        presenter = new MyHeTongV2Presenter(this);
        presenter.loadMyHeTongV2Model();

        //组件
        initWidget();
        //初始化参数
        initImagePicker();
        //提交
        binding.setClick(view->{
            if (view.getId() == R.id.submit) isChecked();
        });
    }

    /**
     * Submits only when both strings hold something and each has at least as many pipe segments as
     * its grid has images. For example, 3 selected images but upPicUrl "p1|p2" gives 2 < 3, so the
     * user is told uploads are still running.
     */
    private void isChecked() {
        if (StringUtil.isEmpty(upPicUrl)) {
            T.showCenterShort(mContext,"请上传合同照");
            return;
        }
        if (StringUtil.isEmpty(upPicV2Url)) {
            T.showCenterShort(mContext,"请上传营业执照");
            return;
        }
        // split takes a regex, so the pipe is escaped. A bare "|" would split between every
        // character.
        if (upPicUrl.split("\\|").length < selImageList.size()
                || upPicV2Url.split("\\|").length < selImageListv2.size()){
            T.showCenterShort(mContext, "正在上传图片");
            return;
        }

        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadyyzxupdateMyContractModel(upPicUrl, upPicV2Url);
    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        selImageListv2 = new ArrayList<>();

        // The adapter is built around the same selImageList instance that later code fills and
        // clears, and setImages is called after each change.
        adapter = new ImagePickerWorkV5Adapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        // GridLayoutManager is a LinearLayoutManager subclass. Both grids show three images per
        // row.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        adapterv2 = new ImagePickerWorkV6Adapter(this, selImageListv2, maxImgCount);
        adapterv2.setOnItemClickListener(this);
        LinearLayoutManager layoutManagerv2 = new GridLayoutManager(this, 3);
        binding.recyclerViewv2.setLayoutManager(layoutManagerv2);
        binding.recyclerViewv2.setHasFixedSize(true);
        binding.recyclerViewv2.setAdapter(adapterv2);
    }

    //初始化参数
    private void initImagePicker() {
        // ImagePicker is a shared singleton, so these settings apply to every pick. The select
        // limit set here is overwritten before each album pick in setSwitch.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图像加载器
        imagePicker.setShowCamera(false);  //不显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);  //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }


    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadMyHeTongV2Complete(BaseModel<MyHeTongV2Model> baseModel) {
        // Saved images are shown only on success. Each attachment path becomes an ImageItem and is
        // appended to upPicUrl, so a screen with saved images can be submitted without any new
        // upload.
        if (baseModel.getSuccess() == 1) {
            List<String> list = baseModel.getData().getData().getAttachment();
            if (list != null && list.size() > 0) {
                images = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = list.get(i);
                    images.add(imageItem);
                    if (StringUtil.isEmpty(upPicUrl)) {
                        upPicUrl = list.get(i);
                    } else {
                        upPicUrl += "|" + list.get(i);
                    }
                }
                selImageList.addAll(images);
                adapter.setImages(selImageList);

                // The submit state is set only when the list is non-empty. If both lists are
                // non-empty, the licence block below runs last and sets it again from the same
                // value.
                isupdate = baseModel.getData().getIsupdate();
                GradientDrawable stateDrawable = (GradientDrawable) binding.submit.getBackground();
                if (isupdate == 0) {
                    stateDrawable.setColor(mContext.getResources().getColor(R.color.d2d2d2));
                    binding.submit.setEnabled(false);
                } else {
                    binding.submit.setEnabled(true);
                }
            }

            // Licence images go through the same steps as the contract block, filling
            // selImageListv2 and upPicV2Url.
            List<String> listv2 = baseModel.getData().getData().getBusinesslicense();
            if (listv2 != null && listv2.size() > 0) {
                imagesv2 = new ArrayList<>();
                for (int i = 0; i < listv2.size(); i++) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = listv2.get(i);
                    imagesv2.add(imageItem);
                    if (StringUtil.isEmpty(upPicV2Url)) {
                        upPicV2Url = listv2.get(i);
                    } else {
                        upPicV2Url += "|" + listv2.get(i);
                    }
                }
                selImageListv2.addAll(imagesv2);
                adapterv2.setImages(selImageListv2);

                isupdate = baseModel.getData().getIsupdate();
                GradientDrawable stateDrawable = (GradientDrawable) binding.submit.getBackground();
                if (isupdate == 0) {
                    stateDrawable.setColor(mContext.getResources().getColor(R.color.d2d2d2));
                    binding.submit.setEnabled(false);
                } else {
                    binding.submit.setEnabled(true);
                }
            }
        }
    }

    @Override
    public void onLoadyyzxupdateComplete(BaseModel baseModel) {
        tipLoadDialog.dismiss();
        // Either way the server message is shown. Only success closes the screen.
        if (baseModel.getSuccess() == 1) {
            T.showCenterShort(mContext, baseModel.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> baseModel) {
        // The answer belongs to the oldest upload still waiting, whichever grid was tapped since.
        int upType = upTypes.poll();
        if (baseModel.getSuccess() == 1) {
            // Contract answer. If the grid holds no remote path, the string is built only once
            // pics has one entry per grid image. For example, with two local images, the first
            // answer leaves size 1 ≠ 2 and the second gives "p1|p2" and closes the dialog.
            if (upType == 1) {
                pics.add(baseModel.getData().getAbspic());
                if (!isHas()) {
                    if (selImageList.size() == pics.size()) {
                        for (int i = 0; i < selImageList.size(); i++) {
                            if (StringUtil.isEmpty(upPicUrl)) {
                                upPicUrl = pics.get(i);
                            } else {
                                upPicUrl += "|" + pics.get(i);
                            }
                        }
                        tipLoadDialog.dismiss();
                    }
                } else {
                    tipLoadDialog.dismiss();
                    upPicUrl += "|" + baseModel.getData().getAbspic();
                }
            } else if (upType == 2) {
                picsv2.add(baseModel.getData().getAbspic());
                if (!isV2Has()) {
                    if (selImageListv2.size() == picsv2.size()) {
                        for (int i = 0; i < selImageListv2.size(); i++) {
                            if (StringUtil.isEmpty(upPicV2Url)) {
                                upPicV2Url = picsv2.get(i);
                            } else {
                                upPicV2Url += "|" + picsv2.get(i);
                            }
                        }
                        tipLoadDialog.dismiss();
                    }
                } else {
                    tipLoadDialog.dismiss();
                    upPicV2Url += "|" + baseModel.getData().getAbspic();
                }
            }
        } else {
            // On failure the dialog is closed and the message shown, whichever grid the upload
            // came from.
            tipLoadDialog.dismiss();
            T.showCenterShort(mContext, baseModel.getMsg());
            if (baseModel.getCode().equals("40001")) { //token失效
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    //合同照监听
    @Override
    public void onItemClick(View view, int pos) {
        // type is set before setSwitch because the dialog callback, the preview intent and the
        // later activity result all read it.
        this.type = 1;
        this.position = pos;
        setSwitch(pos);
    }

    private void setSwitch(int pos) {
        // Opens the tapped grid's full list in the delete-capable preview at the tapped index;
        // that preview returns through REQUEST_CODE_PREVIEW.
        if (pos != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            if (type == 1) {
                intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
            } else if (type == 2) {
                intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterv2.getImages());
            }
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, pos);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {
            List<String> strs = new ArrayList<>();
            strs.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    switch (i) {
                        case 0: //打开相册
                            //本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount
                                    - (type == 2 ? selImageListv2.size() : selImageList.size()));
                            Intent intent = new Intent(ActMyHeTongV2Act.this, ImageGridActivity.class);
                            intent.putExtra("type", 1);
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        default:
                            break;
                    }
                }
            }, strs);
        }
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        //页面未结束时才显示对话框
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result appends the new items to the current grid's list. The whole grid is then
        // re-uploaded, so earlier local files are sent again along with the new ones.
        if (resultCode == 1004 /*ImagePicker.RESULT_CODE_ITEMS*/) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                if (type == 1) {
                    //添加图片返回
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                    if (images != null) {
                        selImageList.addAll(images);
                        adapter.setImages(selImageList);
                        uploadPic();
                    }
                } else if (type == 2) {
                    imagesv2 = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                    if (imagesv2 != null) {
                        selImageListv2.addAll(imagesv2);
                        adapterv2.setImages(selImageListv2);
                        uploadV2Pic();
                    }
                }
            }
        } else if (resultCode == 1005/*ImagePicker.RESULT_CODE_BACK*/ && data != null && requestCode == REQUEST_CODE_PREVIEW) {
            if (type == 1) {
                //预览图片返回
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                // Compares with the adapter's list, which is selImageList itself, so an unchanged
                // count leaves the grid and its URL string as they are.
                if (images != null && images.size() != adapter.getImages().size()) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    uploadPic();
                }
            } else if (type == 2) {
                imagesv2 = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (imagesv2 != null && imagesv2.size() != adapterv2.getImages().size()) {
                    selImageListv2.clear();
                    selImageListv2.addAll(imagesv2);
                    adapterv2.setImages(selImageListv2);
                    uploadV2Pic();
                }
            }
        }
    }

    /**
     * upPicUrl and pics are reset first. Then each remote path (one containing "http") is copied
     * straight into upPicUrl, and each local path is sent as a file upload whose answer is handled
     * in onLoadUpLoadPicComplete.
     */
    private void uploadPic() {
        // The progress dialog is shown only when the list is non-empty and holds no remote images.
        // That matches the single point where the response handler closes it, after the last upload.
        if (!isHas() && !selImageList.isEmpty()) {
            tipLoadDialog.setMsgAndType("正在上传图片", 1).show();
        }
        upPicUrl = null;
        pics.clear();
        for (int i = 0; i < selImageList.size(); i++) {
            if (selImageList.get(i).path.contains("http")) {
                if (StringUtil.isEmpty(upPicUrl)) {
                    upPicUrl = selImageList.get(i).path;
                } else {
                    upPicUrl += "|" + selImageList.get(i).path;
                }
            } else {
                upAvatar(new File(selImageList.get(i).path));
            }
        }
    }

    /**
     * Same steps as uploadPic, for the licence grid and its fields.
     */
    private void uploadV2Pic() {
        if (!isV2Has() && !selImageListv2.isEmpty()) {
            tipLoadDialog.setMsgAndType("正在上传图片", 1).show();
        }
        upPicV2Url = null;
        picsv2.clear();
        for (int i = 0; i < selImageListv2.size(); i++) {
            if (selImageListv2.get(i).path.contains("http")) {
                if (StringUtil.isEmpty(upPicV2Url)) {
                    upPicV2Url = selImageListv2.get(i).path;
                } else {
                    upPicV2Url += "|" + selImageListv2.get(i).path;
                }
            } else {
                upAvatar(new File(selImageListv2.get(i).path));
            }
        }
    }

    /**
     * Returns true at the first path containing "http", and also increments httpCount. The
     * substring test matches both http and https paths.
     */
    private Boolean isHas() {
        for (int i = 0; i < selImageList.size(); i++) {
            if (selImageList.get(i).path.contains("http")) {
                httpCount++;
                return true;
            }
        }
        return false;
    }

    /**
     * Same check on the licence list, incrementing the same httpCount.
     */
    private Boolean isV2Has() {
        for (int i = 0; i < selImageListv2.size(); i++) {
            if (selImageListv2.get(i).path.contains("http")) {
                httpCount++;
                return true;
            }
        }
        return false;
    }


    private void upAvatar(File file) {
        // Sends the file as a multipart part named "file" with its own file name, plus an empty
        // form-data description body.
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // The grid is queued before the request goes out, so the answer handler can poll it from
        // the head of the queue.
        upTypes.add(type);
        presenter.loadUpLoadModel(description, body);
    }

    //营业执照监听
    @Override
    public void onItemV6Click(View view, int pos) {
        // Licence grid click: mirrors onItemClick with type 2, so later results go to
        // selImageListv2 and upPicV2Url.
        this.type = 2;
        this.position=pos;
        setSwitch(pos);
    }
}
