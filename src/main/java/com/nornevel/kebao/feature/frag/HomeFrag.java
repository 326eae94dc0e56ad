/*
 * Drives a shop home screen. On init it asks a presenter for the home page data, the
 * unread-message count and the first page of products, and the presenter answers through the
 * HomeContact.View callbacks below. The home data fills three image banners, a pager of tag pages
 * grouped ten per page, a recommended strip, the logo, title and background. The first product of
 * page one becomes a featured item, the rest fill a list, and pulling up loads further pages.
 * Adding to cart either goes straight to the presenter or first fetches attributes for a spec
 * dialog, and the scan button runs a one-time prompt, a camera permission check and then a QR
 * scanner.
 */
package com.nornevel.kebao.feature.frag;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActHomeBeforeSearchAct;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.act.ActProductDetailAct;
import com.nornevel.kebao.act.ActShopProductDetailAct;
import com.nornevel.kebao.act.ActSystemNoticeAct;
import com.nornevel.kebao.act.CaptureActivity;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.HomeContact;
import com.nornevel.kebao.databinding.ActHomeFragBinding;
import com.nornevel.kebao.feature.adapter.CatePagerAdapter;
import com.nornevel.kebao.feature.adapter.HomeCateAdapter;
import com.nornevel.kebao.feature.adapter.ItemAdapter;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.HomeCateModel;
import com.nornevel.kebao.model.HomePageModel;
import com.nornevel.kebao.model.NoReadMsgModel;
import com.nornevel.kebao.model.PreConfirmOrderModel;
import com.nornevel.kebao.presenter.HomePresenter;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.GuildV4Util;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.ApplyJoinV3Dialog;
import com.nornevel.kebao.widget.dialog.LocationCameraV3Dialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.nornevel.kebao.widget.widget.GlideImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of HomeContact and as listener for both dialogs and both adapters, so all
 * their callbacks land in this one class.
 */
