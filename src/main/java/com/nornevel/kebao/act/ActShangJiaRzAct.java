/*
 * Drives a shop registration form that collects logo, names, identity, address, map location,
 * image grids, single photos, service type, store flag and bank details, validates them and passes
 * them to the presenter with mode 0, or unvalidated with mode 1 from saveCaogao. A click sets the
 * shared type field before the picker opens; onActivityResult routes picked files by it, upAvatar
 * compresses and uploads each, and the observer in initEvent reads type again to store the
 * returned URL. Grids keep "|"-joined URL strings and share one pendingUploads counter. At start
 * the presenter loads saved data, which setData writes back into the views.
 */
package com.nornevel.kebao.act;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ShangJiaRzContact;
import com.nornevel.kebao.databinding.ActShangJiaRzBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.ImagePickerWorkAdapter;
import com.nornevel.kebao.feature.adapter.ImagePickerWorkV3Adapter;
import com.nornevel.kebao.feature.adapter.ImagePickerWorkV7Adapter;
import com.nornevel.kebao.feature.adapter.ImagePickerWorkV8Adapter;
import com.nornevel.kebao.feature.map.MapSelectAct;
import com.nornevel.kebao.model.BankAccountModel;
import com.nornevel.kebao.model.BankTotalModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.LocMapModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.model.RzCityModel;
import com.nornevel.kebao.model.ShangJiaRzModel;
import com.nornevel.kebao.model.ShangJiaRzV2Model;
import com.nornevel.kebao.model.UploadBucketName;
import com.nornevel.kebao.presenter.ShangJiaRzPresenter;
import com.nornevel.kebao.utils.GuildV10Util;
import com.nornevel.kebao.utils.GuildV9Util;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.vm.UploadPicViewModel;
import com.nornevel.kebao.widget.GlideImageLoader;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.LocationRZDialog;
import com.nornevel.kebao.widget.dialog.LocationYYDialog;
import com.nornevel.kebao.widget.dialog.SelectDialog;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;
import com.nornevel.kebao.widget.wheel.adapter.BankAccountAdapter;
import com.nornevel.kebao.widget.wheel.adapter.RzCityAdapter;
import com.nornevel.kebao.widget.wheel.adapter.RzCityChildAdapter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the click listener for all four image grids and both first-use guide dialogs, and as the
 * view for ShangJiaRzContact. Each grid listener only records type and pos and then goes through
 * initEventV2, so every grid shares one preview/pick path and one upload observer.
 */
