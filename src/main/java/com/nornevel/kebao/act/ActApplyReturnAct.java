/*
 * Runs the refund or return request screen for one order passed in the intent. The presenter loads
 * the return reasons and the order's returnable goods, and its callbacks fill the goods list and
 * the reason lists. Checking goods rebuilds the chosen ids and the total price. Picked images go
 * into selImageList and are each uploaded through UploadPicViewModel, whose results collect into
 * pics and the joined upPicUrl. isCheck then validates the goods, the reason and the explanation,
 * and submits all of them together. setListener must run first, from initEvent, because it creates
 * the adapter and the presenter that every later callback uses.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ApplyReturnContact;
import com.nornevel.kebao.databinding.ActApplyReturnMoneyBinding;
import com.nornevel.kebao.feature.adapter.ImageV2PickerAdapter;
import com.nornevel.kebao.feature.adapter.ReturnProductAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.model.ProductTuiHuoModel;
import com.nornevel.kebao.model.ReturnPaythodModel;
import com.nornevel.kebao.model.ReturnProductReasonModel;
import com.nornevel.kebao.model.UploadBucketName;
import com.nornevel.kebao.presenter.ApplyReturnPresenter;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.vm.UploadPicViewModel;
import com.nornevel.kebao.widget.GlideImageLoader;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.ReturnPayMethodDialog;
import com.nornevel.kebao.widget.dialog.ReturnV2ReasonDialog;
import com.nornevel.kebao.widget.dialog.SelectDialog;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;
import com.nornevel.kebao.widget.wheel.adapter.ReturnReasonAdapter;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
* 申请退款
* */
public class ActApplyReturnAct extends BaseActivity<ActApplyReturnMoneyBinding> implements ReturnProductAdapter.OnItemClickListener, ReturnV2ReasonDialog.OnItemClickListener, ReturnPayMethodDialog.OnItemClickListener, ApplyReturnContact.View, ImageV2PickerAdapter.OnRecyclerViewItemClickListener {


    /**
     * 1 申请退款，2 申请退货
     */
    private int type;
    /**
     * Kept from initEvent so that click handlers and the presenter callbacks outside that method
     * can reach the views.
     */
    private ActApplyReturnMoneyBinding binding;
    /**
     * Position value that onItemClick treats as the grid's add cell rather than as a picture to
     * preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    /**
     * Both dialogs are kept in fields so that a second tap can see one is already showing, and so
     * that the selection callbacks can dismiss them.
     */
    private ReturnPayMethodDialog dialog;
    private ReturnV2ReasonDialog reasonDialog;

    /**
     * Incremented by isHas each time it finds a selected image path containing "http".
     */
    private int httpCount;
    /**
     * Filled only by a successful onLoadReasonComplete and shown only by showYearClass, which does
     * nothing while this list is null or empty.
     */
    private List<String> refundReason;
    /**
     * Filled by a successful onLoadReturnProductComplete; showProductReasonDialog opens nothing
     * while this list is null or empty.
     */
    private List<String> returnReason;
    /**
     * totalPrice and goodids are rebuilt from scratch by onItemClick; reason is set by either
     * reason picker. isCheck refuses to submit while goodids or reason is empty.
     */
    private Double totalPrice;
    private String goodids;
    private String reason;

    /**
     * 最多选择的图片
     */
    private int maxImgCount = 3;

    /**
     * 选择的图片列表
     */
    private ArrayList<ImageItem> selImageList;
    /**
     * 请求选择图片
     */
    public static final int REQUEST_CODE_SELECT = 100;

    /**
     * 请求图片浏览
     */
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * 获取图片
     */
    private ArrayList<ImageItem> images;
    /**
     * Shows selImageList, the same list instance that isHas and uploadPic read.
     */
    private ImageV2PickerAdapter adapterV2;

    /**
     * Title text taken from the intent; its exact value also decides type.
     */
    private String topic;
    //订单属性
    private MyOrdersModel.ListsBean orderBeans;
    /**
     * Starts with the empty arrs list and receives the real goods through setItems once the
     * product load succeeds.
     */
    private ReturnProductAdapter adapter;
    private List<ProductTuiHuoModel.GoodslistBean> arrs = new ArrayList<>();
    private ReturnProductReasonModel reasonModel;
    private Gson gson = new Gson();
    private ApplyReturnContact.Presenter presenter;
    private UploadPicViewModel uploadPicViewModel;

