/*
 * Shows exchange orders for one status as a paged, pull-to-refresh list and lets the user confirm
 * receipt of an order. init reads status from the arguments, and setListener sends the page-1
 * request, binds the adapter and configures the refresh frame. Pull-down resets page to 1 and
 * pull-up increments it, both through getList, and onLoadExChangeOrderComplete replaces, appends
 * or calls showEmpty according to page. Tapping an item sends a receipt request by order number,
 * and a successful reply reloads page 1 so the list reflects the change.
 */
package com.nornevel.kebao.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.ExChangeOrderContact;
import com.nornevel.kebao.databinding.ActOrderFragBinding;
import com.nornevel.kebao.feature.adapter.OrderManagerV2Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ExChangeOrderModel;
import com.nornevel.kebao.presenter.ExChangeOrderPresenter;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ExChangeOrderFrag extends BaseFragment<ActOrderFragBinding> implements ExChangeOrderContact.View, OrderManagerV2Adapter.OnItemClickListener {


    private ActOrderFragBinding binding;

    /**
     * Status filter fixed at creation and sent with every list request.
     */
    private int status;
    /**
     * 1-based page of the latest request; onLoadMore raises it before the request and onRefresh
     * resets it.
     */
    private int page = 1;

    private List<ExChangeOrderModel.ListsBean> cateModels = new ArrayList<>();
    private OrderManagerV2Adapter adapter;
    private Gson gson = new Gson();
    private ExChangeOrderContact.Presenter presenter;


    @Override
    protected void init(ActOrderFragBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        this.binding = binding;
        initViewController(binding.root);
        status = getArguments().getInt("status");
        setListener();

    }


    /**
     * Stores status as a boxed Integer under "status"; init reads it back with getInt.
     */
    public static ExChangeOrderFrag newInstance(int status) {
        ExChangeOrderFrag fragment = new ExChangeOrderFrag();
        Bundle args = new Bundle();
        args.putSerializable("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    private void setListener() {

        presenter = new ExChangeOrderPresenter(this);
        // First request: the given status with page 1.
        presenter.loadExChangeOrderModel(status, page);

        adapter = new OrderManagerV2Adapter(mContext, cateModels);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);

        setRefresh();
    }


    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);

        // refreshComplete is called before each request starts, so the header closes right away;
        // checkCanDoRefresh tests scrollView, not the frame's content view.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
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
        // Posted to run after layout so the screen opens scrolled to the top.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });

    }

    private void getList() {
        presenter.loadExChangeOrderModel(status, page);
    }

    private void onLoadMore() {
        page += 1;
        getList();
    }

    private void onRefresh() {
        page = 1;
        getList();
    }


    /**
     * Background behind the refresh header; CommentFrag uses white instead.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f6f6f6);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }


    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }


    @Override
    protected int getViewId() {
        return R.layout.act_order_frag;
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * Only calls super, so returning to this screen does not reload the list by itself.
     */
    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Page 1 replaces the list, or clears it and calls showEmpty when nothing came back. Later
     * pages append a non-empty result, and an empty result calls showEmpty only while the list is
     * still empty. A non-success response changes nothing, page included.
     */
    @Override
    public void onLoadExChangeOrderComplete(BaseModel<ExChangeOrderModel> model) {
        if (model.getSuccess() == 1) {
            List<ExChangeOrderModel.ListsBean> lists = model.getData().getLists();

            if (page == 1) {
                if (null == lists || lists.size() == 0) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                } else
                    adapter.reSetData(lists);
            } else {
                if (adapter.getList().size() > 0) {
                    if (null == lists || lists.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                    } else
                        adapter.addItem(lists);
                } else {
                    if (null == lists || lists.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    }

                }
            }

        }
    }

    /**
     * The dialog opened in onItemClick is dismissed on every reply. Only a success triggers
     * onRefresh, which reloads from page 1 and drops any later pages that were loaded.
     */
    @Override
    public void onLoaddoPointReceiptComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            onRefresh();
        }
    }

    @Override
    public void onItemClick(ExChangeOrderModel.ListsBean model) {
        // The dialog stays up until onLoaddoPointReceiptComplete dismisses it.
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();

        presenter.loaddoPointReceipt(model.getOrdersn());
    }


}