public class HomeFrag extends BaseFragment<ActHomeFragBinding> implements
        LocationCameraV3Dialog.OnItemClickListener, ApplyJoinV3Dialog.OnItemClickListener, ItemAdapter.OnItemClickListener,
        HomeCateAdapter.OnItemClickListener, HomeContact.View {

    /**
     * Adapter for the recommended strip; its data comes from the home response, not from the
     * product pages.
     */
    private HomeCateAdapter cateAdapter;
    private ItemAdapter itemAdapter;
    /**
     * Kept so a second attribute result cannot open another spec dialog while one is still
     * showing.
     */
    private ApplyJoinV3Dialog successDialog;
    private HomeContact.Presenter presenter;
    /**
     * Attributes from the last successful attribute request; the spec dialog is not opened while
     * this is null.
     */
    private AttrsModel attrsModel;
    /**
     * Passed to the ItemAdapter constructor; the rows shown after page one are supplied later
     * through setItems and addItem.
     */
    private List<HomeCateModel.ListsBean> arrs = new ArrayList<>();
    /**
     * Request code for the camera permission request made in checkScannerPermission.
     */
    public static final int PERMISSON_LOCC = 0x129;
    /**
     * page starts at 1 and only onLoadMore raises it; getList resets limit before every request.
     */
    private int page = 1, limit = 12;
    private Gson gson = new Gson();
    private ActHomeFragBinding binding;
    private CatePagerAdapter adapter;

    /**
     * Page-one products without the featured first one; list row clicks index into this list by
     * position.
     */
    private List<HomeCateModel.ListsBean> productBeans = new ArrayList<>();
    /**
     * ctagChildsBeans is the tag group being filled and ctagParentsBeans holds finished groups,
     * each one page of the tag pager.
     */
    private List<HomePageModel.CtagListBean> ctagChildsBeans = new ArrayList<>();
    private List<List<HomePageModel.CtagListBean>> ctagParentsBeans = new ArrayList<>();

    /**
     * id, multispec and pic copy the product whose cart button was tapped last, so the attribute
     * callback and the spec dialog can use them later.
     */
    private int id;
    private int multispec;
    private String pic;
    private HomePageModel homePageModel;
    private ArrayList<String> bannerPics = new ArrayList<>();
    private ArrayList<String> proBannerPics = new ArrayList<>();
    /**
     * Size of the tag group still being filled; it returns to zero each time a group reaches ten.
     */
    private int count;
    private ArrayList<String> advBannerPics = new ArrayList<>();
    /**
     * First product of page one, behind the featured area's detail and cart buttons; null until
     * page one returns at least one item.
     */
    private HomeCateModel.ListsBean recomBean;
    private LocationCameraV3Dialog locationv3Dialog;

    @Override
    protected void init(ActHomeFragBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        // Stored because the click handlers and presenter callbacks all reach the views through
        // this field.
        this.binding = binding;
        initViewController(binding.menu);
        // The spinner stays up until the home or product callback hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_home_frag;
    }

    private void setListener() {
        // The presenter must exist before the three load calls below, which all go through it.
        presenter = new HomePresenter(this);
        presenter.loadHomeModel();
        presenter.loadNoReadModel();
        getList();
        cateAdapter = new HomeCateAdapter(mContext);
        cateAdapter.setmAutoMoveRecycleView(binding.recyclerView);
        binding.recyclerView.setAdapter(cateAdapter);
        cateAdapter.setListener(this);
        // Empties the page-one list before the first product response fills it.
        productBeans.clear();
        itemAdapter = new ItemAdapter(mContext, arrs);
        binding.listView.setAdapter(itemAdapter);
        itemAdapter.setListener(this);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes productBeans, which starts at the second product returned, so
                // row 0 opens the server's second item.
                HomeCateModel.ListsBean productBean = productBeans.get(position);
                startActivityForStatus(ActProductDetailAct.class, productBean.getId());
            }
        });
        setRefresh();
        // One handler serves every bound clickable view and picks the action by view id.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.message:
                    // Opens the system notice screen with type 0.
                    jumpActivity(0, "");
                    break;

                case R.id.scanner:
                    initCameraEvent();
                    break;

                case R.id.right_productv:
                    if (recomBean != null) {
                        startActivityForStatus(ActProductDetailAct.class, recomBean.getId());
                    }
                    break;

                case R.id.join_cart:
                    if (recomBean != null) {
                        id = recomBean.getId();
                        pic = recomBean.getPic();
                        multispec = recomBean.getMultispec();
                        // multispec 1 first fetches attributes and the spec dialog follows in
                        // onLoadGetProductAttrComplete; any other value adds to the cart at once
                        // with the fixed arguments 0 and 1 behind a progress tip that
                        // onLoadJoinCartComplete dismisses.
                        if (multispec == 1) {
                            presenter.loadGetProductAttrModel(id);
                        } else {
                            tipLoadDialog.setMsgAndType("正在加入购物车...", 1).show();
                            presenter.loadJoinCartModel(recomBean.getId(), 0, 1);
                        }
                    }
                    break;

                case R.id.search:
                    Intent intent = new Intent(mContext, ActHomeBeforeSearchAct.class);
                    // The search screen gets search_type 1.
                    intent.putExtra("search_type", 1);
                    startActivity(intent);
                    break;

            }
        });

    }


    private void showProductLocationv3Dialog() {
        // Returns early while the prompt is visible, so repeated scan taps do not stack dialogs.
        if (locationv3Dialog != null && locationv3Dialog.isShowing()) return;
        locationv3Dialog = new LocationCameraV3Dialog(mContext);
        locationv3Dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        locationv3Dialog.setCancelable(false);
        android.view.Window window = locationv3Dialog.getWindow();
        // The fragment receives the dialog's confirm through OnItemv3Click.
        locationv3Dialog.setListener(this);
        window.setGravity(Gravity.CENTER);
        //设置对话框宽度
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Replaces the default window background with an empty drawable, leaving the dialog
        // layout's own look.
        window.setBackgroundDrawable(new BitmapDrawable());
        locationv3Dialog.show();
    }

    private void jumpActivity(int position, String doctorsRecommendId) {
        Intent intent = new Intent(mContext, ActSystemNoticeAct.class);
        intent.putExtra("type", position);
        intent.putExtra("title", "系统通知");
        mContext.startActivity(intent);
    }

    private void getList() {
        // Page 1 asks for 27 products and every later page for 28; the answer comes back in
        // onLoadProductComplete.
        if (page == 1) {
            limit = 27;
        } else {
            limit = 28;
        }
        presenter.loadProductModel(page, limit);
    }

    @Override
    public void onItemClick(HomeCateModel.ListsBean bean, int type) {
        // The tapped product is recorded before the switch, whatever the type.
        id = bean.getId();
        pic = bean.getPic();
        multispec = bean.getMultispec();
        switch (type) {
            // Type 0 does nothing; type 1 is the row's add-to-cart, handled as for the featured
            // item.
            case 0:
                break;

            case 1:
                if (multispec == 1) {
                    presenter.loadGetProductAttrModel(id);
                } else {
                    tipLoadDialog.setMsgAndType("正在加入购物车...", 1).show();
                    presenter.loadJoinCartModel(bean.getId(), 0, 1);
                }

                break;
        }
    }

    private void showSuccessProductDialog() {
        // Skips the dialog when one is already showing or when the attributes or picture are
        // missing.
        if (successDialog != null && successDialog.isShowing()) return;
        if (attrsModel == null) return;
        if (pic == null) return;
        successDialog = new ApplyJoinV3Dialog(mContext, attrsModel,pic);
        successDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
        Window window = successDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //设置对话框宽度
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 460));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onDismissClick() {
    }

    @Override
    public void onLoadHomeComplete(BaseModel<HomePageModel> model) {
        // Hides the spinner shown in init, whatever the result.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            homePageModel = model.getData();
            // Any exception in this block, such as a NullPointerException from an absent list or
            // logo, skips every later step and is only printed.
            try {
                setAdList(homePageModel.getBanner());
                List<HomePageModel.CtagListBean> ctagListBeans = homePageModel.getCtagList();
                // Splits tags into pages of ten; for 23 tags count reaches 10 twice and the last 3
                // form a third page. These lists and the counter are fields not cleared here, so
                // they start from whatever earlier calls left.
                for (HomePageModel.CtagListBean bean : ctagListBeans) {
                    ctagChildsBeans.add(bean);
                    count++;
                    if (count == 10) {
                        ctagParentsBeans.add(ctagChildsBeans);
                        ctagChildsBeans = new ArrayList<>();
                        count = 0;
                    }
                }
                // Adds the last partial group; when the total is a multiple of ten count is 0 and
                // nothing extra is added.
                if (count > 0) {
                    ctagParentsBeans.add(ctagChildsBeans);
                }

                // The child fragment manager is used because the pager pages live inside this
                // fragment.
                adapter = new CatePagerAdapter(getChildFragmentManager(), ctagParentsBeans);
                binding.viewpager.setAdapter(adapter);

                List<HomePageModel.RecomListBean> recomListBeans = homePageModel.getRecomList();
                cateAdapter.setData(recomListBeans);

                setProAdList(homePageModel.getProBanner());
                setAdvAdList(homePageModel.getAdv());

                HomePageModel.LogoBean logo = homePageModel.getLogo();
                // The logo image is loaded only for a non-empty URL, while the title text is
                // always set.
                if (!StringUtil.isEmpty(logo.getPic())) {
                    Glide.with(mContext).load(logo.getPic()).into(binding.homeLogo);
                }
                binding.title.setText(logo.getTxt());

                String bodybg = logo.getBodybg();
                if (!StringUtil.isEmpty(bodybg)) {
                    // Glide is bound to this fragment, so the load follows the fragment's
                    // lifecycle.
                    Glide.with(this).load(bodybg).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // A bitmap result is copied into a new BitmapDrawable; any other
                            // drawable is used as it is.
                            if (resource instanceof BitmapDrawable) {
                                binding.icBg.setBackground(new BitmapDrawable(getResources(), ((BitmapDrawable) resource).getBitmap()));
                            } else {
                                binding.icBg.setBackground(resource);
                            }
                        }
                    });
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            T.showCenterShort(mContext, model.getMsg());
            // On code "40001" the stored login data is cleared and the login screen opened, after
            // the message toast.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                startActivity(ActLoginAct.class);
            }
        }
    }

    private void setFirst(HomeCateModel.ListsBean item) {
        String pic = item.getPic();
        // With an empty URL the previous image stays in place.
        if (!StringUtil.isEmpty(pic)) {
            binding.logo.setImageURI(pic);
        }
        binding.productName.setText(item.getProductname());
        // Shows the sell count followed by the "人已购买" suffix.
        binding.buyCount.setText(item.getSellcount() + "人已购买");
        binding.webPrice.setText(item.getWebprice());
    }

    @Override
    public void onLoadProductComplete(BaseModel<HomeCateModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<HomeCateModel.ListsBean> listsBeans = model.getData().getLists();
            // Page one feeds both the featured area and the list, while later pages only append
            // rows.
            if (page == 1) {
                // An empty first page shows the empty view and leaves the featured area and list
                // untouched.
                if (listsBeans == null || listsBeans.size() == 0) {
                    showEmpty(true, "", R.mipmap.ic_empty, null);
                    return;
                }
                recomBean = listsBeans.get(0);
                setFirst(recomBean);

                // Every item but index 0 goes to the list; 27 returned items give one featured
                // product and 26 rows.
                for (int i = 0; i < listsBeans.size(); i++) {
                    if (i > 0) {
                        productBeans.add(listsBeans.get(i));
                    }
                }
                itemAdapter.setItems(productBeans);


            } else { // 加载分页
                // An empty later page shows a no-more-content toast; the already raised page
                // number stays as it is.
                if (listsBeans == null || listsBeans.size() == 0) {
                    T.showCenterShort(mContext, "无更多相关内容");
                    return;
                }

                // Later pages go straight to the adapter and are not added to productBeans.
                itemAdapter.addItem(listsBeans);

            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }

    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadNoReadComplete(BaseModel<NoReadMsgModel> model) {
        // Failed responses leave the badge as it was.
        if (model.getSuccess() == 1) {
            int count = model.getData().getCount();
            // A zero count hides the badge; any other count is shown as its number.
            if (count == 0) {
                binding.msg.setVisibility(View.GONE);
            } else {
                binding.msg.setVisibility(View.VISIBLE);
                binding.msg.setText(count + "");
            }
        }
    }

    @Override
    public void onLoadJoinCartComplete(BaseModel model) {
        // Closes the progress tip opened by either cart button before reporting the result.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, "加入购物车成功");
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadGetProductAttrComplete(BaseModel<AttrsModel> model) {
        if (model.getSuccess() == 1) {
            // Stored first because showSuccessProductDialog reads it and returns early when it is
            // null.
            attrsModel = model.getData();
            showSuccessProductDialog();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onShopItemClick(int shopId) {

    }

    @Override
    public void onItemClick(PreConfirmOrderModel model) {

    }

    private void setAdList(final List<HomePageModel.BannerBean> advBeans) {
        // Cleared first so a repeated home load does not duplicate pictures; pictures keep list
        // order, so a banner position is also the index into advBeans.
        bannerPics.clear();
        for (HomePageModel.BannerBean bean : advBeans) {
            bannerPics.add(bean.getPic());
        }
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HomePageModel.BannerBean bean = advBeans.get(position);
                // jumptype 1 opens a product detail and 2 a shop product detail, both with jumpid;
                // other values do nothing.
                if (bean.getJumptype() == 1) {
                    startActivityForStatus(ActProductDetailAct.class, bean.getJumpid());
                } else if (bean.getJumptype() == 2) {
                    startActivityForStatus(ActShopProductDetailAct.class, bean.getJumpid());
                }
            }
        });
        // Each banner slide stays for 5000 ms.
        binding.banner.setDelayTime(5000);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerPics);
        binding.banner.start();
    }

    /**
     * Same steps as setAdList, for the second banner and the proBanner list.
     */
    private void setProAdList(final List<HomePageModel.ProBannerBean> advBeans) {
        proBannerPics.clear();
        for (HomePageModel.ProBannerBean bean : advBeans) {
            proBannerPics.add(bean.getPic());
        }
        binding.banner02.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HomePageModel.ProBannerBean bean = advBeans.get(position);
                if (bean.getJumptype() == 1) {
                    startActivityForStatus(ActProductDetailAct.class, bean.getJumpid());
                } else if (bean.getJumptype() == 2) {
                    startActivityForStatus(ActShopProductDetailAct.class, bean.getJumpid());
                }
            }
        });
        binding.banner02.setDelayTime(5000);
        binding.banner02.setImageLoader(new GlideImageLoader());
        binding.banner02.setImages(proBannerPics);
        binding.banner02.start();
    }

    @Override
    public void onItemClick(HomePageModel.RecomListBean bean, int position) {
        // Passes the tapped position to cateAdapter.changeStatus before opening the product
        // detail.
        cateAdapter.changeStatus(position);
        startActivityForStatus(ActProductDetailAct.class, bean.getId());
    }

    @Override
    protected void startActivityForStatus(Class<?> cls, int id) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra("id", id);
        intent.putExtra("type", 0);
        startActivity(intent);
    }


    private void setRefresh() {

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Both callbacks call refreshComplete at once, so the header or footer closes while the
        // request is still running.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Whether a pull-down may start is judged on the binding's root view instead of
                // the passed content view.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.root, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });

        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        // The classic header's text views are colored directly with the hook's color.
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        // Resistance 1.7 and a refresh ratio of 1.2 of header height; the frame closes in 200 ms
        // and the header in 1000 ms.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        // The mode comes from setMode, which gives LOAD_MORE here.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }

    private void onRefresh() {

    }

    private void onLoadMore() {
        // page is raised before the request, so the first pull-up asks for page 2 with a limit of
        // 28.
        page++;
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * Protected hooks for the pull frame's background, text color and mode, which subclasses can
     * override.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.LOAD_MORE;
    }

    /**
     * Same steps as setAdList, for the third banner and the adv list.
     */
    private void setAdvAdList(final List<HomePageModel.AdvBean> advBeans) {
        advBannerPics.clear();
        for (HomePageModel.AdvBean bean : advBeans) {
            advBannerPics.add(bean.getPic());
        }
        binding.banner03.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HomePageModel.AdvBean bean = advBeans.get(position);
                if (bean.getJumptype() == 1) {
                    startActivityForStatus(ActProductDetailAct.class, bean.getJumpid());
                } else if (bean.getJumptype() == 2) {
                    startActivityForStatus(ActShopProductDetailAct.class, bean.getJumpid());
                }
            }
        });
        binding.banner03.setDelayTime(5000);
        binding.banner03.setImageLoader(new GlideImageLoader());
        binding.banner03.setImages(advBannerPics);
        binding.banner03.start();
    }

    public boolean isEven(int value) {
        // Java's remainder keeps the sign, so -3 gives -1 and false, while -4 gives 0 and true.
        return value % 2 == 0;
    }


    private void setScanner() {
        // The integrator is built from the host activity, so the scan result goes to that
        // activity's onActivityResult, not to this fragment.
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.setCaptureActivity(CaptureActivity.class);
        integrator.setPrompt("请对准二维码");// 底部的提示语，是可以自己定义的
        integrator.setCameraId(0);// 前置或者后置摄像头
        // Beeps on a hit and does not keep an image of the scanned code.
        integrator.setBeepEnabled(true);
        integrator.setBarcodeImageEnabled(false);
        integrator.initiateScan();
    }


    protected void initCameraEvent() {
        // Only before the prompt has been confirmed once is the dialog shown; after that the
        // permission check runs directly.
        if (!GuildV4Util.getIsNotFirst(mContext)) {
            showProductLocationv3Dialog(); // 显示授权提示dialog
        } else {
            checkScannerPermission();
        }
    }

    private void checkScannerPermission() {
        int checkLoca = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        // Without camera access the request goes through the host activity with PERMISSON_LOCC and
        // the scanner is not started here; the answer reaches the activity's
        // onRequestPermissionsResult.
        if (checkLoca != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{
                            Manifest.permission.CAMERA,
                    }, PERMISSON_LOCC);
        } else {
            setScanner();
        }
    }

    @Override
    public void OnItemv3Click() {
        // Marks the prompt as seen so later scan taps skip it, then continues with the permission
        // check.
        GuildV4Util.setIsNotFirst(mContext);// 设置首次
        checkScannerPermission();
    }
}
