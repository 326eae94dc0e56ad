/*
 * Shows order totals and a paged order list, loaded through an OrderTotalContact presenter that
 * calls back into this activity. initEvent wires the back button, the adapter and the presenter,
 * then requests page 1. Each result arrives in onLoadOrderTotalComplete, and a failure arrives in
 * onLoadFailComplete. Pull-down resets the shared page counter to 1 and pull-up increments it.
 * That counter decides whether a result replaces the list or is appended to it.
 */
package com.nornevel.kebao.act;

import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.OrderTotalContact;
import com.nornevel.kebao.databinding.ActOrderTotalBinding;
import com.nornevel.kebao.feature.adapter.OrderNoAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.OrderTotalModel;
import com.nornevel.kebao.presenter.OrderTotalDetailPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ActOrderTotalAct extends BaseActivity<ActOrderTotalBinding> implements OrderTotalContact.View {

    ActOrderTotalBinding binding;
    private OrderTotalContact.Presenter presenter;
    private List<OrderTotalModel.ListsBean> arrs = new ArrayList<>();
    OrderNoAdapter adapter;

    /**
     * One-based page index sent to the presenter; onLoadOrderTotalComplete reads it to choose
     * between replacing and appending, so it must be changed before each request.
     */
    int page = 1;


    @Override
    protected void initEvent(ActOrderTotalBinding binding) {
        this.binding = binding;
        initViewController(binding.rootv2);
        // The indicator stays visible until one of the two presenter callbacks hides it.
        showLoading(true,"加载中...");
        setlistener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }
    private void setlistener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        // The adapter is created before the first request because the success callback writes
        // straight into it.
        adapter = new OrderNoAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        presenter = new OrderTotalDetailPresenter(this);
        presenter.loadOrderTotalModel(page);

        setRefresh();
    }

    @Override
    public void onLoadOrderTotalComplete(BaseModel<OrderTotalModel> model) {
        showLoading(false,"加载中...");
        // A success value of 1 fills the summary fields and the list; any other value shows the
        // server message instead.
        if (model.getSuccess()==1){
            OrderTotalModel.DataBean dataBean = model.getData().getData();
            binding.totalAmount.setText(dataBean.getTotalAmount());
            binding.totalCount.setText(dataBean.getTotalCount());
            binding.monthCount.setText(dataBean.getMonthCount());
            binding.monthTkCount.setText(dataBean.getMonthTkCount());
            binding.monthAmount.setText(dataBean.getMonthAmount());
            binding.monthTkAmount.setText(dataBean.getMonthTkAmount());
            binding.tvWaitSettleAmount.setText(dataBean.getWaitSettleAmount());
            binding.tvWaitSettleCount.setText(dataBean.getWaitSettleCount());
            binding.tvYesSettleAmount.setText(dataBean.getYesSettleAmount());
            binding.tvYesSettleCount.setText(dataBean.getYesSettleCount());
            // This local list shadows the field of the same name; on page 1 an empty or null
            // result shows the empty state and clears the adapter, otherwise it replaces the
            // adapter's data.
            List<OrderTotalModel.ListsBean> arrs = model.getData().getLists();
            if (page==1){
                if (arrs==null||arrs.size()==0){
                    showEmpty(true,"暂无内容",R.mipmap.ic_no_record,null);
                    adapter.clearItems();
                }else {
                    adapter.reSetData(arrs);
                }

            }else{
                // For later pages, when items are already shown, an empty result only shows a
                // toast and anything else is appended; for example, if page 3 returns 0 items
                // while 20 are listed, the 20 stay and the toast appears.
                if (adapter.getList().size()>0){
                    if (arrs==null||arrs.size()==0){
                        T.showCenterShort(mContext,"无更多相关内容");
                    }else{
                        adapter.addItem(arrs);
                    }
                }else{
                    if (arrs==null||arrs.size()==0){
                        showEmpty(true,"暂无内容",R.mipmap.ic_no_record,null);
                    }
                }

            }
        }else{
            T.showCenterShort(mContext,model.getMsg());
            // Code "40001" additionally clears the stored login info and opens the login activity.
            if (model.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false,"加载中...");
    }
    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The header is closed before the request goes out, so it never waits for the
                // network result.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when binding.scrollView is at its top, rather than the
                // frame's own content view.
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
        // Header drag uses a resistance of 1.7, and a refresh fires once the pull reaches 1.2
        // times the header height.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        // Mode BOTH enables both pull-down (onRefreshBegin) and pull-up (onLoadMoreBegin).
        binding.rotateHeaderWebViewFrame.setMode(setMode());

        // The scroll is posted so it runs after layout, leaving the view at the top on first
        // display.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });


    }

    private void onLoadMore() {
        // For example, page goes from 1 to 2, and getList requests page 2, which the callback
        // appends.
        page++;
        getList();
    }
    private void onRefresh() {
        page = 1;
        getList();
    }

    private void getList() {
        presenter.loadOrderTotalModel(page);
    }
    /**
     * The colour and mode methods are protected so a subclass can change the refresh header's look
     * and pull directions.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.transparent);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected PtrFrameLayout.Mode setMode(){
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_order_total;
    }


}
