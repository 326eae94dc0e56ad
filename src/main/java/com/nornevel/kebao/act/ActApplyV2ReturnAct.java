/*
 * Lets the user apply for a refund or a return on one order. It shows the order's goods and
 * amount, lets the user pick a reason, a return logistics method and up to three photos, then
 * submits the request through the presenter. setListener reads the "bean" and "topic" intent
 * extras, builds the goods list, photo picker and presenter, and asks for the reason list, whose
 * answer fills refundReason. Every change to the chosen photos uploads all of them again through
 * UploadPicViewModel, whose observer collects the returned addresses in pics and joins them into
 * upPicUrl. isCheck sends the order number, reason, upPicUrl and explanation, and
 * onLoadApplyReturnComplete closes the screen on success.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ApplyReturnContact;
import com.nornevel.kebao.databinding.ActApplyReturnMoneyBinding;
import com.nornevel.kebao.feature.adapter.ImageV2PickerAdapter;
import com.nornevel.kebao.feature.adapter.ReturnAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.model.ReturnPaythodModel;
import com.nornevel.kebao.model.ReturnProductReasonModel;
import com.nornevel.kebao.model.UploadBucketName;
import com.nornevel.kebao.presenter.ApplyReturnPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.vm.UploadPicViewModel;
import com.nornevel.kebao.widget.GlideImageLoader;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.ReturnPayMethodDialog;
import com.nornevel.kebao.widget.dialog.ReturnReasonDialog;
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

public class ActApplyV2ReturnAct extends BaseActivity<ActApplyReturnMoneyBinding> implements ReturnReasonDialog.OnItemClickListener, ReturnPayMethodDialog.OnItemClickListener, ApplyReturnContact.View, ImageV2PickerAdapter.OnRecyclerViewItemClickListener{
    /**
     * Position the picker adapter reports for the add tile; onItemClick compares against it to
     * choose between adding photos and previewing existing ones.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * 1申请退款 2申请退货
     */
    private int type;
    /**
     * Title text from the intent; it is also matched against the two fixed titles to set type.
     */
    private String topic;
    /**
     * Order being handled, from the "bean" extra; it supplies the goods list, the amount shown and
     * the order number sent on submit.
     */
    private MyOrdersModel.ListsBean orderBeans;
    private ReturnReasonDialog reasonDialog;
    private ReturnAdapter adapter;
    private ReturnPayMethodDialog dialog;
    private ActApplyReturnMoneyBinding binding;

    @Override
    protected void initEvent(ActApplyReturnMoneyBinding mDataBinding) {
        // binding must be set before setListener, which reads views from it; the view model is
        // created afterwards, and uploads only start later from onActivityResult.
        this.binding = mDataBinding;
        setListener();
        uploadPicViewModel = new ViewModelProvider(this).get(UploadPicViewModel.class);
        // Runs once per uploaded photo: a success adds the returned address to pics, and a failure
        // closes the loading dialog and shows the server message.
        uploadPicViewModel.uploadPicLiveData.observe(this, new Observer<BaseModel<String>>() {
            @Override
            public void onChanged(BaseModel<String> baseModel) {
                if (baseModel.getSuccess() == 1) {
                    pics.add(baseModel.getData());
                    // If any selected path contains "http", each success closes the dialog and
                    // appends the address to upPicUrl after a comma. Otherwise upPicUrl is rebuilt
                    // only once pics holds one address per selected image, joined by "|": with
                    // addresses a, b and c it becomes "a|b|c", and only then is the dialog closed.
                    if (isHas()) {
                        tipLoadDialog.dismiss();
                        upPicUrl += "," + baseModel.getData();
                    } else {
                        if (selImageList.size() == pics.size()) {
                            for (int i = 0; i < selImageList.size(); i++) {
                                if (i == 0) {
                                    upPicUrl = pics.get(i);
                                } else {
                                    upPicUrl += "|" + pics.get(i);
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

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    /**
     * 检测回调监听设置
     */
    private void setListener() {
        //设置标题
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        // Read here because the adapter and the price further down both use it.
        orderBeans = (MyOrdersModel.ListsBean) getIntent().getSerializableExtra("bean");
        topic = getIntent().getStringExtra("topic");
        binding.title.title.setText(topic);

        // Only these two exact titles map to a type; any other title leaves type at 0, which is
        // what ReturnAdapter then receives.
        if (topic.equals("申请退款")) {
            type = 1;
        } else if (topic.equals("申请退货")) {
            type = 2;
        }

        binding.title.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ic_back:
                        finish();
                        break;
                }
            }
        });

        //事件监听
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ic_back:
                        finish();
                        break;
                    case R.id.pay_reson: //退换货原因
                        showProductReasonDialog();
                        break;
                    case R.id.reason_return_paythod:
                        showProductDialog();
                        break;
                    case R.id.submit:
                        isCheck();
                        break;
                }
            }
        });

        // Built after type is set, since the adapter takes type as an argument.
        adapter = new ReturnAdapter(mContext, orderBeans.getGoodslist(), type);
        binding.listview.setAdapter(adapter);
        initWidget();
        initImagePicker();
        // loadReasonModel answers in onLoadReasonComplete; until then refundReason is null and the
        // reason pickers return without showing anything.
        presenter = new ApplyReturnPresenter(this);
        presenter.loadReasonModel();
        binding.price.setText("￥" + orderBeans.getGoodsamount()); //退款金额
    }

    /**
     * 检测输入信息是否合法
     */
    private void isCheck() {
        // Reason and explanation are required, photos are not, so upPicUrl may still be null when
        // the request is sent.
        if (StringUtil.isEmpty(reason)) {
            T.showCenterShort(mContext, "请选择退款原因");
            return;
        }
        String explain = binding.explain.getText().toString().trim();
        if (StringUtil.isEmpty(explain)) {
            T.showCenterShort(mContext, "请输入退款补充说明");
            return;
        }
        // This dialog is dismissed again in onLoadApplyReturnComplete.
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadApplyReturnModel(orderBeans.getOrdersn(), reason, upPicUrl, explain);
    }

    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Upper bound on photos, used both as the adapter's limit and to work out how many more the
     * picker may add.
     */
    private int maxImgCount = 3;// 允许选择图片最大数
    private ImageV2PickerAdapter adapterV2;
    private ArrayList<ImageItem> selImageList;
    private UploadPicViewModel uploadPicViewModel;

    private void initWidget() {
        selImageList = new ArrayList<>();
        // The adapter receives selImageList; onActivityResult edits that same list and hands it
        // back through setImages.
        adapterV2 = new ImageV2PickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    public static final int REQUEST_CODE_SELECT = 100;

    /**
     * ImagePicker is a shared singleton, so these settings outlive this screen; the select limit
     * set here is overwritten each time the add tile is used.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);                      //不显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, int position) {
        // Tapping a photo opens the preview-and-delete screen with all current images and the
        // tapped index; its answer comes back under REQUEST_CODE_PREVIEW.
        if (position != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(ActApplyV2ReturnAct.this, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {
            // The add tile offers a one-entry list holding only the album option, so position 0 is
            // the only case handled.
            List<String> categoryList = new ArrayList<>();
            categoryList.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0:
                            // Limits the picker to the free slots: with one photo already chosen
                            // and maxImgCount 3, the user may pick 2 more.
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActApplyV2ReturnAct.this, ImageGridActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, categoryList);
        }
    }

    /**
     * The dialog is shown only while the activity is not finishing, but it is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onLoadApplyReturnComplete(BaseModel baseModel) {
        tipLoadDialog.dismiss();
        // Success shows the server message and closes the screen; failure keeps the form open so
        // the user can submit again.
        if (baseModel.getSuccess() == 1) {
            T.showCenterShort(mContext, baseModel.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    private ApplyReturnContact.Presenter presenter;

    /**
     * 原因填写的内容信息
     */
    private String reason;

    /**
     * 原因填写的图片
     */
    private String upPicUrl;
    private ReturnProductReasonModel reasonModel;
    /**
     * Reasons from the server; null until onLoadReasonComplete succeeds, and both reason pickers
     * return early while it is null or empty.
     */
    private List<String> refundReason;

    @Override
    public void onLoadReasonComplete(BaseModel<ReturnProductReasonModel> model) {
        if (model.getSuccess() == 1) {
            reasonModel = model.getData();
            refundReason = reasonModel.getRefundReason();
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // Code "40001" clears the stored login and opens the login screen; any other failure
            // only shows the message.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadReturnHuoComplete(BaseModel model) {

    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        // Same joining rules as the view model observer, but the address comes from getAbspic, and
        // a failed result does nothing here.
        if (model.getSuccess() == 1) {
            pics.add(model.getData().getAbspic());
            if (isHas()) {
                tipLoadDialog.dismiss();
                upPicUrl += "," + model.getData().getAbspic();
            } else {
                if (selImageList.size() == pics.size()) {
                    for (int i = 0; i < selImageList.size(); i++) {
                        if (i == 0) {
                            upPicUrl = pics.get(i);
                        } else {
                            upPicUrl += "|" + pics.get(i);
                        }
                    }
                    tipLoadDialog.dismiss();
                }
            }

        }
    }

    @Override
    public void onLoadFailComplete() {
        // Only closes the loading dialog; no message is shown.
        tipLoadDialog.dismiss();
    }

    private int j;

    /**
     * Scans selImageList in order and returns true at the first path containing "http", adding one
     * to j; it returns false when no path matches or the list is empty.
     */
    private Boolean isHas() {
        boolean result = false;
        for (int i = 0; i < selImageList.size(); i++) {
            if (selImageList.get(i).path.contains("http")) {
                j++;
                result = true;
                return result;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public void onLoadReturnProductComplete(BaseModel baseModel) {
        tipLoadDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            T.showCenterShort(mContext, baseModel.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    @Override
    public void onLoadDeleteOrderComplete(BaseModel model) {

    }

    /**
     * Shows a bottom wheel with only its first column, filled from refundReason; the first-column
     * choice becomes reason and the label text. Returns early before reasons have loaded.
     */
    private void showYearClass(View view) {
        if (refundReason == null || refundReason.size() == 0)
            return;
        Wheel3Popwindow window = new Wheel3Popwindow(this);
        ReturnReasonAdapter<String> mAdapterParent = new ReturnReasonAdapter<>(ActApplyV2ReturnAct.this, refundReason);
        window.setParentAdapter(mAdapterParent).setChildrenAdapter(null).setSunAdapter(null);
        window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        window.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<String, String, String>() {

            @Override
            public void onClick(String clazzFirst, String clazzSec, String clazzThd) {
                reason = clazzFirst;
                binding.payReson.setText(reason);
            }
        });
    }

    /**
     * 弹出退换货原因 dialog
     */
    private void showProductReasonDialog() {
        // A second tap while the dialog is already open is ignored.
        if (reasonDialog != null && reasonDialog.isShowing()) {
            return;
        }

        if (refundReason == null || refundReason.size() == 0)
            return;
        reasonDialog = new ReturnReasonDialog(mContext, refundReason);
        reasonDialog.setCanceledOnTouchOutside(true);
        reasonDialog.setCancelable(true);
        reasonDialog.show();
        // Choices arrive in onItemOptionCanshuReasonClick.
        reasonDialog.setListener(this);
        // The window is adjusted after show: anchored to the bottom, full width, content height,
        // with an empty drawable as background.
        Window dialogWindow = reasonDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    private ArrayList<ImageItem> images;
    private Gson gson = new Gson();
    /**
     * Addresses of uploaded photos in the order their results arrive; uploadPic clears it, and its
     * size is compared with selImageList to know when every upload has answered.
     */
    private List<String> pics = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004 is handled only together with REQUEST_CODE_SELECT and 1005 only with
        // REQUEST_CODE_PREVIEW; any other result, a cancel included, leaves the list unchanged.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

                if (images != null) {
                    // New picks are appended to the current list, then every image is uploaded
                    // again.
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");

                if (images != null) {
                    // The preview returns the whole remaining list, so it replaces the current one
                    // before everything is uploaded again.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }

    private void upAvatar(File file2) {
        // Uploads one file under the REFUND bucket through the view model; the result arrives in
        // the observer set up in initEvent.
        uploadPicViewModel.uploadPicFirstGetOssToken(UploadBucketName.REFUND.getValue(), file2.getPath());
    }

    private void uploadPic() {
        // pics is reset so the observer's size check counts only this round. With no images left
        // there is nothing to send, so upPicUrl becomes null and no dialog is shown.
        pics.clear();
        if (selImageList.isEmpty()) {
            upPicUrl = null;
            return;
        }
        tipLoadDialog.setMsgAndType("正在上传图片", 1).show();
        // Starts one upload per image; the loading dialog stays up until the observer has seen all
        // of them or a failure.
        for (int i = 0; i < selImageList.size(); i++) {
            upAvatar(new File(selImageList.get(i).path));
        }
    }

    /**
     * 弹出选择退货物流 dialog
     */
    private void showProductDialog() {
        // Same guard as the reason dialog: a tap while it is open is ignored.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ReturnPayMethodDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * 退换货物流方式 dialog item选择监听
     *
     * @param canshuModel
     * @param pos
     */
    @Override
    public void onItemOptionCanshuClick(ReturnPaythodModel canshuModel, int pos) {
        // The chosen method only sets the label text; it is not stored, and isCheck does not send
        // it.
        dialog.dismiss();
        binding.payResonPathod.setText(canshuModel.getTitle()); //换货物流方式
    }

    /**
     * 退换货原因 dialog item选择监听
     *
     * @param name
     */
    @Override
    public void onItemOptionCanshuReasonClick(String name) {
        // Stores the reason that isCheck requires and shows it in the label.
        reasonDialog.dismiss();
        reason = name;
        binding.payReson.setText(reason);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_apply_return_money;
    }
}
