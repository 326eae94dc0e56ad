/*
 * Runs a screen where the user views and replaces two sets of photos, a contract grid and a
 * business-licence grid, then submits both as pipe-joined path strings. The presenter first loads
 * the saved photos into both grids and decides whether submit is enabled. Tapping a grid sets
 * `type` (1 or 2), which routes picker and preview results and upload answers to that grid. Each
 * change re-uploads the grid's local files one request at a time, queuing a grid tag per request
 * that `onLoadUpLoadPicComplete` consumes to rebuild that grid's path string, which `isChecked`
 * compares against the grid size before submitting.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.MyHeTongV3Contact;
import com.nornevel.kebao.databinding.ActMyHeTongV2Binding;
import com.nornevel.kebao.feature.adapter.ImagePickerWorkV5Adapter;
import com.nornevel.kebao.feature.adapter.ImagePickerWorkV6Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyHeTongV2Model;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.presenter.MyHeTongV3Presenter;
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

/**
 * Serves as the presenter's view and as the click listener for both grid adapters, so each
 * callback must work out which grid it belongs to from `type` or from the queued upload tags.
 */
public class ActMyHeTongV3Act extends BaseActivity<ActMyHeTongV2Binding>
        implements ImagePickerWorkV6Adapter.OnRecyclerViewItemClickListener,
        MyHeTongV3Contact.View,ImagePickerWorkV5Adapter.OnRecyclerViewItemClickListener {

    ActMyHeTongV2Binding binding;

    /**
     * Cap handed to both adapters and to the picker; before each pick the picker limit is lowered
     * to what remains, e.g. 4 images already in the first grid leave 6.
     */
    private int maxImgCount = 10;               //允许选择图片最大数
    private MyHeTongV3Contact.Presenter presenter;
    private ImagePickerWorkV5Adapter adapter;                 //添加图片的Adapter
    private ArrayList<ImageItem> images;               //添加图片的data
    /**
     * Copied from the load answer; 0 greys out and disables submit, any other value enables it.
     */
    private int isupdate;
    private ArrayList<ImageItem> selImageList;
    /**
     * Pipe-joined remote paths of the first grid; `isChecked` counts its pieces against
     * `selImageList` to tell whether uploads are finished.
     */
    private String upPicUrl;
    private int uploadedCount;

    /**
     * Same role as `upPicUrl`, for the second grid and `selImageListv2`.
     */
    private String upPicV2Url;
    private ArrayList<ImageItem> selImageListv2;
    private ArrayList<ImageItem> imagesv2;
    private ImagePickerWorkV6Adapter adapterv2;
    private int position;
    /**
     * Which grid was tapped last, 1 for the first adapter and 2 for the second; read when a picker
     * or preview result returns and when an upload is queued.
     */
    private int type;
    /** The grid of each upload still waiting for its answer, oldest first. */
    private final ArrayDeque<Integer> upTypes = new ArrayDeque<>();

    private Gson gson = new Gson();

    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    //“添加图片”项的位置
    public static final int  IMAGE_ITEM_ADD = -1;

    /**
     * Remote paths returned by upload answers, in arrival order, for the second and first grids;
     * cleared each time an upload round starts.
     */
    private List<String> picsv2 = new ArrayList<>();
    private List<String> pics = new ArrayList<>();

    @Override
    protected void initEvent(ActMyHeTongV2Binding binding) {
        // Stored before `setListener` runs because everything it calls reaches the views through
        // this field.
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,this);
        setListener();
    }



    private void setListener() {

        binding.title.title.setText("我的合同");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(v -> {
            switch (v.getId()){
                case R.id.ic_back:
                    this.finish();
                    break;
            }
        });
        // The answer to this load adds into the lists and adapters that `initWidget` creates.
        presenter = new MyHeTongV3Presenter(this);
        presenter.loadMyHeTongV2Model();

        initWidget();

        initImagePicker();

        // Submit goes through `isChecked`, which may stop with a toast instead of sending.
        binding.setClick(view -> {
           switch (view.getId()){
               case R.id.submit:
                   isChecked();
                   break;
           }
        });
    }

    /**
     * Checks that both grids have a path string, and that neither string has fewer pieces than its
     * grid has images, before showing the dialog and submitting.
     */
    private void isChecked() {
        if (StringUtil.isEmpty(upPicUrl)){
            T.showCenterShort(mContext, "请上传合同照");
            return;
        }
        if (StringUtil.isEmpty(upPicV2Url)){
            T.showCenterShort(mContext, "请上传营业执照");
            return;
        }
        // Example: three images in the first grid and `upPicUrl` "a|b" gives 2 pieces, 2 < 3, so
        // the user is told upload is still running.
        if (upPicUrl.split("\\|").length < selImageList.size()
                || upPicV2Url.split("\\|").length < selImageListv2.size()){
            T.showCenterShort(mContext, "正在上传图片");
            return;
        }

        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadyyzxupdateMyContractModel(upPicUrl, upPicV2Url);
    }

    /**
     * Both adapters keep the activity's own list objects, so later `addAll` or `clear` on these
     * lists changes what the grids hold; `setImages` then redraws them.
     */
    private void initWidget() {
        selImageList = new ArrayList<>();
        selImageListv2 = new ArrayList<>();
        adapter = new ImagePickerWorkV5Adapter(this, selImageList, maxImgCount);

        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        adapterv2 = new ImagePickerWorkV6Adapter(this, selImageListv2, maxImgCount);
        adapterv2.setOnItemClickListener(this);
        binding.recyclerViewv2.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewv2 .setHasFixedSize(true);
        binding.recyclerViewv2 .setAdapter(adapterv2);
    }

    /**
     * `ImagePicker` is a shared instance; the selection limit set here is replaced before every
     * pick in `setSwitch`.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);  //是否显示拍照按钮
        imagePicker.setCrop(false);        //是否允许裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度，单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度，单位像素
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    /**
     * Pre-fills each grid from the saved photos and joins their paths straight into the path
     * string, since these are already on the server; a non-success answer changes nothing.
     */
    @Override
    public void onLoadMyHeTongV2Complete(BaseModel<MyHeTongV2Model> bean) {
        if (bean.getSuccess() == 1){
            List<String> contracts = bean.getData().getData().getAttachment();
            if (contracts != null && contracts.size() > 0){
                images = new ArrayList<>();
                for (int i = 0 ; i < contracts.size(); i ++){
                    ImageItem item = new ImageItem();
                    item.path = contracts.get(i);
                    images.add(item);
                    if (StringUtil.isEmpty(upPicUrl)){
                        upPicUrl = contracts.get(i);
                    }else {
                        upPicUrl += "|" + contracts.get(i);
                    }
                }
                selImageList.addAll(images);
                adapter.setImages(selImageList);

                isupdate = bean.getData().getIsupdate();
                GradientDrawable myGrad = (GradientDrawable)binding.submit.getBackground();
                // Only runs when the saved contract list is non-empty; with both lists empty the
                // button keeps the state given by the layout.
                if (isupdate == 0){
                    myGrad.setColor(mContext.getResources().getColor(R.color.d2d2d2));
                    binding.submit.setEnabled(false);
                }else {
                    binding.submit.setEnabled(true);
                }
            }


            List<String> yyzhs = bean.getData().getData().getBusinesslicense();
            if (yyzhs != null && yyzhs.size() > 0){
                imagesv2 = new ArrayList<>();
                for (int i = 0 ; i < yyzhs.size(); i ++){
                    ImageItem item = new ImageItem();
                    item.path = yyzhs.get(i);
                    imagesv2.add(item);
                    if (StringUtil.isEmpty(upPicV2Url)){
                        upPicV2Url = yyzhs.get(i);
                    }else {
                        upPicV2Url += "|" + yyzhs.get(i);
                    }
                }
                selImageListv2.addAll(imagesv2);
                adapterv2.setImages(selImageListv2);

                // Applies the same rule again for the licence grid with the same value, so the
                // outcome matches the branch above.
                isupdate = bean.getData().getIsupdate();
                GradientDrawable myGrad2 = (GradientDrawable)binding.submit.getBackground();
                if (isupdate == 0) {
                    myGrad2.setColor(mContext.getResources().getColor(R.color.d2d2d2));
                    binding.submit.setEnabled(false);
                } else {
                    binding.submit.setEnabled(true);
                }
            }
        }
    }

    /**
     * Each answer is filed under the grid of the oldest upload still waiting, so answers that come
     * back after the user taps the other grid still reach the grid that sent them.
     */
    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> bean) {
        // Every `upAvatar` call queued exactly one tag, and one is taken here for each answer,
        // success or failure, keeping tags and answers paired.
        int upType = upTypes.poll();
        if (bean.getSuccess() == 1){
            switch (upType){
                case 1:
                    pics.add(bean.getData().getAbspic());
                    // With no remote path in the grid, the string is built only once every local
                    // image has an answer: three local images grow `pics` to 1, 2, 3, and at 3 ==
                    // 3 it becomes "p1|p2|p3".
                    if (!isHas()){
                        if (selImageList.size() == pics.size()){
                            for (int i = 0; i < selImageList.size(); i++) {
                                if (StringUtil.isEmpty(upPicUrl)){
                                    upPicUrl = pics.get(i);
                                }else {
                                    upPicUrl+= "|" + pics.get(i);
                                }
                            }
                            tipLoadDialog.dismiss();
                        }
                    }else {
                        // With a remote path present, `uploadPic` already joined those paths into
                        // `upPicUrl`, so each answer is appended at once: remote "r" plus one
                        // local file gives "r", then "r|p1".
                        tipLoadDialog.dismiss();
                        upPicUrl = upPicUrl + "|" + bean.getData().getAbspic();
                    }
                    break;
                // Same handling for the licence grid, using `picsv2` and `upPicV2Url`.
                case 2:
                    picsv2.add(bean.getData().getAbspic());
                    if (!isV2Has()){
                        if (selImageListv2.size() == picsv2.size()){
                            for (int i = 0; i < selImageListv2.size(); i++) {
                                if (StringUtil.isEmpty(upPicV2Url)){
                                    upPicV2Url = picsv2.get(i);
                                }else {
                                    upPicV2Url += "|" + picsv2.get(i);
                                }
                            }
                            tipLoadDialog.dismiss();
                        }
                    }else {
                        tipLoadDialog.dismiss();
                        upPicV2Url = upPicV2Url + "|" + bean.getData().getAbspic();
                    }
                    break;
            }

        }else {
            // On failure the server message is shown; the code "40001" also clears the stored
            // login and opens the login screen.
            tipLoadDialog.dismiss();
            T.showCenterShort(mContext, bean.getMsg());
            if(bean.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    /**
     * Answer to the submit request; success shows the message and closes the screen, failure only
     * shows it.
     */
    @Override
    public void onLoadyyzxupdateComplete(BaseModel bean) {
        tipLoadDialog.dismiss();
        if (bean.getSuccess() == 1){
            T.showCenterShort(mContext, bean.getMsg());
            finish();
        }else {
            T.showCenterShort(mContext, bean.getMsg());
        }
    }

    /**
     * Taps from the first grid set `type` to 1 so that the result and uploads that follow go to
     * the first grid.
     */
    @Override
    public void onItemClick(View view, int position) {
        type = 1;
        this.position = position;
        setSwitch(position);
    }

    /**
     * Position `IMAGE_ITEM_ADD` (-1) opens a one-entry dialog that starts the picker; any other
     * position previews the tapped grid's images starting at that position.
     */
    private void setSwitch(int position) {
        switch (position) {
            case IMAGE_ITEM_ADD:
                //打开选择,本次允许选择的数量
                final List<String> listUrls = new ArrayList<>();
                listUrls.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position){
                            case 0:
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(ActMyHeTongV3Act.this, ImageGridActivity.class);
                                intent.putExtra("type", 1);
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                        }
                    }
                }, listUrls);

                break;
            default:
                //打开预览
                Intent intent1 = new Intent(ActMyHeTongV3Act.this, ImagePreviewDelActivity.class);
                // The grid whose images are previewed is chosen by `type`, set by the tap that led
                // here.
                switch (type){
                    case 1:
                        intent1.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
                        break;
                    case 2:
                        intent1.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterv2.getImages());
                        break;
                }
                intent1.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                // Marks the preview as opened from the grid, so it can delete images and return
                // the new list with `RESULT_CODE_BACK`.
                intent1.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                startActivityForResult(intent1, REQUEST_CODE_PREVIEW);
                break;
        }
    }

    /**
     * Shows the dialog only while the activity is not finishing; the dialog is returned either
     * way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Both branches pick the grid by `type`, so they depend on the tap that started the picker or
     * preview.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                switch (type){
                    case 1:
                        images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                        if (images != null) {
                            // New picks are appended, then `uploadPic` sends every local file in
                            // the grid again: two local images plus one new pick means three
                            // uploads.
                            selImageList.addAll(images);
                            adapter.setImages(selImageList);
                            uploadPic();
                        }
                        break;
                    case 2:
                        imagesv2 = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                        if (imagesv2 != null) {
                            selImageListv2.addAll(imagesv2);
                            adapterv2.setImages(selImageListv2);
                            uploadV2Pic();
                        }
                        break;
                }

            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                switch (type){
                    case 1:
                        images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                        // A returned list whose size matches the adapter's is taken as unchanged
                        // and skipped; a different size replaces the grid and re-uploads it.
                        if (images != null && images.size() != adapter.getImages().size()){
                            selImageList.clear();
                            selImageList.addAll(images);
                            adapter.setImages(selImageList);
                            uploadPic();
                        }
                        break;
                    case 2:
                        imagesv2 = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                        if (imagesv2 != null && imagesv2.size() != adapterv2.getImages().size()){
                            selImageListv2.clear();
                            selImageListv2.addAll(imagesv2);
                            adapterv2.setImages(selImageListv2);
                            uploadV2Pic();
                        }
                        break;
                }
            }
        }
    }

    /**
     * Returns true at the first path containing "http", adding one to `uploadedCount` on each such
     * call; an empty list returns false.
     */
    private Boolean isV2Has(){
        for (int i = 0; i < selImageListv2.size(); i++) {
            if (selImageListv2.get(i).path.contains("http")){
                uploadedCount ++;
                return true;
            }
        }
        return false;
    }

    /**
     * Starts an upload round for the licence grid: remote paths are joined straight into
     * `upPicV2Url` and each local file is sent through `upAvatar`, whose answers fill in the rest.
     */
    private void uploadV2Pic() {
        // The loading dialog is shown only when the grid is non-empty and has no remote path,
        // which matches when the answer handler dismisses it after the last upload.
        if (!isV2Has() && !selImageListv2.isEmpty()) tipLoadDialog.setMsgAndType("正在上传图片", 1).show();
        // Clearing first drops paths of images removed in preview; if every image is local, the
        // string stays null until the last answer arrives.
        upPicV2Url = null;
        picsv2.clear();
        for (int i = 0; i < selImageListv2.size(); i++) {
            if (selImageListv2.get(i).path.contains("http")){
                if (StringUtil.isEmpty(upPicV2Url)){
                    upPicV2Url = selImageListv2.get(i).path;
                }else {
                    upPicV2Url += "|" + selImageListv2.get(i).path;
                }
            }else {
                upAvatar(new File(selImageListv2.get(i).path));
            }
        }
    }

    /**
     * Same upload round for the contract grid, using `upPicUrl` and `pics`.
     */
    private void uploadPic() {
        if (!isHas() && !selImageList.isEmpty()) tipLoadDialog.setMsgAndType("正在上传图片", 1).show();
        upPicUrl = null;
        pics.clear();
        for (int i = 0; i < selImageList.size(); i++) {
            if (selImageList.get(i).path.contains("http")){
                if (StringUtil.isEmpty(upPicUrl)){
                    upPicUrl = selImageList.get(i).path;
                }else {
                    upPicUrl += "|" + selImageList.get(i).path;
                }
            }else {
                upAvatar(new File(selImageList.get(i).path));
            }
        }
    }

    private Boolean isHas(){
        for (int i = 0; i < selImageList.size(); i++) {
            if (selImageList.get(i).path.contains("http")){
                uploadedCount ++;
                return true;
            }
        }
        return false;
    }

     /**
     * 上传图片
     */
    private void upAvatar(File file) {

        // The file goes in a multipart form part named "file" carrying the file's own name.
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        RequestBody commentType = RequestBody.create((MediaType.parse("multipart/form-data")), "");

        // The grid tag is queued before the request is made, so it is waiting when the answer is
        // handled.
        upTypes.add(type);
        presenter.loadUpLoadModel(commentType, body);
    }

    /**
     * Taps from the second grid set `type` to 2, routing what follows to the licence grid.
     */
    @Override
    public void onItemV6Click(View view, int position) {
        type = 2;
        this.position = position;
        setSwitch(position);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_he_tong_v2;
    }
}
