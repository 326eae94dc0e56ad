/*
 * Screen for posting a review of an order's products. It loads the products for the "sn" intent
 * extra through the presenter and lets the user rate, write text, toggle anonymity and pick up to
 * four images. Each change to the image selection uploads the whole selection again, one request
 * per file, and the upload callbacks build upPicUrl from the returned addresses. The submit check
 * needs a grade, text and a non-null upPicUrl. selImageList, pics and upPicUrl are shared between
 * the picker results, uploadPic and the presenter callbacks.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.CommentContact;
import com.nornevel.kebao.databinding.ActCommentBinding;
import com.nornevel.kebao.feature.adapter.CommentProductItemAdapter;
import com.nornevel.kebao.feature.adapter.ImageV2PickerAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CommentProductModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.presenter.CommentPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.GlideImageLoader;
import com.nornevel.kebao.widget.T;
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

/**
 * 描述：发表评论界面
 */
public class ActCommentAct extends BaseActivity<ActCommentBinding> implements ImageV2PickerAdapter.OnRecyclerViewItemClickListener, CommentContact.View {
    /**
     * Created in setListener before any request; its results arrive in the onLoad... callbacks
     * below.
     */
    private CommentContact.Presenter presenter;
    /**
     * Kept from initEvent so the click handlers and callbacks can reach the views.
     */
    ActCommentBinding binding;

    private CommentProductItemAdapter adapter;
    /**
     * Empty list given to the product adapter at creation; loaded products arrive later through
     * setItems.
     */
    private List<CommentProductModel.ListsBean> arrs = new ArrayList<>();
    /**
     * Order serial read from the intent and passed to loadCommentModel.
     */
    private String sn;

    // 请求选择图片
    public static final int REQUEST_CODE_SELECT = 100;
    // 请求查看
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * Grid adapter for the selected thumbnails and the add slot, built over selImageList.
     */
    private ImageV2PickerAdapter adapterV2;
    /**
     * Last list returned by the picker or preview screen, copied into selImageList.
     */
    private ArrayList<ImageItem> images;

    // 添加图片的item
    public static final int IMAGE_ITEM_ADD = -1;
    // 图片最大数量
    private int maxImgCount = 4;

    /**
     * uploadPic walks this list, and the pick limit is maxImgCount minus its size.
     */
    private ArrayList<ImageItem> selImageList; // 当前选择的所有图片
    /**
     * Set to null at the start of each upload round, so isCheck refuses to submit until that
     * round's callbacks rebuild it.
     */
    private String upPicUrl;
    /**
     * Addresses returned by successful uploads in arrival order; cleared at the start of each
     * round.
     */
    private List<String> pics = new ArrayList<>();
    /**
     * Only isNiMing writes it, flipping it between 0 and 1.
     */
    private int type; //是否匿名
    private int httpCount;

    @Override
    protected int getViewId() {
        return R.layout.act_comment;
    }

    @Override
    protected void initEvent(ActCommentBinding binding) {
        // Stored first because setListener and the callbacks read this field.
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);

        initViewController(binding.root);

        // Hidden again by onLoadCommentComplete or onLoadFailComplete.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("发表评价");
        binding.title.setClick(v -> {
            int id = v.getId();
            if (id == R.id.ic_back) {
                finish();
            }
        });

        // Must be read before loadCommentModel below, which receives it.
        sn = getIntent().getStringExtra("sn");

        // Builds selImageList and its adapter, which onActivityResult later uses.
        initWidget();


        //初始化图片选择器
        initImagePicker();

        // Built before the load and before any upload, since upAvatar calls it.
        presenter = new CommentPresenter(this);
        presenter.loadCommentModel(sn);

