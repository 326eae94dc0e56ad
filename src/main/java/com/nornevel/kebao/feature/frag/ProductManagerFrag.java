/*
 * Shows a paged product list for one scene, lets the user switch a product's listing state after a
 * confirmation, and reloads when a search keyword arrives as an event. init reads scene, and
 * setListener binds the adapter to arrs, creates the presenter, requests page 1 with the current
 * kwd and sets up pull-to-refresh. onLoadProductManagerComplete replaces rows on page 1, where it
 * also posts the two counts on EventBus, and appends rows on later pages. onEventMainThread stores
 * a new keyword, resets to page 1 and reloads, and a successful listing change also reloads from
 * page 1.
 */
package com.nornevel.kebao.feature.frag;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.ProductManagerContact;
import com.nornevel.kebao.databinding.ActComeInBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.ProductManagerAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopProductModel;
import com.nornevel.kebao.model.YouHuiCountModel;
import com.nornevel.kebao.presenter.ProductManagerPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.CacheDialog;
import com.nornevel.kebao.widget.dialog.KunCunDialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.nornevel.kebao.act.ActProductManagerAct;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view and as the listener for adapter taps and for KunCunDialog.
 */
public class ProductManagerFrag extends BaseFragment<ActComeInBinding> implements ProductManagerAdapter.OnItemClickListener,KunCunDialog.OnItemClickListener, ProductManagerContact.View {
    private ActComeInBinding binding;
    private ProductManagerAdapter adapter;
    /**
     * 1-based page number; scene and kwd go with it on every request, and the response handler
     * reads it to choose between replacing and appending.
     */
    private int page = 1;
    private List<ShopProductModel.ListsBean> arrs = new ArrayList<>();
    /**
     * Search keyword, null until an event sets it; sent unchanged with every request.
     */
    private String kwd;
    private int scene;
    private ProductManagerContact.Presenter presenter;
    /**
     * Event action (0) this fragment answers in onEventMainThread; public so senders can use the
     * same value.
     */
    public static final int action = 0;
    private KunCunDialog successDialog;
    /**
     * Confirmation text chosen again on every tap in cancelRefundOrder.
     */
    private String title;
    @Override
    protected void init(ActComeInBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        // Relies on creation through newInstance, which stores scene in the arguments bundle.
        scene = getArguments().getInt("scene");
        setListener();

    }

    private void setListener() {
        // The adapter exists before the first request, so the response handler always has it to
        // fill.
        adapter = new ProductManagerAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new ProductManagerPresenter(this);
        presenter.loadProductManagerModel(scene, kwd, page);
        setRefresh();
    }

    private void getList() {
        presenter.loadProductManagerModel(scene, kwd, page);
    }

    public static ProductManagerFrag newInstance(int scene) {
        ProductManagerFrag newFragment = new ProductManagerFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("scene", scene);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_come_in;
    }


    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemClick(ShopProductModel.ListsBean bean) {
        // The id is sent as a string; enabled only picks the prompt, 0 giving the listing question
        // and any other value the delisting one.
        cancelRefundOrder(bean.getId()+"",bean.getEnabled());
    }
    private void cancelRefundOrder(String proid,int enabled) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        if (enabled==0){
            title="是否上架";
        }else {
            title="是否下架";
        }
        builder.setMessage(title)
            .setNegativeButton("取消",
                (dialog, which) -> {
                    dialog.dismiss();
                })
            .setPositiveButton("确定",
                (dialog, which) -> {
                    dialog.dismiss();
                    tipLoadDialog.setMsgAndType("正在提交...", 1).show();
                    // Only the product id goes with the request; the result arrives in
                    // onLoadUpAndDownComplete.
                    presenter.loadUpAndDownModel(proid);

                });
        builder.create().show();
    }

    private void showSuccessProductDialog() {
        if (successDialog != null && successDialog.isShowing()) {
            return;
        }
        successDialog = new KunCunDialog(mContext);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
        Window window = successDialog.getWindow();
        window.setGravity(17);
        window.setLayout(-1, -2);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadProductManagerComplete(BaseModel<ShopProductModel> data) {
        showLoading(false, "");
        if (data.getSuccess() == 1) {
            List<ShopProductModel.ListsBean> list = data.getData().getLists();
            if (page == 1) {
                // Counts are posted on every page-1 response, empty ones included, so the two
                // totals follow each refresh and each new search.
                ShopProductModel.CountBean countBean = data.getData().getCount();
                YouHuiCountModel youHuiCountModel = new YouHuiCountModel();
                youHuiCountModel.setCount1(countBean.getCount1());
                youHuiCountModel.setCount2(countBean.getCount2());
                // The counts travel as a YouHuiCountModel in an EventMessage tagged with
                // ActProductManagerAct.action.
                EventBus.getDefault().post(new EventMessage(ActProductManagerAct.action,youHuiCountModel));
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                    return;
                }
                adapter.reSetData(list);
            } else {
                // On later pages, when rows already exist an empty result keeps them and returns;
                // when the adapter is empty, the empty view is shown instead.
                if (adapter.getList().size() > 0) {
                    if (list == null || list.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                        return;
                    }
                    adapter.addItem(list);
                } else {
                    if (list == null || list.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        return;
                    }
                }
            }
        } else {
            T.showCenterShort(mContext, data.getMsg());
            // Code 40001 clears stored login data and opens the login screen; any other failure
            // only shows the message.
            if (data.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                startActivity(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadUpAndDownComplete(BaseModel data) {
        tipLoadDialog.dismiss();
        if (data.getSuccess()==1){
            // Reloads from page 1 so the changed product shows its new state; rows loaded by
            // paging are replaced.
            onRefresh();
            T.showCenterShort(mContext,data.getMsg());
        }else {
            T.showCenterShort(mContext,data.getMsg());
        }
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The frame is marked complete before the request, so the footer closes at once
                // instead of waiting for the network result.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when scrollView can no longer scroll up; the check
                // uses scrollView rather than the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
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
        // Posted so the reset to the top runs after the view has been laid out.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    private void onLoadMore() {
        // Incremented before the request, so the response sees page > 1 and appends; from page 2,
        // for example, a pull-up asks for page 3.
        page += 1;
        getList();
    }

    private void onRefresh() {
        // Going back to 1 makes the response replace the list rather than append to it.
        page = 1;
        getList();
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f6f6f6);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * BOTH enables pull-down refresh and pull-up load-more, which map to onRefreshBegin and
     * onLoadMoreBegin.
     */
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        // The base class handles the event first; this class then acts only when the action equals
        // its own action (0).
        super.onEventMainThread(event);
        switch (event.action) {
            case action:
                // The message becomes the keyword, possibly null, and page goes back to 1, so the
                // search response replaces the list instead of appending to it.
                kwd = event.msg;
                page = 1;
                showLoading(true, "加载中...");
                getList();
                break;
        }
    }
}
