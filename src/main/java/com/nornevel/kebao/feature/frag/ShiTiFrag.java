/*
 * Builds a shop screen with a pager of shop categories, an image banner, an unread-message badge
 * and a paged list of shops, and it records the device's coordinates. init wires the views.
 * setListener then attaches the list adapter, creates the presenter and starts three loads, and
 * their results come back through the ShiTiContact.View callbacks, each filling part of the
 * binding. The page field is shared between the pull handlers and onLoadMoreShopComplete, which
 * replaces the list on page 1 and appends on later pages. Location starts from initEvent: on a
 * first visit a dialog must be confirmed first, then permission is checked or requested, and an
 * AMap result without a city falls back to the system LocationManager, whose updates onDestroy
 * removes.
 */
package com.nornevel.kebao.feature.frag;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActHomeBeforeSearchAct;
import com.nornevel.kebao.act.ActShopProductDetailAct;
import com.nornevel.kebao.act.ActSystemNoticeAct;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.ShiTiContact;
import com.nornevel.kebao.databinding.ActShiTiFragBinding;
import com.nornevel.kebao.feature.adapter.CateViewPagerAdapter;
import com.nornevel.kebao.feature.adapter.ShiTiCartAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CityLocationModels;
import com.nornevel.kebao.model.NoReadMsgModel;
import com.nornevel.kebao.model.ShopModel;
import com.nornevel.kebao.model.ShopShiTiModel;
import com.nornevel.kebao.presenter.ShiTiPresenter;
import com.nornevel.kebao.utils.CityModelUtil;
import com.nornevel.kebao.utils.GuildV2Util;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.LocationDialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.nornevel.kebao.widget.widget.GlideImageLoader;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 实体店
 */
public class ShiTiFrag extends BaseFragment<ActShiTiFragBinding> implements LocationDialog.OnItemClickListener,ShiTiCartAdapter.OnItemClickListener,ShiTiContact.View {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to
     * recognise the location request.
     */
    public static final int PERMISSON_LOC = 24; // 定位
    private ActShiTiFragBinding binding;
    private int classid;
    private int score;
    private int distance;
    private String kwd;
    /**
     * One-based page of the shop list. onRefresh resets it to 1 and onLoadMore raises it before
     * the request is sent, so the completion handler reads the page that was asked for.
     */
    private int page = 1;
    private LocationManager locationManager;
    /**
     * Holds the last AMap fix whose error code was 0; it is assigned only in getLocation.
     */
    private AMapLocation aMapLocation;
    private ShiTiCartAdapter shiTiCartAdapter;
    private List<ShopModel.ListsBean> arrs = new ArrayList<>();
    private LocationDialog locationDialog;
    private ShiTiContact.Presenter presenter;
    private CateViewPagerAdapter adapter;
    /**
     * Number of categories in ctagChildsBeans, the chunk being filled; like that list, it keeps
     * its value between calls to onLoadShiTiComplete.
     */
    private int count;
    /**
     * Categories grouped into chunks of at most ten, one chunk per pager page of
     * CateViewPagerAdapter.
     */
    private List<List<ShopShiTiModel.StoreClassifyBean>> ctagParentsBeans = new ArrayList<List<ShopShiTiModel.StoreClassifyBean>>();
    private List<ShopShiTiModel.StoreClassifyBean> ctagChildsBeans = new ArrayList<ShopShiTiModel.StoreClassifyBean>();
    /**
     * Picture values taken from the banner beans, cleared and refilled by setAdList.
     */
    private ArrayList<String> bannerPics = new ArrayList<>();


    @Override
    protected int getViewId() {
        return R.layout.act_shi_ti_frag;
    }