    @Override
    protected int getViewId() {
        return R.layout.act_apply_return_money;
    }

    /**
     * Called with the inflated binding. It stores the binding, wires the UI and presenter through
     * setListener, then listens for the results of each image upload started by upAvatar.
     */
    @Override
    protected void initEvent(ActApplyReturnMoneyBinding binding) {
        this.binding = binding;
        setListener();
        uploadPicViewModel = new ViewModelProvider(this).get(UploadPicViewModel.class);
        uploadPicViewModel.uploadPicLiveData.observe(this, new Observer<BaseModel<String>>() {
            @Override
            public void onChanged(BaseModel<String> baseModel) {
                // Each successful upload adds its returned URL to pics, so pics grows by one per
                // finished upload in the current round.
                if (baseModel.getSuccess() == 1) {
                    pics.add(baseModel.getData());
                    // When any selected path contains "http", the dialog closes on the first
                    // result and the new URL is appended with a comma, without waiting for the
                    // other uploads.
                    if (isHas()) {
                        tipLoadDialog.dismiss();
                        upPicUrl = upPicUrl + "," + baseModel.getData();
                    } else {
                        // Otherwise the list is joined only once every selected image has reported
                        // back. For example, three images with URLs a, b and c give "a|b|c". A
                        // failed upload dismisses the loading dialog and shows its message.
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
                    }
                } else {
                    tipLoadDialog.dismiss();
                    T.showCenterShort(mContext, baseModel.getMsg());
                }
            }
        });
    }

