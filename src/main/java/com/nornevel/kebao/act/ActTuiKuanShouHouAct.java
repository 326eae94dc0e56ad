/*
 * Shows the paged after-sale list from TuiKuanPresenter in a ShouHouAdapter, with pull-down
 * reload, pull-up load more and a reload from page 1 on every resume. setListener builds the
 * adapter with this activity as its click listener, configures the refresh frame, creates the
 * presenter and requests the first page. The shared page field ties each request to
 * onLoadTuiKuanComplete, which replaces, appends or shows the empty state depending on its value.
 * Item clicks at positions 0 and 2 open order details by order number.
 */
package com.nornevel.kebao.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.TuiKuanContact;
import com.nornevel.kebao.databinding.ActTuiKuanShouHouBinding;
import com.nornevel.kebao.feature.adapter.ShouHouAdapter;
import com.nornevel.kebao.model.AfterSaleModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.presenter.TuiKuanPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.CacheDialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款售后
 */
public class ActTuiKuanShouHouAct extends BaseActivity<ActTuiKuanShouHouBinding> implements TuiKuanContact.View,ShouHouAdapter.OnItemClickListener {

    /**
     * Backing list given to the adapter at creation; later changes go through the adapter's
     * reSetData, addItem and clearItems.
     */
    private List<AfterSaleModel.ListsBean> arrs = new ArrayList<>();
    private TuiKuanContact.Presenter presenter;

    /**
     * Kept from initEvent so the later setup steps and the reply callback can reach views through
     * it.
     */
    ActTuiKuanShouHouBinding binding;
    @Override
    protected void initEvent(ActTuiKuanShouHouBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        this.binding = binding;
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        setListener();
    }

    protected int setRefreshBackground() {
        // Colours and mode below are read by setRefresh when it styles the refresh frame.
        return mContext.getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.BOTH;
    }

    private void setListener() {
        binding.title.title.setText("退款/售后");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        adapter = new ShouHouAdapter(mContext, arrs);
        binding.listview.setAdapter(adapter);
        // Registered after construction so that row clicks reach onItemClick.
        adapter.setListener(this);
        setRefresh();
        // onResume reaches the presenter through onRefresh and getList, so it depends on the
        // presenter having been created here first.
        presenter = new TuiKuanPresenter(this);
        presenter.loadTuiKuanModel(page);
    }
    int scene = 5;
    ShouHouAdapter adapter;
    /**
     * Page sent with each request and read by the reply handler: 1 replaces the list, higher
     * values append.
     */
    int page = 1;
    private void getList() {
        presenter.loadTuiKuanModel(page);
    }

    /**
     * Resets to page 1 before loading, so the reply replaces the list rather than appending to it.
     */
    private void onRefresh() {
        page = 1;
        getList();
    }

    private void onLoadMore() {
        // Incremented before the request, so the reply handler sees the page that was asked for,
        // e.g. page 2 becomes 3.
        page++;
        getList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen returns to the front, e.g. after
        // coming back from order details.
        onRefresh();
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is closed before loading starts, so it never stays open waiting for
                // the reply.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down eligibility is tested against binding.scrollView, not the content view
                // passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });
        /**
         * 一些常用设置初始化
         */
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        // 刷新是保留头部
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setMode(setMoth());
    }

    @Override
    public void onItemClick(AfterSaleModel.ListsBean listsBean, int position, String sn) {
        // Only adapter positions 0 and 2 open order details, keyed by the item's order number; any
        // other position does nothing.
        if (position == 0 || position == 2) {//订单详情
            startActivityForStatus(ActOrderDetailAct.class, listsBean.getOrdersn());
        }
    }
    /**
     * Starts cls with the given value stored under the "sn" extra key.
     */
    protected void startActivityForStatus(Class<?> cls, String id) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("sn", id);
        startActivity(intent);
    }
    /**
     * With page 1, a null or empty list shows the empty state and clears the adapter; otherwise
     * the list replaces the items. On later pages, items are appended when the adapter has some,
     * and an empty reply then only shows a "no more" message. An empty later page with an empty
     * adapter shows the empty state. On failure the server message is shown, and code "40001" also
     * clears stored login info and opens the login screen.
     */
    @Override
    public void onLoadTuiKuanComplete(BaseModel<AfterSaleModel> model) {
        showLoading(false, "");
        if (model.getSuccess()==1){
            List<AfterSaleModel.ListsBean> lists = model.getData().getLists();
            if (page == 1) {
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                    return;
                }
                adapter.reSetData(lists);
            } else {
                if (adapter.getList().size() > 0) {
                    if (lists == null || lists.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                        return;
                    }
                    adapter.addItem(lists);
                } else {
                    if (lists == null || lists.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        return;
                    }
                }

            }
        }else {
            T.showCenterShort(mContext,model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }
    private void cancelOrder(String ordersn) {
        // Builds a two-button confirmation dialog: the negative button only dismisses it, and the
        // positive button dismisses it and then shows tipLoadDialog with the "正在删除..." text.
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否删除订单")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tipLoadDialog.setMsgAndType("正在删除...", 1).show();
                    }
                });
        builder.create().show();
    }
    @Override
    protected int getViewId() {
        return R.layout.act_tui_kuan_shou_hou;
    }

    @Override
    public void onLoadFailComplete() {
        // Also dismisses tipLoadDialog, the dialog shown by the positive button in cancelOrder, so
        // a failed request does not leave it open.
        showLoading(false, "");
        tipLoadDialog.dismiss();
    }
}