    @Override
    protected void init(ActShiTiFragBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,getActivity());
        this.binding = binding;
        initViewController(binding.root);
        // The loading view stays up until onLoadShiTiComplete or onLoadMoreShopComplete hides it.
        showLoading(true, "加载中...");
        // An exception thrown while wiring listeners or starting the loads is logged instead of
        // propagated, so init still returns.
        try {
            setListener();
        }catch (Exception e){
            Log.e("print",e.getMessage());
        }
    }

    private void setListener() {
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.search:
                    //搜索
                    Intent intent = new Intent(mContext, ActHomeBeforeSearchAct.class);
                    intent.putExtra("search_type",2);
                    startActivity(intent);
                    break;
                case R.id.message:
                    // Every call of jumpActivity opens the system notice screen; only type is
                    // forwarded as an extra, next to a fixed title.
                    jumpActivity(0, "");
                    break;
            }
        });
        // The adapter wraps arrs and is attached before the presenter exists, so any completion
        // callback finds it in place.
        shiTiCartAdapter = new ShiTiCartAdapter(mContext, arrs);
        binding.listView.setAdapter(shiTiCartAdapter);
        shiTiCartAdapter.setListener(this);
        presenter = new ShiTiPresenter(this);
        presenter.loadShiTiModel();
        presenter.loadNoReadModel();
        // Requests page 1 with classid, score and distance at 0 and kwd null, since none of them
        // is assigned in this class.
        presenter.loadMoreShopModel(classid, score, distance, kwd, page);
        // setRefresh runs after the presenter is created because its pull handlers call getList,
        // which uses the presenter.
        setRefresh();
        initEvent();
    }


    /**
     * 跳转界面，根据类型
     *
     * @param type
     * @param msg
     */
    private void jumpActivity(int type, String msg) {

        Intent intent = new Intent(mContext, ActSystemNoticeAct.class);
        intent.putExtra("type", type);
        intent.putExtra("title", "系统通知");
        mContext.startActivity(intent);
    }

    @Override
    public void onItemClick(ShopModel.ListsBean listsBean) {
        // Opens the shop detail screen for this shop's id through the base class helper.
        startActivityForStatus(ActShopProductDetailAct.class, listsBean.getId());
    }

    @Override
    public void onLoadShiTiComplete(BaseModel<ShopShiTiModel> shiTiModelBaseModel) {
        showLoading(false, "加载中...");
        // When success is not 1, nothing is built; the loading view has already been hidden above.
        if (shiTiModelBaseModel.getSuccess() == 1) {
            // Splits categories into chunks of ten. With 23 items, count reaches 10 twice, adding
            // two full chunks and resetting each time, and the check below adds the last 3. With
            // exactly 20, count ends at 0, so no empty chunk is added.
            for (ShopShiTiModel.StoreClassifyBean model :
                    shiTiModelBaseModel.getData().getStoreClassify()) {
                ctagChildsBeans.add(model);
                count++;
                if (count == 10) {
                    ctagParentsBeans.add(ctagChildsBeans);
                    ctagChildsBeans = new ArrayList<ShopShiTiModel.StoreClassifyBean>();
                    count = 0;
                }
            }
            // Adds the partial last chunk; without this, up to nine trailing categories would not
            // be shown.
            if (count > 0) {
                ctagParentsBeans.add(ctagChildsBeans);
            }
            // Each run creates a new pager adapter from the whole chunk list.
            adapter = new CateViewPagerAdapter(getChildFragmentManager(), ctagParentsBeans);
            binding.viewpager.setAdapter(adapter);
            List<ShopShiTiModel.BannerBean> list = shiTiModelBaseModel.getData().getBanner();
            // Banner errors are caught here, so the categories already set on the pager stay
            // shown.
            try {
                setAdList(list);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onLoadNoReadComplete(BaseModel<NoReadMsgModel> noReadMsgModelBaseModel) {
        if (noReadMsgModelBaseModel.getSuccess() == 1) {
            int no = noReadMsgModelBaseModel.getData().getCount();
            // A zero count hides the badge; any other count is shown as its number.
            if (no == 0) {
                binding.msg.setVisibility(View.GONE);
            } else {
                binding.msg.setVisibility(View.VISIBLE);
                binding.msg.setText("" + no);
            }
        }
    }


    @Override
    public void onLoadFailComplete() {

    }


    @Override
    public void onLoadMoreShopComplete(BaseModel<ShopModel> shopModelBaseModel) {
        showLoading(false, "加载中...");
        // A response whose success is not 1 leaves the list as it was.
        if (shopModelBaseModel.getSuccess() == 1) {
            List<ShopModel.ListsBean> mVlist1 = shopModelBaseModel.getData().getLists();
            // Page 1 replaces the content: a null or empty list shows the empty view and clears
            // the adapter; otherwise the adapter data is reset to the new list.
            if (page == 1) {
                if (mVlist1 == null || mVlist1.size() == 0) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    shiTiCartAdapter.clearItems();

                } else {
                    shiTiCartAdapter.reSetData(mVlist1);
                }
            } else {
                // Later pages append. If existing items are followed by an empty result, only a
                // toast is shown, and page keeps the value it was raised to.
                if (shiTiCartAdapter.getList().size() > 0) {
                    if (mVlist1 == null || mVlist1.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                        return;
                    } else {
                        shiTiCartAdapter.addItem(mVlist1);
                    }
                } else {
                    // If there are no items yet and a later page comes back empty, only the empty
                    // view is shown.
                    if (mVlist1 == null || mVlist1.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    }
                }
            }
        }
    }

    private void setAdList(List<ShopShiTiModel.BannerBean> ads) {
        // Clearing first keeps pictures from an earlier call out of the banner.
        bannerPics.clear();
        for (ShopShiTiModel.BannerBean bean :
                ads) {
            bannerPics.add(bean.getPic());
        }
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        // 设置轮播时间
        binding.banner.setDelayTime(5000);
        // 设置图片加载器
        binding.banner.setImageLoader(new GlideImageLoader());
        // 设置轮播图片
        binding.banner.setImages(bannerPics);
        // 开始轮播
        binding.banner.start();
    }

    private void setRefresh() {
        // The handlers below close the pull view and then call onRefresh or onLoadMore, which set
        // page and request the list.
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // refreshComplete is called before loading, so the footer closes at once instead
                // of waiting for the response.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling down is allowed only when scrollView, not the content view passed in,
                // can be pulled at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());

    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        // Raising page first makes the callback see a page above 1 and append.
        page++;
        getList();
    }

    /**
     * 刷新
     */
    private void onRefresh() {
        // Resetting to 1 makes the callback replace the list instead of appending.
        page = 1;
        getList();
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * This hook returns LOAD_MORE, while the detail fragment's setMode returns BOTH.
     */
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.LOAD_MORE;
    }

    private void getList() {
        presenter.loadMoreShopModel(classid, score, distance, kwd, page);
    }

    private void checkPermission() {
        // Both fine and coarse access must be granted. If either is missing, both are requested
        // and the method returns, and startLoacation runs later from onRequestPermissionsResult.
        int hasAccessFinePermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
        int hasAccessCoarsePermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (hasAccessFinePermission != PackageManager.PERMISSION_GRANTED
                || hasAccessCoarsePermission != PackageManager.PERMISSION_GRANTED) {
            // 检查是否需要显示权限请求的理由
            ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISSON_LOC);
            return;
        }
        startLoacation();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            // Only the first result, the fine-location one, is checked; on denial a toast is shown
            // and location is not started.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被授予
                startLoacation();
            } else {
                // 权限被拒绝
                T.showShort(mContext, "权限被禁止，无法获取位置信息");
            }
        }
    }

    @Override
    protected void getLocation(AMapLocation aMapLocation) {
        super.getLocation(aMapLocation);
        // A null result is ignored, and so is any fix with a non-zero error code.
        if (aMapLocation == null)
            return;
        if (aMapLocation.getErrorCode() == 0) {
            this.aMapLocation = aMapLocation;
            String city = aMapLocation.getCity();
            // A fix with a city shows its address in kb and saves latitude and longitude as
            // strings through CityModelUtil. A fix without a city falls back to the system
            // LocationManager.
            if (!StringUtil.isEmpty(city)) {
                binding.kb.setText(aMapLocation.getAddress());
                CityLocationModels cityModels = new CityLocationModels();
                cityModels.setLat("" + aMapLocation.getLatitude());
                cityModels.setLng("" + aMapLocation.getLongitude());
                CityModelUtil.saveInfo(mContext, cityModels);
            } else {
                //需要重新定位
                startAgainLoction();
            }
        }
    }

    private void startAgainLoction() {
        // The system manager is fetched once and kept, so onDestroy can remove this listener.
        if (locationManager == null) {
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        }
        // 检查是否有权限访问位置
        if (locationManager.getProvider(LocationManager.NETWORK_PROVIDER) != null) {
            // Uses the network provider when present, but returns if neither fine nor coarse
            // access is granted. A minimum time and distance of 0 ask for updates as often as the
            // provider delivers them.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // 使用网络定位
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
        } else if (locationManager.getProvider(LocationManager.GPS_PROVIDER) != null) {
            // 使用GPS定位
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        }
    }

    @Override
    public void onDestroy() {
        // locationManager stays null unless startAgainLoction ran, in which case its updates are
        // removed here.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    private void showProductLocationDialog() {
        // Returns early while a dialog is showing, so repeated calls do not stack dialogs.
        if (locationDialog != null && locationDialog.isShowing()) {
            return;
        }
        locationDialog = new LocationDialog(mContext);
        locationDialog.setCanceledOnTouchOutside(true);
        locationDialog.setCancelable(false);
        Window window = locationDialog.getWindow();
        locationDialog.setListener(this);
        //居中显示
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty BitmapDrawable replaces the window's default background around the dialog.
        window.setBackgroundDrawable(new BitmapDrawable());
        locationDialog.show();
    }

    protected void initEvent() {
        // The flag is set in OnItemClick, so the dialog comes up on each visit until the user
        // confirms it once.
        boolean isFirst = GuildV2Util.getIsNotFirst(mContext);
        if (!isFirst) {
            //首先判断是否第一次进入
            showProductLocationDialog();
        } else {
            //判断权限
            checkPermission();
        }
    }

    @Override
    public void OnItemClick() {
        // Marks the first-visit step as done before checking permission, so later visits go
        // straight to checkPermission.
        GuildV2Util.setIsNotFirst(this.mContext);
        checkPermission();
    }


}
