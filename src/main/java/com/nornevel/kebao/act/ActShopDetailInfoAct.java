/*
 * Loads a shop's profile through a presenter, shows it, and lets the user change the logo, opening
 * and closing times, phone and up to three shop photos before submitting them together. The type
 * field (1 for the logo, 2 for photos) is set on each tap and read again when the album returns
 * and when each upload reply arrives, so both steps follow the same branch. selImageList is shared
 * with the grid adapter and holds server URLs and local file paths side by side; a path containing
 * "http" counts as already uploaded. After a load or an upload, upPicUrl is rebuilt from that
 * list, and isCheck needs it, the logo and both times before calling the presenter.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ShopDetailContact;
import com.nornevel.kebao.databinding.ActShopDetailInfoBinding;
import com.nornevel.kebao.feature.adapter.ImagePickerWorkV4Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MintusModel;
import com.nornevel.kebao.model.MissModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.model.ShopBaseInfoModel;
import com.nornevel.kebao.model.UploadBucketName;
import com.nornevel.kebao.model.YyZxModel;
import com.nornevel.kebao.presenter.ShopDetailPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.vm.UploadPicViewModel;
import com.nornevel.kebao.widget.GlideImageLoader;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.SelectDialog;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;
import com.nornevel.kebao.widget.wheel.adapter.StartTimeHourAdapter;
import com.nornevel.kebao.widget.wheel.adapter.StartTimeMinAdapter;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActShopDetailInfoAct extends BaseActivity<ActShopDetailInfoBinding> implements ShopDetailContact.View, ImagePickerWorkV4Adapter.OnRecyclerViewItemClickListener {
    /**
     * Set in initEvent before setListener runs, because setListener and every callback reach the
     * views through this field.
     */
    ActShopDetailInfoBinding binding;
    //商店基本信息
    private ShopBaseInfoModel shopBaseInfoModel;

    private ShopDetailContact.Presenter presenter;

    /**
     * 1 means the start time and 2 the end time; set just before showYearClass so the wheel
     * listener knows which field to fill.
     */
    private int mtype;
    /**
     * Position value passed to setSwitch to open the album; the avatar tap passes it as well.
     */
    public final static int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * 查看预览时候的请求码
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Last batch from the picker, or the list built from the server's atlas in
     * onLoadGetShopInfoComplete.
     */
    private ArrayList<ImageItem> images;
    /**
     * Created in initWidget and handed to the adapter, so changes here show in the grid after
     * setImages.
     */
    private ArrayList<ImageItem> selImageList;

    /**
     * Filled in setListener with 00 to 23 and 00 to 59, then handed to the time wheel each time it
     * opens.
     */
    private List<MintusModel> hours = new ArrayList<>();
    private List<MissModel> mins = new ArrayList<>();


    /**
     * 图片适配器
     */
    private ImagePickerWorkV4Adapter adapterV2;
    //最大图片数量
    private int maxImgCount = 3;
    /**
     * Comes from the server on load or from an upload reply; isCheck refuses to submit while it is
     * empty.
     */
    private String shopLogoUrl;
    /**
     * Photo paths joined with "|" in grid order, e.g. "u1|u2|u3".
     */
    private String upPicUrl;


    private UploadPicViewModel uploadPicViewModel;
    /**
     * 1 for the logo and 2 for the shop photos.
     */
    private int type;
    //上传多次集合
    private List<String> pics = new ArrayList<>();
    private int httpCount;
    private int position;
    /**
     * "HH:mm" strings, either from the server or from the wheel; isCheck joins them with "-" for
     * the submit call.
     */
    private String stime;
    private String etime;


    @Override
    protected int getViewId() {
        return R.layout.act_shop_detail_info;
    }





    @Override
    protected void initEvent(ActShopDetailInfoBinding binding) {

        //设置状态栏黑色字体
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        // Must come before setListener, which reads this.binding.
        this.binding = binding;
        setListener();

        //上传图片ViewModel
        uploadPicViewModel = new ViewModelProvider(this).get(UploadPicViewModel.class);
        uploadPicViewModel.uploadPicLiveData.observe(this, new Observer<BaseModel<String>>() {
            @Override
            public void onChanged(BaseModel<String> model) {
                // Dismissed on every reply, success or not.
                tipLoadDialog.dismiss();
                if (model.getSuccess() == 1) {

                    // Photo upload: record the returned URL, swap it into the matching entry, then
                    // rebuild the joined string.
                    if (type == 2) {
                        pics.add(model.getData());
                        // Each successful upload overwrites the path of the entry whose file it
                        // sent, which the answer names, whatever order the replies come in.
                        for (int i = 0; i < selImageList.size(); i++) {
                            if (selImageList.get(i).path.equals(model.getMsg())) {
                                selImageList.get(i).path = model.getData();
                                break;
                            }
                        }
                        // Rebuilt from the whole list, so any entries still local also appear;
                        // with paths "u1" and "u2" the result is "u1|u2".
                        for (int i = 0; i < selImageList.size(); i++) {
                            if (i == 0) {
                                upPicUrl = selImageList.get(i).path;
                            } else {
                                upPicUrl = upPicUrl + "|" + selImageList.get(i).path;
                            }
                        }
                        // Return so the logo branch below is not reached.
                        return;
                    }
                    if (type == 1) {
                        shopLogoUrl = model.getData();
                        Glide.with(mContext)
                                .load(model.getData())
                                .into(ActShopDetailInfoAct.this.binding.avatar);
                        return;
                    }
                } else {
                    T.showCenterShort(mContext, model.getMsg());
                    // On code "40001" the stored login is cleared and the login screen is opened.
                    if (model.getCode().equals("40001")) {
                        LoginUtil.clearInfo(mContext);
                        gotoNewAty(ActLoginAct.class);
                    }
                }
            }
        });

    }

    private void setListener() {
        binding.title.title.setText("店铺资料");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);

        // The title bar listener acts only on the back icon.
        binding.title.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.ic_back) {
                    finish();
                }
            }
        });

        //图片选择器
        initWidget();
        initImagePicker();

        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.avatar_v1:
                        type = 1;
                        setSwitch(IMAGE_ITEM_ADD);
                        break;


                    case R.id.start_date:
                        mtype = 1;
                        showYearClass(view);
                        break;


                    case R.id.end_date: //结束
                        mtype = 2;
                        showYearClass(view);
                        break;

                    case R.id.submit:
                        isCheck();

                        break;

                }
            }
        });
        // Replies come back through the onLoad...Complete methods of this activity.
        presenter = new ShopDetailPresenter(this);

        //加载商户信息
        presenter.loadGetShopInfoModel();

        // Hour labels, zero-padded to two digits.
        hours.add(new MintusModel("00"));
        hours.add(new MintusModel("01"));
        hours.add(new MintusModel("02"));
        hours.add(new MintusModel("03"));
        hours.add(new MintusModel("04"));
        hours.add(new MintusModel("05"));
        hours.add(new MintusModel("06"));
        hours.add(new MintusModel("07"));
        hours.add(new MintusModel("08"));
        hours.add(new MintusModel("09"));
        hours.add(new MintusModel("10"));
        hours.add(new MintusModel("11"));
        hours.add(new MintusModel("12"));
        hours.add(new MintusModel("13"));
        hours.add(new MintusModel("14"));
        hours.add(new MintusModel("15"));
        hours.add(new MintusModel("16"));
        hours.add(new MintusModel("17"));
        hours.add(new MintusModel("18"));
        hours.add(new MintusModel("19"));
        hours.add(new MintusModel("20"));
        hours.add(new MintusModel("21"));
        hours.add(new MintusModel("22"));
        hours.add(new MintusModel("23"));

        // Pads single digits so every label has two characters: i = 5 gives "05", i = 42 gives
        // "42".
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mins.add(new MissModel("0" + i));
            } else {
                mins.add(new MissModel("" + i));
            }
        }


    }

    private void showYearClass(View view) {
        // A new popup on each tap; the two wheels take the shared hour and minute lists, and the
        // third wheel gets no adapter.
        Wheel3Popwindow w = new Wheel3Popwindow(this);
        //绑定适配器
        StartTimeHourAdapter sAdapter = new StartTimeHourAdapter<>(this, hours);
        StartTimeMinAdapter cAdapter = new StartTimeMinAdapter<>(this, mins);
        w.setParentAdapter(sAdapter).setChildrenAdapter(cAdapter).setSunAdapter(null);
        w.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        w.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<MintusModel, MissModel, YyZxModel.ListsBean>() {
            @Override
            public void onClick(MintusModel yearBean, MissModel monthBean,
                                YyZxModel.ListsBean dayBean) {
                if (mtype == 1) {
                    // Hour "09" and minute "05" give "09:05".
                    stime = yearBean.getMintus() + ":" + monthBean.getMiss();
                    binding.startDate.setText(stime);
                } else if (mtype == 2) {
                    etime = yearBean.getMintus() + ":" + monthBean.getMiss();
                    binding.endDate.setText(etime);
                }
            }
        });
    }

    /**
     * 验证输入文本框
     */

    private void isCheck() {
        // Checks run in order: logo, start, end, photos; the first one missing shows its message
        // and stops the submit.
        if (StringUtil.isEmpty(shopLogoUrl)) {
            T.showCenterShort(mContext, "请上传店铺Logo");
            return;
        }
        // Sent as typed after trimming, including when it is empty.
        String tel = binding.etTel.getText().toString().trim();
        if (StringUtil.isEmpty(stime)) {
            T.showCenterShort(mContext, "请选择开始时间");
            return;
        }
        if (StringUtil.isEmpty(etime)) {
            T.showCenterShort(mContext, "请选择结束时间");
            return;
        }
        if (StringUtil.isEmpty(upPicUrl)) {
            T.showCenterShort(mContext, "请上传店铺图片");
            return;
        }
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // The second argument is the joined range, e.g. "09:00-21:30", and both times are also
        // passed separately.
        presenter.loadUpdateShopDetailModel(shopLogoUrl, stime + "-" + etime, upPicUrl, stime, etime, tel);
    }


    /**
     * @desc 初始化图片选择器
     */
    private void initWidget() {
        selImageList = new ArrayList<>();
        // The adapter gets the same list object and the cap of three images.
        adapterV2 = new ImagePickerWorkV4Adapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        // Three columns, matching the cap of three images.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    /**
     * @desc 初始化选择器
     */
    private void initImagePicker() {
        // The shared picker instance, so these settings also apply to any other screen that uses
        // it.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);  //显示拍照按钮
        imagePicker.setCrop(false);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // This is the starting limit; it is set again (remaining slots, or one for the logo) each
        // time the album opens.
        imagePicker.setSelectLimit(maxImgCount); //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, int position) {
        // Marks this as a photo pick; setSwitch then opens the album only for the add tile.
        this.position = position;
        type = 2;
        setSwitch(position);
    }

    /**
     * Only the add tile (IMAGE_ITEM_ADD) opens the album; a tap on an existing image does nothing.
     * The avatar tap opens it too, with type 1.
     */
    private void setSwitch(int position) {
        switch (position) {
            case IMAGE_ITEM_ADD:
                // A single option, so index 0 in the dialog is the album.
                List<String> names = new ArrayList<>();
                names.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(type == 1 ? 1 : maxImgCount - selImageList.size());
                                Intent intent = new Intent(ActShopDetailInfoAct.this, ImageGridActivity.class);
                                intent.putExtra("type", 1);
                                // The result is matched on REQUEST_CODE_SELECT in
                                // onActivityResult.
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                        }
                    }
                }, names);
                break;
            default:
                break;
        }
    }

    /**
     * @param listener
     * @param names
     * @desc 弹出dialog
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // Not shown while the activity is finishing; the dialog is still returned.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    if (type == 2) {
                        // New picks are appended, and uploadPic then sends every entry that is
                        // still a local path.
                        selImageList.addAll(images);
                        adapterV2.setImages(selImageList);
                        uploadPic();
                    } else if (type == 1) {
                        // Only the first picked image is used for the logo.
                        upAvatar(new File(images.get(0).path));
                    }
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // A preview result replaces the whole list instead of appending to it.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    if (type == 2) {
                        selImageList.clear();
                        selImageList.addAll(images);
                        adapterV2.setImages(selImageList);
                        uploadPic();
                    } else if (type == 1) {
                        upAvatar(new File(images.get(0).path));
                    }
                }
            }
        }
    }

    /**
     * 上传头像
     */
    private void upAvatar(File compressFile) {
        // Used for the logo and for each photo alike; the reply arrives through uploadPicLiveData,
        // where type decides how it is applied.
        String path = compressFile.getPath();
        uploadPicViewModel.uploadPicFirstGetOssToken(UploadBucketName.SHOPAUTH.getValue(), path);
    }

    private void uploadPic() {
        // Shown once for the batch; the observer dismisses it on the first reply.
        tipLoadDialog.setMsgAndType("正在上传图片", 1).show();
        for (int i = 0; i < selImageList.size(); i++) {
            // Entries with "http" are treated as uploaded and skipped, so running this after a
            // preview sends only the new local files.
            if (!selImageList.get(i).path.contains("http")) {
                File imgFile = new File(selImageList.get(i).path);
                upAvatar(imgFile);
            }
        }

    }


    /**
     * 提交店铺资料
     *
     * @param model
     */
    @Override
    public void onLoadUpdateShopDetailComplete(BaseModel model) {
        // On success the message is shown and the screen closes; otherwise only the message is
        // shown.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            finish();
            return;
        }
        T.showCenterShort(mContext, model.getMsg());
    }

    /**
     * 加载店铺信息
     *
     * @param model
     */
    @Override
    public void onLoadGetShopInfoComplete(BaseModel<ShopBaseInfoModel> model) {
        if (model.getSuccess() == 1) {
            // The shop fields sit one level deeper, under getData() of this data object.
            shopBaseInfoModel = model.getData();
            shopLogoUrl = shopBaseInfoModel.getData().getShoplogo();
            if (!StringUtil.isEmpty(shopLogoUrl)) {
                Glide.with(mContext)
                        .load(shopLogoUrl)
                        .into(binding.avatar);
            }

            binding.workRole.setText(shopBaseInfoModel.getData().getShopname());
            binding.workRoleAddress.setText(shopBaseInfoModel.getData().getAddress());

            //营业时间
            String opentime = shopBaseInfoModel.getData().getOpentime();
            if (!StringUtil.isEmpty(opentime)) {

            }
            // Taken from the server so a submit passes isCheck without the user reopening the
            // wheels.
            stime = shopBaseInfoModel.getData().getStime();
            if (!StringUtil.isEmpty(stime)) {
                binding.startDate.setText(stime);
            }
            etime = shopBaseInfoModel.getData().getEtime();
            if (!StringUtil.isEmpty(etime)) {
                binding.endDate.setText(etime);
            }

            // This local list shadows the pics field.
            List<String> pics = shopBaseInfoModel.getData().getAtlasList();
            if (pics != null && pics.size() > 0) {
                images = new ArrayList<>();
                for (int i = 0; i < pics.size(); i++) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = pics.get(i);
                    images.add(imageItem);
                }
                // Server URLs are added as ImageItems, so they contain "http" and uploadPic skips
                // them.
                selImageList.addAll(images);
                adapterV2.setImages(selImageList);
                // Joined the same way as after an upload, so upPicUrl is valid before any new
                // photo is picked.
                for (int i = 0; i < selImageList.size(); i++) {
                    if (i == 0) {
                        upPicUrl = selImageList.get(i).path;
                    } else {
                        upPicUrl = upPicUrl + "|" + selImageList.get(i).path;
                    }
                }
            }
            // The phone field is filled last, from the same shop data.
            binding.etTel.setText(shopBaseInfoModel.getData().getTel());


        }

    }

    /**
     * 上传图片
     *
     * @param model
     */
    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        // Upload reply through the presenter; unlike the observer, it writes the URL into the
        // first entry without "http" instead of matching the file path.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            if (type == 2) {
                pics.add(model.getData().getAbspic());
                for (int i = 0; i < selImageList.size(); i++) {
                    if (!selImageList.get(i).path.contains("http")) {
                        selImageList.get(i).path = model.getData().getAbspic();
                        break;
                    }
                }
                // Same rebuild as in the observer: all paths joined with "|" in list order.
                for (int i = 0; i < selImageList.size(); i++) {
                    if (i == 0) {
                        upPicUrl = selImageList.get(i).path;
                    } else {
                        upPicUrl = upPicUrl + "|" + selImageList.get(i).path;
                    }
                }
                return;
            }
            // Logo reply: keep the URL for submit and show it in the avatar view.
            if (type == 1) {
                shopLogoUrl = model.getData().getAbspic();
                Glide.with(mContext)
                        .load(model.getData().getAbspic())
                        .into(binding.avatar);
                return;
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // Same "40001" handling as the observer: clear the login and open the login screen.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Any failed presenter call only closes the loading dialog.
        tipLoadDialog.dismiss();
    }


    private Boolean isHas() {
        for (int i = 0; i < selImageList.size(); i++) {
            if (selImageList.get(i).path.contains("http")) {
                httpCount++;
                return true;
            }
        }
        return false;
    }

}