        adapter = new CommentProductItemAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);

        binding.setClick(view -> {
            int id = view.getId();
            switch (id) {
                case R.id.niming: //是否匿名评论
                    isNiMing();
                    break;

                case R.id.submit: //提交;
                    isCheck();
                    break;
            }
        });
    }

    /**
     * 是否匿名
     */
    private void isNiMing() {
        // Swaps the check icon together with the flag so the UI matches type.
        if (type == 0) {
            type = 1;
            binding.weixuan.setImageResource(R.mipmap.gouxuan);
        } else if (type == 1) {
            type = 0;
            binding.weixuan.setImageResource(R.mipmap.weixuan);
        }
    }

    private void isCheck() {
        // Checks run in order: grade, text, then uploaded images. The first check that fails shows
        // a toast and stops.
        if (binding.start.getGrade() == 0) {
            T.showCenterShort(mContext, "请给商品评个分！！！");
            return;
        }

        if (StringUtil.isEmpty(binding.editor.getText().toString().trim())) {
            T.showCenterShort(mContext, "请写下你宝贵的评价哦~");
            return;
        }

        // With three images selected, this stays null until the third successful upload callback
        // of the round.
        if (StringUtil.isEmpty(upPicUrl)) {
            T.showCenterShort(mContext, "请上传图片~");
            return;
        }

        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
    }

    /**
     * 初始化图片选择
     */
    private void initWidget() {
        selImageList = new ArrayList<>();
        adapterV2 = new ImageV2PickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        // Four columns, matching the four-image limit.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    /**
     * 图片选择配置
     */
    private void initImagePicker() {
        // ImagePicker is a shared singleton, so these settings apply globally, and onItemClick
        // later overwrites the select limit.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);                      //不显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度，单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度，单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, int position) {
        // IMAGE_ITEM_ADD (-1) marks the add slot. Any other position is a thumbnail index, which
        // opens the preview/delete screen at that image.
        if (position != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(ActCommentAct.this, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra("selected_image_position", (position));
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {
            // Option order must match the switch below: 0 is camera, 1 is album.
            List<String> strings = new ArrayList<>();
            strings.add("拍照");
            strings.add("相册");

            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0:
                            // The limit is recomputed from the free slots: with 4 allowed and 1
                            // selected, the picker allows 3.
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intentTake = new Intent(ActCommentAct.this, ImageGridActivity.class);
                            intentTake.putExtra("TAKE", true);    //直接拍照
                            startActivityForResult(intentTake, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActCommentAct.this, ImageGridActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, strings);
        }
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // The dialog is shown only while the activity isn't finishing, but it is returned either
        // way.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code treats 1004 as the picker's result and 1005 as the preview's result, and checks
        // the matching request code for each.
        if (resultCode == 1004) {

            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // New picks are appended to the existing selection, and the whole list is then
                    // uploaded again.
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    //上传图片
                    uploadPic();
                }
            }

        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // Preview returns the full remaining list after deletions, so it replaces the
                    // selection instead of being appended.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    //上传图片
                    uploadPic();
                }
            }
        }
    }

    private void uploadPic() {
        // Clearing both values starts a new round. Every image is sent again, including ones
        // uploaded earlier. An empty selection sends nothing and leaves upPicUrl null.
        pics.clear();
        upPicUrl = null;
        for (int i = 0; i < selImageList.size(); i++) {
            File file = new File(selImageList.get(i).path);
            upAvatar(file);
        }
    }

    private void upAvatar(File file) {
        // The file is sent under the form field "file" with its own file name.
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // Shown for each file; the upload callback dismisses it.
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();

        presenter.loadUpLoadModel(user_id, part);
    }


    @Override
    public void onLoadFailComplete() {
        // Hides both the page loader and the upload dialog, whichever request failed.
        showLoading(false, "加载中...");
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadCommentComplete(BaseModel<CommentProductModel> model) {
        showLoading(false, "加载中...");
        // Success 1 fills the product list. Otherwise the server message is shown, and code
        // "40001" clears the stored login and opens the login screen.
        if (model.getSuccess() == 1) {
            List<CommentProductModel.ListsBean> arr = model.getData().getLists();
            adapter.setItems(arr);
        } else {
            T.showCenterShort(mContext, model.getMsg());

            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadSubmitCommentComplete(BaseModel model) {
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        // Each successful upload adds its returned address to pics.
        if (model.getSuccess() == 1) {
            pics.add(model.getData().getAbspic());

            // When no selected path contains "http", upPicUrl is built only once pics matches the
            // selection size, joined with "|". For example, addresses a, b and c give "a|b|c".
            if (!isHas()) {
                if (selImageList.size() == pics.size()) {
                    for (int i = 0; i < selImageList.size(); i++) {
                        if (i == 0) {
                            upPicUrl = pics.get(i);
                        } else {
                            upPicUrl = upPicUrl + "|" + pics.get(i);
                        }
                    }
                    tipLoadDialog.dismiss();
                }
            } else {
                // When some path contains "http", each callback adds its address to upPicUrl after
                // a comma.
                tipLoadDialog.dismiss();
                upPicUrl = upPicUrl + "," + model.getData().getAbspic();
            }
        } else {
            // A failed upload adds nothing to pics, so the size check above won't match for this
            // round.
            tipLoadDialog.dismiss();
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    private Boolean isHas() {
        // Returns true at the first path containing "http" and adds one to httpCount. An empty
        // selection returns false.
        for (int i = 0; i < selImageList.size(); i++) {
            if (selImageList.get(i).path.contains("http")) {
                Boolean isHas = true;
                httpCount++;
                return isHas;
            }
        }
        return false;
    }
}