public class ActShangJiaRzAct extends BaseActivity<ActShangJiaRzBinding> implements
        ImagePickerWorkV8Adapter.OnRecyclerViewItemClickListener,
        ImagePickerWorkV7Adapter.OnRecyclerViewItemClickListener,
        ImagePickerWorkV3Adapter.OnRecyclerViewItemClickListener,
        LocationYYDialog.OnItemClickListener,
        LocationRZDialog.OnItemClickListener,
        ImagePickerWorkAdapter.OnRecyclerViewItemClickListener,
        ShangJiaRzContact.View {

    private static final String TAG = "ActShangJiaRzAct";
    /**
     * Action codes compared against EventMessage.action in onEventMainThread: locaction carries a
     * picked map location, selectCityResultZongAction fills selectBankRealName and
     * selectCityResultZhiAction fills selectBankRealNameZhi.
     */
    public static final int locaction = 9;
    public static final int selectCityResultZhiAction = 151;
    public static final int selectCityResultZongAction = 152;

    private ActShangJiaRzBinding binding;
    /**
     * 最大张数
     */
    private int maxImgCount = 9;
    /**
     * Position value a grid adapter reports for its add tile; switchPos opens the album for it and
     * the preview for any other position.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * onActivityResult checks these request codes together with the picker's result code:
     * REQUEST_CODE_SELECT pairs with RESULT_CODE_ITEMS and REQUEST_CODE_PREVIEW with
     * RESULT_CODE_BACK.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    //定位权限
    public static final int PERMISSON_LOC = 24;
    /*当前选择图片的类型*/
    private int type;
    /*入驻协议页面路径*/
    private String user_url = "h5/#/pages/news/doc?id=3";

    /**
     * Scratch list reused by several onActivityResult branches and by setData; only its contents
     * at the moment of use matter.
     */
    private ArrayList<ImageItem> images;
    /**
     * Adapter for the first grid (type 1); it is handed selImageList itself, so changes to that
     * list are followed by setImages to refresh the grid.
     */
    private ImagePickerWorkAdapter adapter;
    /**
     * Backing list of the first grid, mixing remote paths (containing "http") with local files
     * still to be uploaded; uploadPic and isHas tell them apart by that substring.
     */
    private ArrayList<ImageItem> selImageList;
    /**
     * "|"-joined URLs of the first grid; isChecked refuses to submit while it is empty, and
     * uploadPic, setData and the upload observer rebuild or extend it.
     */
    private String upPicUrl;

    private int servicetype;//服务类型 1=线上运营 2=线下运营
    private int hasrealstore;//是否有实体店 1=有 0=无
    /**
     * When 1, leaving the page by the back button or onStop calls saveCaogao without a loading
     * dialog; it also decides whether the save_caogao button is visible.
     */
    private int drafts = 0;//是否有草稿 1=有 0=无
    /**
     * Kept as strings; set from a map event or from saved data and sent unchanged, so they stay
     * null until one of those arrives.
     */
    private String lng, lat;
    //标识点击了保存草稿还是提交申请
    private boolean isClickSaveCaogao = false;
    //标识保存草稿是否显示loading反馈提示
    private boolean isShowSaveCaogaoLoading = false;


    /**
     * Second grid (type 2); its URLs collect in upPicUrlv2, which isChecked does not require.
     */
    private ImagePickerWorkV3Adapter adapterV2;
    private ArrayList<ImageItem> imagesv2;
    private ArrayList<ImageItem> selImageListV2;
    private String upPicUrlv2;
    /**
     * frontdeskphoto and storephoto each hold one uploaded URL, set by types 5 and 6; isChecked
     * requires both for an offline shop with a store.
     */
    private String fmpic, zmpic, frontdeskphoto, storephoto;

    /*以下为 店铺内景图片上传*/
    private ImagePickerWorkV7Adapter adapterV3;
    /**
     * Last list returned for the third grid, added into selImageListV3 or replacing it.
     */
    private ArrayList<ImageItem> imagesv3;
    private ArrayList<ImageItem> selImageListV3;
    /**
     * "|"-joined URLs of the third grid (type 7); required when servicetype is 2 and hasrealstore
     * is 1.
     */
    private String upPicUrlv3;
    /**
     * Collected only by onLoadUpLoadPicComplete for type 7, to be joined once its size matches
     * selImageListV3.
     */
    private List<String> picsv3 = new ArrayList<>();

    /*以下为 开户上传*/
    private ImagePickerWorkV8Adapter adapterV4;
    /**
     * Last list returned for the fourth grid (type 8), the account certificate images.
     */
    private ArrayList<ImageItem> imagesv4;
    private ArrayList<ImageItem> selImageListV4;
    /**
     * "|"-joined URLs of the fourth grid; isChecked requires it only when the account type is 1.
     */
    private String upPicUrlv4;
    /**
     * Collected only by onLoadUpLoadPicComplete for type 8, joined once its size matches
     * selImageListV4.
     */
    private List<String> picsv4 = new ArrayList<>();


    /**
     * pics and picsv2 play the same role for the first and second grids in
     * onLoadUpLoadPicComplete; nothing in this class clears them.
     */
    private List<String> pics = new ArrayList<>();
    private List<String> picsv2 = new ArrayList<>();

    /**
     * URL of the uploaded logo (type 0); it must be non-empty before isChecked goes on to the text
     * fields.
     */
    private String shoplogo;
    /**
     * Created in setListener before any click can reach it; every network request of the page goes
     * through it.
     */
    private ShangJiaRzContact.Presenter presenter;
    /**
     * Created in initEvent after setListener; every single-photo and grid upload goes through
     * uploadPicFirstGetOssToken on it.
     */
    private UploadPicViewModel uploadPicViewModel;
    /**
     * Kept so showProductLocationDialog and showProductYYLocationDialog can return early while the
     * same guide dialog is already showing.
     */
    private LocationRZDialog locationDialog;
    private LocationYYDialog yylocationDialog;
    /**
     * Last location received from the map event; only its address and coordinates are read.
     */
    private LocMapModel locMapModel;


    /* 选择开户行省市*/
    private RzCityModel.ListsBean rzProviceBean;
    /**
     * Chosen city; it is set together with rzProviceBean in showCity's listener, and both ids are
     * sent on submit.
     */
    private RzCityModel.ListsBean.ChildsBean rzCityBean;
    /* 选择开户行总名字**/
    private BankTotalModel.ListsBean listsZongBean;
    /**
     * listsZongBean and listZhibean hold the bank entries picked through events; only their names
     * reach the form, through the two text views.
     */
    private BankTotalModel.ListsBean listZhibean;


    /**
     * Null until onLoadProviceCityModel succeeds; showCity does nothing while it is null.
     */
    private List<RzCityModel.ListsBean> cityBeanlists;
    /**
     * Values read from the text views at submit or save time; bank_name comes from
     * selectBankRealName, the two input ones from their EditTexts.
     */
    String bank_name;
    String inputBankName;
    String inputBankNameHao;
    String legalPhone;
    /**
     * URL of the bank card photo (type 9); isChecked requires it only when the account type is 2.
     */
    private String card_pic;

    /**
     * Read from faRenName and faRenNameEmail; both are required for an offline shop with a store.
     */
    private String farenphone, farenemail;

    /**
     * Read from the plateofflinerate field; setData fills that field, and the tip text beside it
     * comes from the loaded model.
     */
    private String plateofflinerate;

    /**
     * binding is stored before setListener because every view access in this class goes through
     * the field. The observer is registered with this activity as owner, so it only receives
     * uploads while the activity is at least started.
     */
    @Override
    protected void initEvent(ActShangJiaRzBinding binding) {
        this.binding = binding;
        setListener();
        uploadPicViewModel = new ViewModelProvider(this).get(UploadPicViewModel.class);
        // This single observer handles every image upload on the page. Multi-image slots (types 1,
        // 2, 7 and 8) append to a "|"-joined string and count down pendingUploads; single-image
        // slots (0, 3, 4, 5, 6 and 9) replace their one URL and show it in place of the
        // placeholder. A response whose success is not 1 shows its message and, for multi-image
        // slots, still counts down pendingUploads so the loading dialog can close.
        uploadPicViewModel.uploadPicLiveData.observe(this, new Observer<BaseModel<String>>() {
            @Override
            public void onChanged(BaseModel<String> stringBaseModel) {
                // Any success value other than 1 takes the else branch below.
                if (stringBaseModel.getSuccess() == 1) {
                    if (type == 1) {
                        // The counter was set by the uploadXPic call that started this batch; the
                        // dialog closes when the last expected response arrives.
                        pendingUploads--;
                        if (pendingUploads == 0) {
                            // 所有图片都上传完成了
                            tipLoadDialog.dismiss();
                        }
                        // Appends in arrival order after the remote URLs uploadPic kept. Example:
                        // a grid [http a, local b, local c] gives upPicUrl "a" and pendingUploads
                        // 2; responses u1 then u2 make it "a|u1|u2" and dismiss the dialog.
                        if (StringUtil.isEmpty(upPicUrl)) {
                            upPicUrl = stringBaseModel.getData();
                        } else {
                            upPicUrl = upPicUrl + "|" + stringBaseModel.getData();
                        }
                    } else if (type == 0) {
                        // Logo slot: the URL replaces any earlier one and is shown in the avatar
                        // view only when non-empty.
                        shoplogo = stringBaseModel.getData();
                        if (!StringUtil.isEmpty(shoplogo)) {
                            Glide.with(mContext).load(shoplogo).into(binding.avatar);
                        }
                    } else if (type == 2) {
                        pendingUploads--;
                        if (pendingUploads == 0) {
                            // 所有图片都上传完成了
                            tipLoadDialog.dismiss();
                        }
                        if (StringUtil.isEmpty(upPicUrlv2)) {
                            upPicUrlv2 = stringBaseModel.getData();
                        } else {
                            upPicUrlv2 = upPicUrlv2 + "|" + stringBaseModel.getData();
                        }
                    } else if (type == 3) {
                        // Single-photo slots swap their placeholder view for an image view and
                        // keep only the latest URL, so a second upload to the same slot replaces
                        // the first.
                        binding.ivImgShow.setVisibility(View.VISIBLE);
                        binding.zmC.setVisibility(View.GONE);
                        Glide.with(mContext).load(stringBaseModel.getData()).into(binding.ivImgShow);
                        idcardfront = stringBaseModel.getData();
                    } else if (type == 4) {
                        binding.ivImgShow02.setVisibility(View.VISIBLE);
                        binding.fmC.setVisibility(View.GONE);
                        Glide.with(mContext).load(stringBaseModel.getData()).into(binding.ivImgShow02);
                        idcardback = stringBaseModel.getData();
                    } else if (type == 7) {
                        pendingUploads--;
                        if (pendingUploads == 0) {
                            // 所有图片都上传完成了
                            tipLoadDialog.dismiss();
                        }
                        if (StringUtil.isEmpty(upPicUrlv3)) {
                            upPicUrlv3 = stringBaseModel.getData();
                        } else {
                            upPicUrlv3 = upPicUrlv3 + "|" + stringBaseModel.getData();
                        }
                    } else if (type == 8) {
                        pendingUploads--;
                        if (pendingUploads == 0) {
                            // 所有图片都上传完成了
                            tipLoadDialog.dismiss();
                        }
                        if (StringUtil.isEmpty(upPicUrlv4)) {
                            upPicUrlv4 = stringBaseModel.getData();
                        } else {
                            upPicUrlv4 = upPicUrlv4 + "|" + stringBaseModel.getData();
                        }
                    } else if (type == 5) {
                        frontdeskphoto = stringBaseModel.getData();
                        Glide.with(mContext).load(frontdeskphoto).into(binding.ivImgShowDgzhz);
                        binding.ivImgShowDgzhz.setVisibility(View.VISIBLE);
                        binding.dgzhzC.setVisibility(View.GONE);
                    } else if (type == 6) {
                        storephoto = stringBaseModel.getData();
                        Glide.with(mContext).load(storephoto).into(binding.ivImgShowDgzhzMenTouZhao);
                        binding.ivImgShowDgzhzMenTouZhao.setVisibility(View.VISIBLE);
                        binding.dgzhzCMenTouZhao.setVisibility(View.GONE);
                    } else if (type == 9) {
                        card_pic = stringBaseModel.getData();
                        Glide.with(mContext).load(card_pic).into(binding.ivImgShowDgzhzPhoto);
                        binding.ivImgShowDgzhzPhoto.setVisibility(View.VISIBLE);
                        binding.dgzhzCPhoto.setVisibility(View.GONE);
                    }
                } else {
                    // A failed response still counts as one finished upload for a grid; "<= 0"
                    // closes the dialog even if the count was already zero. Single-photo slots
                    // have no counter.
                    if (type == 1 || type == 2 || type == 7 || type == 8) {
                        pendingUploads--;
                        if (pendingUploads <= 0) {
                            tipLoadDialog.dismiss();
                        }
                    }
                    // The server message is passed to T.showCenterShort for every failed upload,
                    // whatever the slot.
                    T.showCenterShort(mContext, stringBaseModel.getMsg());
                }
            }
        });

    }

    /**
     * The status bar style is applied on every resume, so it is restored after returning from the
     * picker, preview or map screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    /**
     * Both flags are set before saveCaogao so that onLoadShangJiaRzComplete, seeing
     * isClickSaveCaogao true and isShowSaveCaogaoLoading false, dismisses the dialog and returns
     * without a message or finish.
     */
    @Override
    protected void onStop() {
        // 有草稿时离开页面自动保存草稿
        if (drafts == 1) {
            isClickSaveCaogao = true;
            isShowSaveCaogaoLoading = false;
            saveCaogao();
        }

        // The request is sent before the base onStop runs.
        super.onStop();
    }

    /**
     * Failed requests only close the loading dialog; any message comes from elsewhere.
     */
    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }


    /**
     * Sets up the title bar, the first grid, the picker and the presenter, wires clicks, then
     * starts both loads. presenter.loadGetRuZhuModel is called before initWidgetV2–V4 create their
     * lists and before listsBeans is filled; setData uses both, so its result must arrive after
     * this method returns.
     */
    private void setListener() {
        binding.title.title.setText("商家入驻");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        // The back icon saves silently (same flags as onStop) when drafts is 1, then finishes in
        // every case.
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    if (drafts == 1) {
                        isClickSaveCaogao = true;
                        isShowSaveCaogaoLoading = false;
                        saveCaogao();
                    }
                    finish();
                    break;
            }
        });

        initWidget();
        initImagePicker();
        presenter = new ShangJiaRzPresenter(this);
        // Every image slot first sets type, because onActivityResult and the upload observer later
        // read type to decide where a result belongs.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.avatar:
                    // The logo slot and types 3–6 and 9 go through initEvent, which opens a
                    // single-pick flow; the grids use initEventV2 instead.
                    type = 0;
                    initEvent();
                    break;
                case R.id.shitidian:
                    has();
                    break;
                case R.id.offine:
                    selectOffine();
                    break;
                case R.id.online:
                    selectOnline();
                    break;
                case R.id.has:
                    wu();
                    break;
                case R.id.login:
                    // Submit path: isClickSaveCaogao false means onLoadShangJiaRzComplete will
                    // show the reply and finish on success.
                    isClickSaveCaogao = false;
                    isChecked();
                    break;
                case R.id.save_caogao:
                    // Explicit save: both flags true, so the loading dialog is shown and the reply
                    // is handled like a submission, including finish on success.
                    isClickSaveCaogao = true;
                    isShowSaveCaogaoLoading = true;
                    saveCaogao();
                    break;
                case R.id.server:
                    // Opens the agreement page in H5Act by appending user_url to the site base.
                    H5Act.gotoH5(mContext, "入驻协议", "https://mall.shop.example/" + user_url);

                    break;
                case R.id.iv_img_show:
                case R.id.zm_c:
                    type = 3;
                    initEvent();
                    break;
                case R.id.yyzx:
                    // Opens the map picker once location permission is held; the chosen place
                    // comes back through onEventMainThread with action locaction.
                    checkPermission();
                    break;
                case R.id.fm_c:
                case R.id.iv_img_show_02:
                    type = 4;
                    initEvent();
                    break;
                case R.id.dgzhz_c:
                case R.id.iv_img_show_dgzhz:
                    type = 5;
                    initEvent();
                    break;
                case R.id.dgzhz_c_men_tou_zhao:
                case R.id.iv_img_show_dgzhz_men_tou_zhao:
                    type = 6;
                    initEvent();
                    break;
                case R.id.dgzhz_c_photo: //银行卡
                case R.id.iv_img_show_dgzhz_photo://银行卡
                    type = 9;
                    initEvent();
                    break;
                case R.id.work_c:
                    showYearClass(v);
                    break;
                case R.id.bank_name_real:
                    // The extra id tells the search screen which field to fill: 1 for the bank
                    // (selectBankRealName) and 2 for the branch (selectBankRealNameZhi).
                    gotoNewAtyId(ActBankNameRealAct.class, 1);//搜索开户行
                    break;
                case R.id.bank_name_zhi_real:
                    gotoNewAtyId(ActBankNameRealAct.class, 2);//搜索开户行支行
                    break;
                case R.id.bank_name_kai_hu_area:
                    showCity(v);
                    break;
            }
        });

        // Posted so the scroll runs after the first layout pass; calling fullScroll before layout
        // would have no content height to work with.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(View.FOCUS_UP);
            }
        });
        presenter.loadGetRuZhuModel();
        initWidgetV2();
        initWidgetV3();
        initWidgetV4();
        // Only two account types exist; setGongSi and isChecked branch on type 1 or 2, and setData
        // matches the saved accounttype against this list.
        listsBeans.add(new BankAccountModel(1, "对公"));
        listsBeans.add(new BankAccountModel(2, "法人对私"));
        // Fills cityBeanlists for showCity; the popup stays unavailable until this succeeds.
        presenter.loadGetProviceCityModel();
    }


    /**
     * Both fine and coarse location must be granted to go straight to the map; otherwise they are
     * requested together and the outcome arrives in onRequestPermissionsResult under
     * PERMISSON_LOC.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            //有权限
            gotoNewAty(MapSelectAct.class);
        } else {
            // 没有权限，申请权限
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);
            //申请权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Activity.requestPermissions exists only from API 23, hence the version guard.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSON_LOC);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            // Only the first result, fine location, is checked, as it is first in the requested
            // array.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoNewAty(MapSelectAct.class);
            } else {
                T.showShort(mContext, "权限被禁止，无法获取位置信息");
            }
        }
    }


    /**
     * Marks the store as present. The offline-only fields appear only when servicetype is also 2;
     * selectOffine makes the same check on hasrealstore, so they show whichever of the two choices
     * is made last. isChecked requires those fields under the same pair of conditions.
     */
    private void has() {
        binding.shitidianNoSelect.setImageResource(R.mipmap.gouxuan);
        binding.yes.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.hasImg.setImageResource(R.mipmap.weixuan);
        binding.wu.setTextColor(mContext.getResources().getColor(R.color.hhxx));

        binding.jutiweizhi.setVisibility(View.VISIBLE);
        hasrealstore = 1;
        if (servicetype == 2) {
            binding.offineMore.setVisibility(View.VISIBLE);
            binding.offlineshow.setVisibility(View.VISIBLE);
            binding.faRenPhone.setVisibility(View.VISIBLE);
            binding.faRenEmail.setVisibility(View.VISIBLE);
            binding.pitai.setVisibility(View.VISIBLE);
        }
        // Scrolls to the bottom after layout so the fields just shown or hidden are in view.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * Clears the store flag and hides the location row and all offline-only fields whatever the
     * service type, matching isChecked, which skips their checks when hasrealstore is 0.
     */
    private void wu() {
        binding.shitidianNoSelect.setImageResource(R.mipmap.weixuan);
        binding.yes.setTextColor(mContext.getResources().getColor(R.color.hhxx));
        binding.hasImg.setImageResource(R.mipmap.gouxuan);
        binding.wu.setTextColor(mContext.getResources().getColor(R.color.theme));
        hasrealstore = 0;
        binding.jutiweizhi.setVisibility(View.GONE);
        binding.offineMore.setVisibility(View.GONE);
        binding.offlineshow.setVisibility(View.GONE);
        binding.faRenPhone.setVisibility(View.GONE);
        binding.faRenEmail.setVisibility(View.GONE);
        binding.pitai.setVisibility(View.GONE);

        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }


    /**
     * Selects offline service (servicetype 2); the extra fields appear only if a store was already
     * chosen.
     */
    private void selectOffine() {
        binding.offineOffine.setImageResource(R.mipmap.gouxuan);
        binding.offineText.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.onlineOnline.setImageResource(R.mipmap.weixuan);
        binding.onlineText.setTextColor(mContext.getResources().getColor(R.color.hhxx));
        servicetype = 2;
        if (hasrealstore == 1) {
            binding.offineMore.setVisibility(View.VISIBLE);
            binding.offlineshow.setVisibility(View.VISIBLE);
            binding.faRenPhone.setVisibility(View.VISIBLE);
            binding.faRenEmail.setVisibility(View.VISIBLE);
            binding.pitai.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Selects online service (servicetype 1) and hides every offline-only field, regardless of
     * hasrealstore.
     */
    private void selectOnline() {
        binding.offineOffine.setImageResource(R.mipmap.weixuan);
        binding.offineText.setTextColor(mContext.getResources().getColor(R.color.hhxx));
        binding.onlineOnline.setImageResource(R.mipmap.gouxuan);
        binding.onlineText.setTextColor(mContext.getResources().getColor(R.color.theme));
        servicetype = 1;
        binding.offineMore.setVisibility(View.GONE);
        binding.offlineshow.setVisibility(View.GONE);
        binding.faRenPhone.setVisibility(View.GONE);
        binding.faRenEmail.setVisibility(View.GONE);
        binding.pitai.setVisibility(View.GONE);
    }

    //入驻
    private String idcardfront, idcardback;
    /**
     * Read only when the account type is 1, in isChecked, or always in saveCaogao; for type 2 it
     * keeps whatever it last held.
     */
    String selectBankRealNameZhi;

    /**
     * Checks fields in a fixed order and passes the first missing one's prompt to
     * T.showCenterShort and returns, so only one prompt shows per tap. Logo, name fields, address
     * and the first grid are always required; the store photos, third grid and bank and contact
     * data only when servicetype is 2 and hasrealstore is 1.
     */
    private void isChecked() {
        if (StringUtil.isEmpty(shoplogo)) {
            T.showCenterShort(mContext, "请选择店铺Logo");
            return;
        }
        String work_role = binding.workRole.getText().toString().trim();
        if (StringUtil.isEmpty(work_role)) {
            T.showCenterShort(mContext, "请填写店面名称");
            return;
        }
        String username = binding.username.getText().toString().trim();
        if (StringUtil.isEmpty(username)) {
            T.showCenterShort(mContext, "请填写姓名");
            return;
        }
        String card = binding.card.getText().toString().trim();
        if (StringUtil.isEmpty(card)) {
            T.showCenterShort(mContext, "请填写身份证号");
            return;
        }
        String address = binding.address.getText().toString().trim();
        if (StringUtil.isEmpty(address)) {
            T.showCenterShort(mContext, "请填写详细地址");
            return;
        }

        if (StringUtil.isEmpty(upPicUrl)) {
            T.showCenterShort(mContext, "请选择营业执照");
            return;
        }
        // servicetype starts at 0 and only selectOnline, selectOffine or setData change it, so 0
        // means no choice has been made yet.
        if (servicetype == 0) {
            T.showCenterShort(mContext, "请选择服务类型");
            return;
        }
        if (servicetype == 2) {//线下运营时
            if (hasrealstore == 1) {//有实体店时以下判断
                if (StringUtil.isEmpty(frontdeskphoto)) {
                    T.showCenterShort(mContext, "请上传前台/收银照");
                    return;
                }
                if (StringUtil.isEmpty(storephoto)) {
                    T.showCenterShort(mContext, "请上传门头照");
                    return;
                }
                if (StringUtil.isEmpty(upPicUrlv3)) {
                    T.showCenterShort(mContext, "请上传店铺内景门店图片");
                    return;
                }
                if (bankAccountBean == null) {
                    T.showCenterShort(mContext, "请选择银行卡账户类型");
                    return;
                }

                inputBankName = binding.inputBankName.getText().toString();
                if (StringUtil.isEmpty(inputBankName)) {
                    T.showCenterShort(mContext, "请输入银行账户名称");
                    return;
                }
                inputBankNameHao = binding.inputBankNameHao.getText().toString();
                if (StringUtil.isEmpty(inputBankNameHao)) {
                    T.showCenterShort(mContext, "请输入银行账户号");
                    return;
                }
                if (rzProviceBean == null) {
                    T.showCenterShort(mContext, "请选择开户行省市");
                    return;
                }

                bank_name = binding.selectBankRealName.getText().toString();
                if (StringUtil.isEmpty(bank_name)) {
                    T.showCenterShort(mContext, "请选择搜索开户行");
                    return;
                }

                // Account type 1 requires a branch name and the fourth grid; type 2 requires the
                // card photo instead.
                if (bankAccountBean.getType() == 1) {

                    selectBankRealNameZhi = binding.selectBankRealNameZhi.getText().toString();
                    if (StringUtil.isEmpty(selectBankRealNameZhi)) {
                        T.showCenterShort(mContext, "请选择开户支行");
                        return;
                    }

                    if (StringUtil.isEmpty(upPicUrlv4)) {
                        T.showCenterShort(mContext, "请上传开户证书");
                        return;
                    }

                } else if (bankAccountBean.getType() == 2) {

                    if (StringUtil.isEmpty(card_pic)) {
                        T.showCenterShort(mContext, "请上传银行卡卡号面照");
                        return;
                    }
                }

                farenphone = binding.faRenName.getText().toString();
                if (StringUtil.isEmpty(farenphone)) {
                    T.showCenterShort(mContext, "请输入法人手机号");
                    return;
                }

                farenemail = binding.faRenNameEmail.getText().toString();
                if (StringUtil.isEmpty(farenemail)) {
                    T.showCenterShort(mContext, "请输入法人邮箱");
                    return;
                }


                plateofflinerate = binding.plateofflinerate.getText().toString();
                if (StringUtil.isEmpty(plateofflinerate)) {
                    T.showCenterShort(mContext, "请输入平台营业额提点");
                    return;
                }
            }
        }
        if (!binding.check.isChecked()) {
            T.showCenterShort(mContext, "请同意相关协议");
            return;
        }
        // The dialog stays up until onLoadShangJiaRzComplete or onLoadFailComplete dismisses it.
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // With both province and city chosen their ids and the real account type are sent;
        // otherwise account type 0 and empty ids are sent, as for an online shop that never filled
        // the bank block.
        if (rzProviceBean != null && rzCityBean != null) {
            presenter.loadShangJiaRzModel(0, shoplogo, work_role, username, card, address, upPicUrl, servicetype, hasrealstore,
                    lng, lat, upPicUrlv2, idcardfront, idcardback, frontdeskphoto, storephoto, upPicUrlv3,
                    bankAccountBean == null ? 0 : bankAccountBean.getType(), inputBankName,
                    inputBankNameHao, rzProviceBean.getId(), rzCityBean.getId(), bank_name, upPicUrlv4, selectBankRealNameZhi, card_pic,
                    farenphone, farenemail, plateofflinerate);
        } else {
            presenter.loadShangJiaRzModel(0, shoplogo, work_role, username, card, address, upPicUrl, servicetype, hasrealstore,
                    lng, lat, upPicUrlv2, idcardfront, idcardback, frontdeskphoto, storephoto, upPicUrlv3, 0, inputBankName,
                    inputBankNameHao, "", "", bank_name, upPicUrlv4, selectBankRealNameZhi, card_pic,
                    farenphone, farenemail, plateofflinerate);
        }

    }

    /**
     * Reads every text field without validating and sends mode 1 instead of 0; missing choices
     * become 0 for the account type and empty strings for the province and city ids, so a partly
     * filled form can still be sent.
     */
    private void saveCaogao() {
        String work_role = binding.workRole.getText().toString().trim();
        String username = binding.username.getText().toString().trim();
        String card = binding.card.getText().toString().trim();
        String address = binding.address.getText().toString().trim();
        inputBankName = binding.inputBankName.getText().toString();
        inputBankNameHao = binding.inputBankNameHao.getText().toString();
        bank_name = binding.selectBankRealName.getText().toString();
        selectBankRealNameZhi = binding.selectBankRealNameZhi.getText().toString();
        farenphone = binding.faRenName.getText().toString();
        farenemail = binding.faRenNameEmail.getText().toString();
        plateofflinerate = binding.plateofflinerate.getText().toString();

        // Only the save_caogao button sets isShowSaveCaogaoLoading; the back button and onStop
        // save without a dialog.
        if (isShowSaveCaogaoLoading) {
            tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        }

        // The same presenter call as a submission; the first argument, 1 here and 0 in isChecked,
        // is the only thing that tells the two apart.
        presenter.loadShangJiaRzModel(
                1, shoplogo, work_role, username, card, address,
                upPicUrl, servicetype, hasrealstore, lng, lat, upPicUrlv2,
                idcardfront, idcardback, frontdeskphoto, storephoto, upPicUrlv3,
                bankAccountBean == null ? 0 : bankAccountBean.getType(),
                inputBankName, inputBankNameHao,
                rzProviceBean == null ? "" : rzProviceBean.getId(),
                rzCityBean == null ? "" : rzCityBean.getId() , //开户行城市id
                bank_name, upPicUrlv4, selectBankRealNameZhi, card_pic,
                farenphone, farenemail, plateofflinerate);
    }

    /**
     * Two-column grid over selImageList. The list instance is shared with the adapter, so every
     * later change to it is followed by adapter.setImages to redraw.
     */
    private void initWidget() {
        selImageList = new ArrayList<>();
        adapter = new ImagePickerWorkAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Same layout for the second grid; initWidgetV3 and initWidgetV4 below repeat it for the third
     * and fourth.
     */
    private void initWidgetV2() {
        selImageListV2 = new ArrayList<>();
        adapterV2 = new ImagePickerWorkV3Adapter(this, selImageListV2, maxImgCount);
        adapterV2.setOnItemClickListener(this);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recyclerView02.setLayoutManager(manager);
        binding.recyclerView02.setHasFixedSize(true);
        binding.recyclerView02.setAdapter(adapterV2);

    }

    private void initWidgetV3() {
        selImageListV3 = new ArrayList<>();
        adapterV3 = new ImagePickerWorkV7Adapter(this, selImageListV3, maxImgCount);
        adapterV3.setOnItemClickListener(this);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recyclerView03.setLayoutManager(manager);
        binding.recyclerView03.setHasFixedSize(true);
        binding.recyclerView03.setAdapter(adapterV3);
    }

    private void initWidgetV4() {
        selImageListV4 = new ArrayList<>();
        adapterV4 = new ImagePickerWorkV8Adapter(this, selImageListV4, maxImgCount);
        adapterV4.setOnItemClickListener(this);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recyclerView04.setLayoutManager(manager);
        binding.recyclerView04.setHasFixedSize(true);
        binding.recyclerView04.setAdapter(adapterV4);
    }


    /**
     * Configures the ImagePicker singleton once. Its select limit is later overwritten by
     * switchPos and takePhotoV2, so each pick depends on which of them ran last.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);  //不显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * A real position opens the preview of the grid named by type; the add tile offers the album
     * instead. switchPos is reached only from the grid listeners, which set type to 1, 2, 7 or 8.
     */
    private void switchPos(int pos) {
        if (pos != IMAGE_ITEM_ADD) {
            //查看大图
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            if (type == 1) {
                intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
            } else if (type == 2) {
                intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            } else if (type == 7) {
                intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV3.getImages());
            } else if (type == 8) {
                intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV4.getImages());
            }
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, pos);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            // The preview returns with RESULT_CODE_BACK and the possibly shortened list, which
            // onActivityResult compares by size with the grid.
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {
            // The dialog has a single entry, so position 0 is its only choice.
            List<String> data = new ArrayList<>();
            data.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (position == 0) {
                        // The pick limit is reduced by the images already in the grid being edited.
                        // For example, 9 − 3 selected leaves room for 6 more. This updates the
                        // ImagePicker singleton, which later picks also read.
                        int selectedCount = type == 2 ? selImageListV2.size()
                                : type == 7 ? selImageListV3.size()
                                : type == 8 ? selImageListV4.size()
                                : selImageList.size();
                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selectedCount);
                        Intent intent = new Intent(ActShangJiaRzAct.this, ImageGridActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                    }
                }
            }, data);
        }
    }

    /**
     * Last clicked grid position, kept in a field because the first-use guide dialog can come
     * between the click and switchPos.
     */
    private int pos;

    /**
     * First grid: besides type and pos, the click goes through initEventV2, which may show the
     * guide dialog first.
     */
    @Override
    public void onItemClick(View view, int pos) {
        Log.e("print", "----营业执照");
        type = 1;
        this.pos = pos;
        initEventV2();
    }

    /**
     * Three cases: submit (isClickSaveCaogao false) or save button (both true) pass the message to
     * T.showCenterShort and finish on success; silent save from back or onStop (true, false) only
     * closes the dialog and returns.
     */
    @Override
    public void onLoadShangJiaRzComplete(BaseModel t) {
        tipLoadDialog.dismiss();
        if (isClickSaveCaogao && !isShowSaveCaogaoLoading) {
            return;
        }
        if (t.getSuccess() == 1) {
            T.showCenterShort(mContext, t.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, t.getMsg());
        }
    }

    /**
     * Handles upload replies carrying a PicModel, reading the URL from getAbspic. For grids, if
     * any local path is still in the list the URL is appended at once; otherwise the collected
     * list is joined only when its size equals the grid's. A reply whose success is not 1 changes
     * nothing.
     */
    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> t) {
        if (t.getSuccess() == 1) {
            if (type == 1) {
                pics.add(t.getData().getAbspic());
                if (isHas()) {
                    tipLoadDialog.dismiss();
                    upPicUrl = upPicUrl + "|" + t.getData().getAbspic();
                } else {
                    // Example: a grid of two remote paths with pics holding two URLs appends
                    // pics[0] and pics[1] to upPicUrl in order, starting it when empty, then
                    // closes the dialog.
                    if (selImageList.size() == pics.size()) {
                        for (int i = 0; i < selImageList.size(); i++) {
                            if (StringUtil.isEmpty(upPicUrl)) {
                                upPicUrl = pics.get(i);
                            } else {
                                upPicUrl = upPicUrl + "|" + pics.get(i);
                            }
                        }
                        tipLoadDialog.dismiss();
                    }
                }

            } else if (type == 0) {
                shoplogo = t.getData().getAbspic();
                if (!StringUtil.isEmpty(shoplogo)) {
                    Glide.with(mContext).load(shoplogo).into(binding.avatar);
                }
            } else if (type == 2) {
                picsv2.add(t.getData().getAbspic());
                if (isKHas()) {
                    tipLoadDialog.dismiss();
                    upPicUrlv2 = upPicUrlv2 + "|" + t.getData().getAbspic();
                } else {
                    if (selImageListV2.size() == picsv2.size()) {
                        for (int i = 0; i < selImageListV2.size(); i++) {
                            if (StringUtil.isEmpty(upPicUrlv2)) {
                                upPicUrlv2 = picsv2.get(i);
                            } else {
                                upPicUrlv2 = upPicUrlv2 + "|" + picsv2.get(i);
                            }
                        }
                        tipLoadDialog.dismiss();
                    }
                }
            } else if (type == 3) {
                binding.ivImgShow.setVisibility(View.VISIBLE);
                binding.zmC.setVisibility(View.GONE);
                Glide.with(mContext).load(t.getData().getAbspic()).into(binding.ivImgShow);
                idcardfront = t.getData().getAbspic();

            } else if (type == 4) {
                binding.ivImgShow02.setVisibility(View.VISIBLE);
                binding.fmC.setVisibility(View.GONE);
                Glide.with(mContext).load(t.getData().getAbspic()).into(binding.ivImgShow02);
                idcardback = t.getData().getAbspic();

            } else if (type == 7) {
                picsv3.add(t.getData().getAbspic());
                if (ismHas()) {
                    tipLoadDialog.dismiss();
                    upPicUrlv3 = upPicUrlv3 + "|" + t.getData().getAbspic();
                } else {
                    if (selImageListV3.size() == picsv3.size()) {
                        for (int i = 0; i < selImageListV3.size(); i++) {
                            if (StringUtil.isEmpty(upPicUrlv3)) {
                                upPicUrlv3 = picsv3.get(i);
                            } else {
                                upPicUrlv3 = upPicUrlv3 + "|" + picsv3.get(i);
                            }
                        }
                        tipLoadDialog.dismiss();
                    }
                }
            } else if (type == 8) {
                picsv4.add(t.getData().getAbspic());
                if (isNHas()) {
                    tipLoadDialog.dismiss();
                    upPicUrlv4 = upPicUrlv4 + "|" + t.getData().getAbspic();
                } else {
                    if (selImageListV4.size() == picsv4.size()) {
                        for (int i = 0; i < selImageListV4.size(); i++) {
                            if (StringUtil.isEmpty(upPicUrlv4)) {
                                upPicUrlv4 = picsv4.get(i);
                            } else {
                                upPicUrlv4 = upPicUrlv4 + "|" + picsv4.get(i);
                            }
                        }
                        tipLoadDialog.dismiss();
                    }
                }
            } else if (type == 5) {//前台照
                frontdeskphoto = t.getData().getAbspic();
                Glide.with(mContext).load(frontdeskphoto).into(binding.ivImgShowDgzhz);
                binding.ivImgShowDgzhz.setVisibility(View.VISIBLE);
                binding.dgzhzC.setVisibility(View.GONE);
            } else if (type == 6) {//门头照
                storephoto = t.getData().getAbspic();
                Glide.with(mContext).load(storephoto).into(binding.ivImgShowDgzhzMenTouZhao);
                binding.ivImgShowDgzhzMenTouZhao.setVisibility(View.VISIBLE);
                binding.dgzhzCMenTouZhao.setVisibility(View.GONE);
            } else if (type == 9) {//银行卡
                card_pic = t.getData().getAbspic();
                Glide.with(mContext).load(card_pic).into(binding.ivImgShowDgzhzPhoto);
                binding.ivImgShowDgzhzPhoto.setVisibility(View.VISIBLE);
                binding.dgzhzCPhoto.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Last saved form parsed in onLoadGetRuZhuComplete; setData reads its inner data.
     */
    private ShangJiaRzV2Model dataBean;
    /**
     * Used to turn the untyped presenter reply into a model by writing it to JSON and parsing it
     * back.
     */
    private Gson gson = new Gson();
    /**
     * One counter shared by all four grids; each uploadXPic resets it to the number of local files
     * it sends, and the observer counts it down, so it always tracks the batch started last.
     */
    int pendingUploads = 0;


    /**
     * The reply arrives untyped. If its text contains "shopname" it is read as a saved form and
     * written back into the views; otherwise only the rate tip and drafts are taken. In both cases
     * drafts decides whether save_caogao is shown.
     */
    @Override
    public void onLoadGetRuZhuComplete(Object t) {
        if (t.toString().contains("shopname")) {
            dataBean = gson.fromJson(gson.toJson(t), ShangJiaRzV2Model.class);
            if (dataBean.getSuccess() == 1) {
                setData(dataBean.getData().getData());
                drafts = dataBean.getData().getDrafts();
                if (drafts == 1) {
                    binding.saveCaogao.setVisibility(View.VISIBLE);
                } else {
                    binding.saveCaogao.setVisibility(View.GONE);
                }
            }
        } else {
            ShangJiaRzModel shangJiaRzModel = gson.fromJson(gson.toJson(t), ShangJiaRzModel.class);
            if (shangJiaRzModel.getSuccess() == 1) {
                binding.plateofflinerateTips.setText( shangJiaRzModel.getData().getPlateofflinerateDesc());
                drafts = shangJiaRzModel.getData().getDrafts();
                if (drafts == 1) {
                    binding.saveCaogao.setVisibility(View.VISIBLE);
                } else {
                    binding.saveCaogao.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A failed reply leaves cityBeanlists null, so the bank area picker stays closed.
     */
    @Override
    public void onLoadProviceCityModel(BaseModel<RzCityModel> t) {
        if (t.getSuccess() == 1) {
            cityBeanlists = t.getData().getLists();
        }
    }

    /**
     * Writes a saved form back into every view and field so a later submit or save sends the same
     * values. Grid paths from the server contain "http", so uploadPic and isHas treat them as
     * uploaded and only newly picked files are sent.
     */
    private void setData(ShangJiaRzV2Model.DataBeanX.DataBean dataBean) {
        shoplogo = dataBean.getShoplogo();
        if (!StringUtil.isEmpty(shoplogo)) {
            Glide.with(mContext).load(shoplogo).into(binding.avatar);
        }
        binding.workRole.setText(dataBean.getShopname());
        binding.username.setText(dataBean.getName());
        binding.card.setText(dataBean.getIdcard());
        binding.address.setText(dataBean.getAddress());
        binding.plateofflinerate.setText(dataBean.getPlateofflinerate());
        binding.plateofflinerateTips.setText( dataBean.getPlateofflinerateDesc());
        // The list is cleared in place rather than replaced because the adapter holds the same
        // instance.
        selImageList.clear();
        List<String> certList = dataBean.getCertList();
        images = new ArrayList<>();
        for (int i = 0; i < certList.size(); i++) {
            ImageItem imageItem = new ImageItem();
            imageItem.path = certList.get(i);
            images.add(imageItem);
        }
        selImageList.addAll(images);
        adapter.setImages(selImageList);

        // Rebuilds upPicUrl from the grid: paths "a" and "b" give "a|b". With no certificates
        // upPicUrl keeps its earlier value.
        for (int i = 0; i < selImageList.size(); i++) {
            if (i == 0) {
                upPicUrl = selImageList.get(i).path;
            } else {
                upPicUrl = upPicUrl + "|" + selImageList.get(i).path;
            }
        }

        selImageListV2.clear();
        List<String> othercertList = dataBean.getOthercertList();
        imagesv2 = new ArrayList<>();
        for (int i = 0; i < othercertList.size(); i++) {
            ImageItem imageItem = new ImageItem();
            imageItem.path = othercertList.get(i);
            imagesv2.add(imageItem);
        }

        selImageListV2.addAll(imagesv2);
        adapterV2.setImages(selImageListV2);

        for (int i = 0; i < selImageListV2.size(); i++) {
            if (i == 0) {
                upPicUrlv2 = selImageListV2.get(i).path;
            } else {
                upPicUrlv2 = upPicUrlv2 + "|" + selImageListV2.get(i).path;
            }
        }


        //  店铺内景图片
        selImageListV3.clear();
        String atlas = dataBean.getAtlas();
        imagesv3 = new ArrayList<>();
        if (!StringUtil.isEmpty(atlas)) {
            // split takes a regex, so the pipe is escaped; "a|b" becomes two images and upPicUrlv3
            // "a|b", while a value without "|" becomes one image.
            if (atlas.contains("|")) {
                String[] split = atlas.split("\\|");
                for (int i = 0; i < split.length; i++) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = split[i];
                    imagesv3.add(imageItem);
                }
            } else {
                ImageItem imageItem = new ImageItem();
                imageItem.path = atlas;
                imagesv3.add(imageItem);
            }


            selImageListV3.addAll(imagesv3);
            adapterV3.setImages(selImageListV3);

            for (int i = 0; i < selImageListV3.size(); i++) {
                if (i == 0) {
                    upPicUrlv3 = selImageListV3.get(i).path;
                } else {
                    upPicUrlv3 = upPicUrlv3 + "|" + selImageListV3.get(i).path;
                }
            }

        }


        //开户证书
        selImageListV4.clear();
        String opencert = dataBean.getOpencert();
        imagesv4 = new ArrayList<>();
        if (!StringUtil.isEmpty(opencert)) {
            if (opencert.contains("|")) {
                String[] split = opencert.split("\\|");
                for (int i = 0; i < split.length; i++) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = split[i];
                    imagesv4.add(imageItem);
                }
            } else {
                ImageItem imageItem = new ImageItem();
                imageItem.path = opencert;
                imagesv4.add(imageItem);
            }

            selImageListV4.addAll(imagesv4);
            adapterV4.setImages(selImageListV4);

            for (int i = 0; i < selImageListV4.size(); i++) {
                if (i == 0) {
                    upPicUrlv4 = selImageListV4.get(i).path;
                } else {
                    upPicUrlv4 = upPicUrlv4 + "|" + selImageListV4.get(i).path;
                }
            }

        }


        // Each single photo either shows its image and hides its placeholder, or, when empty,
        // shows the placeholder again.
        idcardfront = dataBean.getIdcardfront();
        if (!StringUtil.isEmpty(idcardfront)) {
            Glide.with(mContext).load(idcardfront).into(binding.ivImgShow);
            binding.zmC.setVisibility(View.GONE);
            binding.ivImgShow.setVisibility(View.VISIBLE);
        } else {
            binding.zmC.setVisibility(View.VISIBLE);
            binding.ivImgShow.setVisibility(View.GONE);

        }

        idcardback = dataBean.getIdcardback();
        if (!StringUtil.isEmpty(idcardback)) {
            Glide.with(mContext).load(idcardback).into(binding.ivImgShow02);
            binding.fmC.setVisibility(View.GONE);
            binding.ivImgShow02.setVisibility(View.VISIBLE);
        } else {
            binding.fmC.setVisibility(View.VISIBLE);
            binding.ivImgShow02.setVisibility(View.GONE);
        }


        frontdeskphoto = dataBean.getFrontdeskphoto();
        if (!StringUtil.isEmpty(frontdeskphoto)) {
            Glide.with(mContext).load(frontdeskphoto).into(binding.ivImgShowDgzhz);
            binding.ivImgShowDgzhz.setVisibility(View.VISIBLE);
            binding.dgzhzC.setVisibility(View.GONE);
        } else {
            binding.ivImgShowDgzhz.setVisibility(View.GONE);
            binding.dgzhzC.setVisibility(View.VISIBLE);
        }


        storephoto = dataBean.getStorephoto();
        if (!StringUtil.isEmpty(storephoto)) {
            Glide.with(mContext).load(storephoto).into(binding.ivImgShowDgzhzMenTouZhao);
            binding.ivImgShowDgzhzMenTouZhao.setVisibility(View.VISIBLE);
            binding.dgzhzCMenTouZhao.setVisibility(View.GONE);
        } else {
            binding.ivImgShowDgzhzMenTouZhao.setVisibility(View.GONE);
            binding.dgzhzCMenTouZhao.setVisibility(View.VISIBLE);
        }

        card_pic = dataBean.getCard_pic();
        if (!StringUtil.isEmpty(card_pic)) {
            Glide.with(mContext).load(card_pic).into(binding.ivImgShowDgzhzPhoto);
            binding.ivImgShowDgzhzPhoto.setVisibility(View.VISIBLE);
            binding.dgzhzCPhoto.setVisibility(View.GONE);
        } else {
            binding.ivImgShowDgzhzPhoto.setVisibility(View.GONE);
            binding.dgzhzCPhoto.setVisibility(View.VISIBLE);
        }

        // Only 1 and 2 update the option views; any other value is still stored, so isChecked
        // would ask for a service type.
        servicetype = dataBean.getServicetype();
        if (servicetype == 1) {
            selectOnline();
        } else if (servicetype == 2) {
            selectOffine();
        }


        // Runs after servicetype is set, so has() sees the loaded service type and shows the
        // offline fields when both are set.
        hasrealstore = dataBean.getHasrealstore();
        if (hasrealstore == 1) {
            has();
        } else {
            wu();
        }
        lng = dataBean.getLng();
        lat = dataBean.getLat();

        binding.yyzx.setText(dataBean.getAddress());


        // The submit button reads differently once a saved form has been loaded.
        binding.login.setText("修改");

        // Chooses the matching entry of listsBeans through setGongSi, which also sets the branch
        // and card-photo rows; an unmatched type leaves bankAccountBean null.
        int accounttype = dataBean.getAccounttype();
        if (listsBeans != null) {
            for (int i = 0; i < listsBeans.size(); i++) {
                if ((listsBeans.get(i).getType()) == accounttype) {
                    setGongSi(listsBeans.get(i));
                }
            }
        }


        // Bank and contact fields are written only when the saved value is non-empty, so empty
        // ones keep whatever the view already shows.
        String card_name = dataBean.getCard_name();
        if (!StringUtil.isEmpty(card_name)) {
            binding.inputBankName.setText(card_name);
        }
        String card_no = dataBean.getCard_no();
        if (!StringUtil.isEmpty(card_no)) {
            binding.inputBankNameHao.setText(card_no);
        }

        String bank_name = dataBean.getBank_name();
        if (!StringUtil.isEmpty(bank_name)) {
            binding.selectBankRealName.setText(bank_name);
        }


        String bank_subbranch = dataBean.getBank_subbranch();
        if (!StringUtil.isEmpty(bank_subbranch)) {
            binding.selectBankRealNameZhi.setText(bank_subbranch);
        }


        farenphone = dataBean.getLegal_phone();
        if (!StringUtil.isEmpty(farenphone)) {
            binding.faRenName.setText(farenphone);
        }
        farenemail = dataBean.getLegal_email();
        if (!StringUtil.isEmpty(farenemail)) {
            binding.faRenNameEmail.setText(farenemail);
        }

    }

    /**
     * Skips showing while the activity is finishing, but still builds and returns the dialog.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Routes by the type field, not by the request code. Grids append new picks and upload them; a
     * preview reply replaces the grid and re-uploads only when its size differs. Single-photo
     * slots and the logo upload only the first returned image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (type == 1) {//营业执照
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (data != null && requestCode == REQUEST_CODE_SELECT) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (images != null) {
                        selImageList.addAll(images);
                        adapter.setImages(selImageList);
                        uploadPic();
                    }
                }
            } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
                if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                    if (images != null) {
                        Log.e("print", "------预览图片返回pre---" + images.size() + "----adapter---" + adapter.getImages().size());
                        // Equal sizes mean the preview changed nothing, so no list update and no
                        // upload follow.
                        if (images.size() != adapter.getImages().size()) {
                            selImageList.clear();
                            selImageList.addAll(images);
                            adapter.setImages(selImageList);
                            uploadPic();
                        }
                    }
                }
            }
        } else if (type == 0) {//店铺logo
            // The logo, ID, front-desk, storefront and card slots (0, 3, 4, 5, 6, 9) share this
            // shape and send images.get(0) through upAvatar.
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (data != null && requestCode == REQUEST_CODE_SELECT) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (images != null) {
                        upAvatar(new File(images.get(0).path));
                    }
                }
            } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
                if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                    if (images != null) {
                        upAvatar(new File(images.get(0).path));
                    }
                }
            }
        } else if (type == 2) {
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (data != null && requestCode == REQUEST_CODE_SELECT) {
                    imagesv2 = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (imagesv2 != null) {
                        selImageListV2.addAll(imagesv2);
                        adapterV2.setImages(selImageListV2);
                        uploadV2Pic();
                    }
                }
            } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
                if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                    imagesv2 = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                    if (imagesv2 != null) {
                        if (imagesv2.size() != adapterV2.getImages().size()) {
                            selImageListV2.clear();
                            selImageListV2.addAll(imagesv2);
                            adapterV2.setImages(selImageListV2);
                            uploadV2Pic();
                        }
                    }
                }
            }
        } else if (type == 3) {//身份证正面
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (data != null && requestCode == REQUEST_CODE_SELECT) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (images != null) {
                        upAvatar(new File(images.get(0).path));
                    }
                }
            } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
                if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                    if (images != null) {
                        upAvatar(new File(images.get(0).path));
                    }
                }
            }
        } else if (type == 4) {//身份证反面
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (data != null && requestCode == REQUEST_CODE_SELECT) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (images != null) {
                        upAvatar(new File(images.get(0).path));
                    }
                }
            } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
                if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                    if (images != null) {
                        upAvatar(new File(images.get(0).path));
                    }
                }
            }
        } else if (type == 5) {//前台照
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (data != null && requestCode == REQUEST_CODE_SELECT) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (images != null) {
                        upAvatar(new File(images.get(0).path));
                    }
                }
            } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
                if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                    if (images != null) {
                        upAvatar(new File(images.get(0).path));
                    }
                }
            }
        } else if (type == 6) {//门头照
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (data != null && requestCode == REQUEST_CODE_SELECT) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (images != null) {
                        upAvatar(new File(images.get(0).path));
                    }
                }
            } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
                if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                    if (images != null) {
                        upAvatar(new File(images.get(0).path));
                    }
                }
            }
        } else if (type == 9) {//银行卡
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (data != null && requestCode == REQUEST_CODE_SELECT) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (images != null) {
                        upAvatar(new File(images.get(0).path));
                    }
                }
            } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
                if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                    if (images != null) {
                        upAvatar(new File(images.get(0).path));
                    }
                }
            }
        } else if (type == 7) {//店铺内景图片
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (data != null && requestCode == REQUEST_CODE_SELECT) {
                    imagesv3 = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (imagesv3 != null) {
                        selImageListV3.addAll(imagesv3);
                        adapterV3.setImages(selImageListV3);
                        uploadV3Pic();
                    }
                }
            } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
                if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                    imagesv3 = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                    if (imagesv3 != null) {
                        if (imagesv3.size() != adapterV3.getImages().size()) {
                            selImageListV3.clear();
                            selImageListV3.addAll(imagesv3);
                            adapterV3.setImages(selImageListV3);
                            uploadV3Pic();
                        }
                    }
                }
            }
        } else if (type == 8) {//开户证书
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (data != null && requestCode == REQUEST_CODE_SELECT) {
                    imagesv4 = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (imagesv4 != null) {
                        selImageListV4.addAll(imagesv4);
                        adapterV4.setImages(selImageListV4);
                        uploadV4Pic();
                    }
                }
            } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
                if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                    imagesv4 = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                    if (imagesv4 != null) {
                        if (imagesv4.size() != adapterV4.getImages().size()) {
                            selImageListV4.clear();
                            selImageListV4.addAll(imagesv4);
                            adapterV4.setImages(selImageListV4);
                            uploadV4Pic();
                        }
                    }
                }
            }
        }
    }

    /**
     * Compresses the file with Luban, leaving files under 200 KB as they are, and on success
     * starts the upload with the SHOPAUTH bucket. The reply reaches the observer in initEvent,
     * which reads type when it arrives, so results go to whichever slot type names at that moment.
     * onError only logs.
     */
    private void upAvatar(File file) {
        Luban.with(this)
                .load(file)
                .ignoreBy(200)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.d(TAG, "onSuccess: " + file.getPath());
                        uploadPicViewModel.uploadPicFirstGetOssToken(UploadBucketName.SHOPAUTH.getValue(), file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Log.d(TAG, "onError: " + e.getMessage());
                    }
                }).launch();
    }

    /*营业执照上传 */
    private void uploadPic() {
        // Shows the loading dialog only when a local file is present, then rebuilds upPicUrl from
        // the remote paths and uploads each local one. Example: [http a, local b, local c] gives
        // upPicUrl "a", pendingUploads 2 and two upAvatar calls, and the observer appends their
        // URLs.
        if (isHas()) {
            tipLoadDialog.setMsgAndType("正在上传图片", 1).show();
        }
        // Reset so remote paths are joined again from scratch instead of being appended to the
        // previous string.
        upPicUrl = null;
        pendingUploads = 0;
        for (int i = 0; i < selImageList.size(); i++) {
            if (selImageList.get(i).path.contains("http")) {
                if (StringUtil.isEmpty(upPicUrl)) {
                    upPicUrl = selImageList.get(i).path;
                } else {
                    upPicUrl = upPicUrl + "|" + selImageList.get(i).path;
                }
            } else {
                pendingUploads++;
                upAvatar(new File(selImageList.get(i).path));
            }
        }
    }

    /**
     * Same scheme for the second grid: remote paths go into upPicUrlv2, local ones are counted and
     * uploaded.
     */
    private void uploadV2Pic() {
        if (isKHas()) {
            tipLoadDialog.setMsgAndType("正在上传图片", 1).show();
        }
        upPicUrlv2 = null;
        pendingUploads = 0;

        for (int i = 0; i < selImageListV2.size(); i++) {
            if (selImageListV2.get(i).path.contains("http")) {
                if (StringUtil.isEmpty(upPicUrlv2)) {
                    upPicUrlv2 = selImageListV2.get(i).path;
                } else {
                    upPicUrlv2 = upPicUrlv2 + "|" + selImageListV2.get(i).path;
                }
            } else {
                pendingUploads++;
                upAvatar(new File(selImageListV2.get(i).path));
            }
        }
    }

    /**
     * Same scheme for the fourth grid and upPicUrlv4.
     */
    private void uploadV4Pic() {
        if (isNHas()) {
            tipLoadDialog.setMsgAndType("正在上传图片", 1).show();
        }
        upPicUrlv4 = null;
        pendingUploads = 0;
        for (int i = 0; i < selImageListV4.size(); i++) {
            if (selImageListV4.get(i).path.contains("http")) {
                if (StringUtil.isEmpty(upPicUrlv4)) {
                    upPicUrlv4 = selImageListV4.get(i).path;
                } else {
                    upPicUrlv4 = upPicUrlv4 + "|" + selImageListV4.get(i).path;
                }
            } else {
                pendingUploads++;
                upAvatar(new File(selImageListV4.get(i).path));
            }
        }
    }

    /**
     * Same scheme for the third grid and upPicUrlv3.
     */
    private void uploadV3Pic() {
        if (ismHas()) {
            tipLoadDialog.setMsgAndType("正在上传图片", 1).show();
        }
        upPicUrlv3 = null;
        pendingUploads = 0;
        for (int i = 0; i < selImageListV3.size(); i++) {
            if (selImageListV3.get(i).path.contains("http")) {
                if (StringUtil.isEmpty(upPicUrlv3)) {
                    upPicUrlv3 = selImageListV3.get(i).path;
                } else {
                    upPicUrlv3 = upPicUrlv3 + "|" + selImageListV3.get(i).path;
                }
            } else {
                pendingUploads++;
                upAvatar(new File(selImageListV3.get(i).path));
            }
        }
    }


    /**
     * True when any path lacks "http", meaning an image still needs uploading; an empty grid gives
     * false. isKHas, ismHas and isNHas repeat this for the second, third and fourth grids.
     */
    private Boolean isHas() {
        for (int i = 0; i < selImageList.size(); i++) {
            if (!selImageList.get(i).path.contains("http")) {
                return true;
            }
        }
        return false;
    }

    private Boolean isKHas() {
        for (int i = 0; i < selImageListV2.size(); i++) {
            if (!selImageListV2.get(i).path.contains("http")) {
                return true;
            }
        }
        return false;
    }


    private Boolean ismHas() {
        for (int i = 0; i < selImageListV3.size(); i++) {
            if (!selImageListV3.get(i).path.contains("http")) {
                return true;
            }
        }
        return false;
    }

    private Boolean isNHas() {
        for (int i = 0; i < selImageListV4.size(); i++) {
            if (!selImageListV4.get(i).path.contains("http")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picker for the logo and the single-photo slots; it resets the limit to maxImgCount, but
     * onActivityResult uses only the first returned image for these slots.
     */
    private void takePhotoV2() {
        List<String> data = new ArrayList<>();
        data.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    ImagePicker.getInstance().setSelectLimit(maxImgCount);
                    Intent intent = new Intent(mContext, ImageGridActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                }
            }
        }, data);
    }


    /**
     * Location events set the address text and coordinates; the two bank events fill the bank and
     * branch names shown on the form, which isChecked and saveCaogao later read back.
     */
    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        switch (event.action) {
            case ActShangJiaRzAct.locaction:
                locMapModel = event.locMapModel;
                binding.yyzx.setText(locMapModel.getAddress());
                // Coordinates become strings through concatenation, the form in which lng and lat
                // are sent.
                lng = locMapModel.getLatLonPoint().getLongitude() + "";
                lat = locMapModel.getLatLonPoint().getLatitude() + "";
                break;
            case ActShangJiaRzAct.selectCityResultZongAction:
                listsZongBean = event.listsBean;
                binding.selectBankRealName.setText(listsZongBean.getName());
                break;
            case ActShangJiaRzAct.selectCityResultZhiAction:
                listZhibean = event.listsBean;
                binding.selectBankRealNameZhi.setText(listZhibean.getName());
                break;

        }
    }


    /**
     * Returns early if the guide is already showing. Back does not close it, though touching
     * outside does; its confirm calls OnItemClick.
     */
    private void showProductLocationDialog() {
        if (locationDialog != null && locationDialog.isShowing()) {
            return;
        }
        locationDialog = new LocationRZDialog(mContext);
        locationDialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        locationDialog.setCancelable(false);

        Window window = locationDialog.getWindow();
        locationDialog.setListener(this);
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        locationDialog.show();
    }

    /**
     * Records that the guide was seen, so initEvent opens the picker directly from then on, then
     * opens it now.
     */
    @Override
    public void OnItemClick() {
        Log.e("print", "----xxxxxxxxxxxxxx");
        GuildV9Util.setIsNotFirst(mContext);
        takePhotoV2();
    }


    /**
     * Entry for the logo and single-photo slots: the first use shows the guide dialog, later uses
     * open the picker straight away.
     */
    protected void initEvent() {
        if (!GuildV9Util.getIsNotFirst(mContext)) {
            showProductLocationDialog();
        } else {
            takePhotoV2();
        }
    }

    /**
     * Entry for the grids: the guide dialog on first use, otherwise switchPos with the stored pos.
     */
    protected void initEventV2() {
        if (!GuildV10Util.getIsNotFirst(mContext)) {
            showProductYYLocationDialog();
        } else {
            switchPos(pos);
        }
    }

    private void showProductYYLocationDialog() {
        if (yylocationDialog != null && yylocationDialog.isShowing()) {
            return;
        }
        yylocationDialog = new LocationYYDialog(mContext);
        yylocationDialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        yylocationDialog.setCancelable(false);

        Window window = yylocationDialog.getWindow();
        yylocationDialog.setListener(this);
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        yylocationDialog.show();
    }

    /**
     * Marks the grid guide as seen, then continues with the position stored before the dialog
     * opened.
     */
    @Override
    public void OnItemYYClick() {
        GuildV10Util.setIsNotFirst(mContext);
        switchPos(pos);
    }

    /**
     * Second grid: type 2 makes the preview, picker and upload all work on selImageListV2.
     */
    @Override
    public void onItemWorkV2Click(View view, int pos) {
        type = 2;
        this.pos = pos;
        initEventV2();
    }

    /**
     * Filled with the two account types in setListener; the account type popup and setData both
     * read it.
     */
    private List<BankAccountModel> listsBeans = new ArrayList<>();
    /**
     * Null until an account type is chosen or loaded; isChecked refuses an offline shop with a
     * store while it is null.
     */
    private BankAccountModel bankAccountBean;

    /**
     * 银行卡账户类型
     *
     * @param view
     */
    private void showYearClass(View view) {
        // Uses only the first wheel, so the listener's first argument is the chosen account type
        // and the other two are ignored.
        Wheel3Popwindow birthdayPopwindow = new Wheel3Popwindow(this);
        birthdayPopwindow.setParentAdapter(new BankAccountAdapter<>(this, listsBeans))
                .setChildrenAdapter(null)
                .setSunAdapter(null);
        birthdayPopwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        birthdayPopwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<BankAccountModel, BankAccountModel, BankAccountModel>() {

            @Override
            public void onClick(BankAccountModel month, BankAccountModel day, BankAccountModel nian) {
                setGongSi(month);
            }
        });
    }

    /**
     * Type 1 shows the branch row and offlineshow and hides the card-photo row; type 2 does the
     * reverse, matching what isChecked demands for each type. Any other type only updates the
     * label.
     */
    private void setGongSi(BankAccountModel month) {
        bankAccountBean = month;
        binding.workRoleC.setText(bankAccountBean.getName());
        if (bankAccountBean.getType() == 1) {
            //类型 1=对公 2=法人对私
            binding.bankNameZhiReal.setVisibility(View.VISIBLE);
            binding.bankNoDuiSiPhoto.setVisibility(View.GONE);
            binding.offlineshow.setVisibility(View.VISIBLE);
        } else if (bankAccountBean.getType() == 2) {
            binding.bankNameZhiReal.setVisibility(View.GONE);
            binding.bankNoDuiSiPhoto.setVisibility(View.VISIBLE);
            binding.offlineshow.setVisibility(View.GONE);
        }
    }

    /**
     * 开户行省市
     *
     * @param view
     */
    private void showCity(View view) {
        // The popup cannot open until the province list has loaded.
        if (cityBeanlists == null) {
            return;
        }

        Wheel3Popwindow birthdayPopwindow = new Wheel3Popwindow(this);
        RzCityAdapter provinceAdapter = new RzCityAdapter<>(this, cityBeanlists);
        // The second wheel starts with the first province's cities.
        RzCityChildAdapter rzCityChildAdapter = new RzCityChildAdapter<>(this, cityBeanlists.get(0).getChilds());

        birthdayPopwindow.setParentAdapter(provinceAdapter)
                .setChildrenAdapter(rzCityChildAdapter)
                .setSunAdapter(null);
        birthdayPopwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        birthdayPopwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<RzCityModel.ListsBean, RzCityModel.ListsBean.ChildsBean, RzCityModel.ListsBean>() {
            @Override
            public void onClick(RzCityModel.ListsBean s, RzCityModel.ListsBean.ChildsBean s2, RzCityModel.ListsBean s3) {
                // Province and city are stored together from one pick, so isChecked and saveCaogao
                // see either both or neither after a pick.
                rzProviceBean = s;
                rzCityBean = s2;
                binding.selectKaiHuCity.setText(rzProviceBean.getName() + rzCityBean.getName());
            }
        });
    }


    /**
     * Third grid: type 7 routes preview, picking and uploads to selImageListV3 and upPicUrlv3.
     */
    @Override
    public void onItemWorkV7Click(View view, int pos) {
        type = 7;
        this.pos = pos;
        initEventV2();
    }

    /**
     * Fourth grid: type 8 routes preview, picking and uploads to selImageListV4 and upPicUrlv4.
     */
    @Override
    public void onItemWorkV8Click(View view, int pos) {
        type = 8;
        this.pos = pos;
        initEventV2();
    }

    /**
     * The base class inflates this layout into the binding passed to initEvent.
     */
    @Override
    protected int getViewId() {
        return R.layout.act_shang_jia_rz;
    }
}