    /**
     * Reapplies the immersive status bar each time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    /**
     * Expects the "bean" and "topic" extras. A missing topic makes topic.equals throw a
     * NullPointerException, and a missing bean makes orderBeans.getOrdersn throw one.
     */
    private void setListener() {
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        orderBeans = (MyOrdersModel.ListsBean) getIntent().getSerializableExtra("bean");
        topic = getIntent().getStringExtra("topic");
        binding.title.title.setText(topic);
        // type ends as 1 for a refund title, 2 for a return title, and stays 0 for any other
        // title. It must be set before the adapter below is built, because the adapter's
        // constructor receives it.
        if (topic.equals("申请退款")) {
            type = 1;
        } else if (topic.equals("申请退货")) {
            type = 2;
        }
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        // Dispatches the layout's clicks: back closes the screen, submit validates, and the two
        // rows open the reason picker and the pay method picker.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back://返回
                    finish();
                    break;
                case R.id.submit:
                    isCheck();
                    break;
                case R.id.pay_reson:
                    showProductReasonDialog();
                    break;
                case R.id.reason_return_paythod:
                    showProductDialog();
                    break;
            }

        });
        adapter = new ReturnProductAdapter(mContext, arrs, type);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        binding.tuihuo.setText("退货原因");
        initWidget();
        initImagePicker();
        // The presenter is created last because its product callback calls adapter.setItems, so
        // the adapter must already exist. Both loads run at once and may finish in either order.
        presenter = new ApplyReturnPresenter(this);
        presenter.loadReasonModel();
        presenter.loadReturnProductModel(orderBeans.getOrdersn());
    }

    //检查数据的合法性
    private void isCheck() {
        // Checks run in this order: goods, reason, explanation. The first one that fails shows its
        // toast and stops. Images are optional, so upPicUrl may still be null when the request is
        // sent.
        if (StringUtil.isEmpty(goodids)) {
            T.showCenterShort(mContext, "请选择退货的商品");
            return;
        }
        if (StringUtil.isEmpty(reason)) {
            T.showCenterShort(mContext, "请选择退货原因");
            return;
        }
        String expain = binding.explain.getText().toString().trim();

        if (StringUtil.isEmpty(expain)) {
            T.showCenterShort(mContext, "请输入退货补充说明");
            return;
        }
        //提交
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // goodids is non-empty only after onItemClick has run, and that method also sets
        // totalPrice, so the amount sent here is the last computed sum.
        presenter.loadReturnHuoModel(orderBeans.getOrdersn(), goodids, reason, upPicUrl, expain, totalPrice + "");
    }

    /**
     * 初始化图片选择列表
     */

    private void initWidget() {
        // The adapter gets this same list, so later additions to selImageList followed by
        // setImages keep the grid and the upload logic in step.
        selImageList = new ArrayList<>();
        adapterV2 = new ImageV2PickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        // The three columns match maxImgCount, so a full selection fills one row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }


    private void initImagePicker() {
        // ImagePicker is a shared singleton, so these settings apply to every later picker launch.
        // onItemClick narrows the select limit again before each pick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);                      //不显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素

    }


    /**
     * A real position opens the preview-and-delete screen on all current images. The add cell
     * instead offers camera or album, and both return through REQUEST_CODE_SELECT.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (position != IMAGE_ITEM_ADD) {//预览
            //打开预览
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        } else {//添加
            List<String> strings = new ArrayList<>();
            strings.add("拍照");
            strings.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (position == 0) {
                        // The limit becomes the remaining free slots. For example, with one image
                        // already chosen, 3 - 1 = 2 more can be picked.
                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                        Intent intent = new Intent(ActApplyReturnAct.this, ImageGridActivity.class);
                        // Option 0 opens the grid screen straight into the camera; option 1 opens
                        // the album grid.
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                    } else if (position == 1) {
                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                        Intent intent = new Intent(ActApplyReturnAct.this, ImageGridActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                    }
                }
            }, strings);
        }
    }

    /**
     * The dialog is shown only while the activity is not finishing, but it is returned in either
     * case.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Closes the loading dialog and shows the server message. The screen closes only on success.
     */
    @Override
    public void onLoadApplyReturnComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    /**
     * A failed load leaves refundReason as null, which keeps showYearClass from opening.
     */
    @Override
    public void onLoadReasonComplete(BaseModel<ReturnProductReasonModel> model) {
        if (model.getSuccess() == 1) {
            reasonModel = model.getData();
            refundReason = reasonModel.getRefundReason();
        }
    }

    /**
     * pics holds the URLs returned in the current upload round, and uploadPic clears it. upPicUrl
     * is the joined string sent on submit, and it is set to null when no image remains.
     */
    private List<String> pics = new ArrayList<>();
    private String upPicUrl;

    /**
     * Joins presenter-side upload results the same way as the LiveData observer, but takes
     * getAbspic and does nothing on failure.
     */
    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        if (model.getSuccess() == 1) {
            pics.add(model.getData().getAbspic());
            if (isHas()) {
                tipLoadDialog.dismiss();
                upPicUrl = upPicUrl + "," + model.getData().getAbspic();
            } else {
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
            }
        }
    }

    /**
     * On failure the message is shown. Code "40001" also clears the stored login and opens the
     * login screen. getCode must not be null here, or equals throws.
     */
    @Override
    public void onLoadReturnProductComplete(BaseModel<ProductTuiHuoModel> model) {
        if (model.getSuccess() == 1) {
            List<ProductTuiHuoModel.GoodslistBean> goodslist = model.getData().getGoodslist();
            adapter.setItems(goodslist);
            returnReason = model.getData().getReturnReason();
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    /**
     * Same handling as onLoadApplyReturnComplete: dismiss, toast, and finish only on success.
     */
    @Override
    public void onLoadReturnHuoComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadDeleteOrderComplete(BaseModel model) {

    }

    /**
     * Any request failure only closes the loading dialog. The field values are kept, so the user
     * can try again.
     */
    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    //是否包含网络图片
    private Boolean isHas() {
        for (int i = 0; i < selImageList.size(); i++) {
            ImageItem imageItem = selImageList.get(i);
            if (imageItem.path.contains("http")) {
                httpCount++;
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a single-column wheel of refundReason under v. Only the first wheel value is used, and
     * it becomes the reason.
     */
    private void showYearClass(View v) {
        if (refundReason == null || refundReason.size() == 0) {
            return;
        }
        Wheel3Popwindow popwindow = new Wheel3Popwindow(this);
        ReturnReasonAdapter adapter = new ReturnReasonAdapter(this, refundReason);
        popwindow.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        popwindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<String, String, String>() {
            @Override
            public void onClick(String s, String s2, String s3) {
                reason = s;
                binding.payReson.setText(reason);
            }
        });
    }

    /**
     * The dialog is shown before its window is sized. It is pinned to the bottom at full width and
     * a height of 520 dp converted to pixels.
     */
    private void showProductReasonDialog() {
        if (reasonDialog != null && reasonDialog.isShowing()) {
            return;
        }
        if (returnReason == null || returnReason.size() == 0) {
            return;
        }
        reasonDialog = new ReturnV2ReasonDialog(mContext, returnReason);
        reasonDialog.setCanceledOnTouchOutside(true);
        reasonDialog.setCancelable(true);
        reasonDialog.show();
        reasonDialog.setListener(this);
        Window window = reasonDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = DensityUtil.dip2px(mContext, 520);
        window.setLayout(width, height);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * A result from selecting appends the new picks to the current ones. A result from preview
     * replaces the whole list with what is left after deletion. Both paths then upload the
     * complete list again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {//预览
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }


    /**
     * Uploads to the REFUND bucket through the ViewModel. The outcome arrives later through the
     * observer set up in initEvent.
     */
    private void upAvatar(File file) {
        uploadPicViewModel.uploadPicFirstGetOssToken(UploadBucketName.REFUND.getValue(), file.getPath());
    }

    /**
     * Clearing pics restarts the count that the join waits on. Every image is sent again,
     * including any uploaded in an earlier round. For example, adding one picture to two earlier
     * ones starts three uploads.
     */
    private void uploadPic() {
        pics.clear();
        if (selImageList.isEmpty()) {
            upPicUrl = null;
            return;
        }
        tipLoadDialog.setMsgAndType("正在上传图片", 1).show();
        for (int i = 0; i < selImageList.size(); i++) {
            ImageItem imageItem = selImageList.get(i);
            File file = new File(imageItem.path);
            upAvatar(file);
        }
    }


    /**
     * Same guard and bottom placement as the reason dialog, but the height wraps the content.
     */
    private void showProductDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ReturnPayMethodDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int width1 = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, width1);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * The chosen pay method is only shown on screen. It is not stored or passed to the submit
     * call.
     */
    @Override
    public void onItemOptionCanshuClick(ReturnPaythodModel bean, int mPosition) {
        dialog.dismiss();
        binding.payResonPathod.setText(bean.getTitle());
    }

    /**
     * Shares reason with showYearClass, so whichever picker was used last decides the submitted
     * reason.
     */
    @Override
    public void onItemOptionCanshuReasonClick(String bean) {
        reasonDialog.dismiss();
        reason = bean;
        binding.payReson.setText(reason);
    }

    /**
     * Recomputes the sum and ids from the whole list on every toggle. For example, checked goods
     * 12 and 15 give goodids "12,15". With nothing checked, the price shows 0.0 and goodids stays
     * null, so isCheck blocks the submit.
     */
    @Override
    public void onItemClick(ProductTuiHuoModel.GoodslistBean bean) {
        totalPrice = 0.0;
        goodids = null;
        List<ProductTuiHuoModel.GoodslistBean> list = adapter.getList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getChecked()) {
                if (StringUtil.isEmpty("" + totalPrice)) {
                    // Each checked row adds its `webprice` times its own count. For example,
                    // rows at 10.5 x 2 and 20 x 1 give 21.0 + 20.0 = 41.0.
                    totalPrice = Double.valueOf(list.get(i).getWebprice()) * list.get(i).getCount();
                } else {
                    totalPrice = totalPrice + Double.valueOf(list.get(i).getWebprice()) * list.get(i).getCount();
                }
                if (StringUtil.isEmpty(goodids)) {
                    goodids = list.get(i).getGoodid() + "";
                } else {
                    goodids = goodids + "," + list.get(i).getGoodid();
                }
            }
        }
        // The Double is shown as Java prints it, so 41 appears as "￥41.0".
        binding.price.setText("￥" + totalPrice);
    }
}
