/*
 * Lists after-sale order requests page by page and lets the user open details, approve a request,
 * or reject it with a reason. init reads the status argument, then setListener creates the
 * presenter, requests page 1, binds the adapter to cateModels and sets up pull-to-refresh. The
 * presenter answers in onLoadOrderTuIKuanManagerComplete, which replaces rows for page 1 and
 * appends them for later pages. Row taps arrive in onItemClick keyed by a label. Approval goes
 * through a confirm dialog, rejection through RefuseApplyDialog and its onUserNameFinished
 * callback, and a successful submit reloads from page 1 in onLoadDoDealAfterSaleComplete.
 */
package com.nornevel.kebao.feature.frag;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActOrderV2DetailAct;
import com.nornevel.kebao.act.ActShopReturnProgressAct;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.OrderTuIKuanManagerContact;
import com.nornevel.kebao.databinding.ActOrderFragBinding;
import com.nornevel.kebao.feature.adapter.OrderManagerTuiKuanAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopOrderModel;
import com.nornevel.kebao.model.ShopProductItemModel;
import com.nornevel.kebao.presenter.OrderTuiKuanPresenter;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.CacheDialog;
import com.nornevel.kebao.widget.dialog.RefuseApplyDialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the listener for both adapter row taps and the
 * reject-reason dialog, so every callback of the flow lands in this class.
 */
public class OrderTuiKuanManagerFrag extends BaseFragment<ActOrderFragBinding> implements RefuseApplyDialog.OnFinishedListener,OrderManagerTuiKuanAdapter.OnItemClickListener,OrderTuIKuanManagerContact.View {
    private ActOrderFragBinding binding;
    private OrderManagerTuiKuanAdapter adapter;
    /**
     * 1-based page number sent with each request; the response handler reads it to choose between
     * replacing and appending rows, so it must still hold the page of the request being answered.
     */
    private int page = 1;
    /**
     * Handed to the adapter once at construction; later changes go through the adapter's
     * reSetData, addItem and clearItems, not through this field.
     */
    private List<ShopOrderModel.ListsBean> cateModels = new ArrayList<>();
    private String kwd;
    private OrderTuIKuanManagerContact.Presenter presenter;

    private int status;
    /**
     * Kept so a second reject tap while the dialog is still showing does not open another one.
     */
    private RefuseApplyDialog returnPhoneReasonDialog;
    /**
     * Row last tapped; onUserNameFinished reads its tkordersn, so it has to be set before the
     * reject dialog can finish.
     */
    private ShopOrderModel.ListsBean homeMachineModel;

    @Override
    protected void init(ActOrderFragBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        // Relies on the fragment having been built through newInstance, which puts status into the
        // arguments bundle.
        status = getArguments().getInt("status");
        setListener();
    }

    /**
     * Stores status in the arguments bundle, which Android keeps when it recreates the fragment,
     * so init can read it back either way.
     */
    public static OrderTuiKuanManagerFrag newInstance(int status) {
        OrderTuiKuanManagerFrag newFragment = new OrderTuiKuanManagerFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    private void setListener() {
        // The presenter is created here, before setRefresh installs handlers that call getList
        // through it.
        presenter = new OrderTuiKuanPresenter(this);
        presenter.loadOrderTuIKuanManagerModel(page);
        adapter = new OrderManagerTuiKuanAdapter(mContext, cateModels);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        setRefresh();
    }

    private void getList() {
        presenter.loadOrderTuIKuanManagerModel(page);
    }


    @Override
    public void onResume() {
        super.onResume();
    }
    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The frame is marked complete before the request is sent, so the footer closes at
                // once instead of waiting for the network result.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when scrollView can no longer scroll up; the check
                // uses scrollView rather than the content view the frame passes in.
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
        // Going back to 1 makes the response replace the adapter contents instead of appending to
        // them.
        page = 1;
        getList();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_order_frag;
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f6f6f6);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * BOTH enables pull-down refresh and pull-up load-more, which map to onRefreshBegin and
     * onLoadMoreBegin above.
     */
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    public void onLoadOrderTuIKuanManagerComplete(BaseModel<ShopOrderModel> data) {
        showLoading(false, "");
        if (data.getSuccess() == 1) {
            List<ShopOrderModel.ListsBean> list = data.getData().getLists();
            if (page == 1) {
                // On page 1 an empty result shows the empty view and also clears old rows, so a
                // refresh that returns nothing leaves no stale entries.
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
        }


    }

    @Override
    public void onLoadDoDealAfterSaleComplete(BaseModel data) {
        // tipLoadDialog was shown by either the approve or the reject submit, so it is dismissed
        // first whatever the result.
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, data.getMsg());
            // The list is reloaded from the first page, so rows loaded by paging are replaced.
            onRefresh();
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
    }

    @Override
    public void onItemClick(ShopOrderModel.ListsBean homeMachineModel, String desc) {
        // Saved before dispatch because the reject path only finishes later, in
        // onUserNameFinished.
        this.homeMachineModel = homeMachineModel;
        // The row reports the tapped button by its label: an empty label or the order-detail label
        // opens the order, either detail label for returns opens the progress screen, approve and
        // reject start their flows, and any other label does nothing.
        if (StringUtil.isEmpty(desc) || desc.equals("订单详情")) {
            jumpActivity(homeMachineModel.getOrdersn());//跳转订单详情
        } else if (desc.equals("退货详情") || desc.equals("退款详情")) {
            // A new bean carrying only the tkordersn as its aftersalesn is enough to pass as the
            // "bean" extra.
            ShopProductItemModel.ListsBean bean = new ShopProductItemModel.ListsBean();
            bean.setAftersalesn(homeMachineModel.getTkordersn());
            jumpToReturnProgress(bean,desc);
        } else if (desc.equals("同意")) {
            doDealAfterSale(homeMachineModel.getTkordersn());//同意申请
        } else if (desc.equals("拒绝")) {
            showPhoneProductDialog();//拒绝理由
        }
    }
    /**
     * 跳转订单详情
     */
    private void jumpActivity(String orderSn) {
        Intent intent = new Intent(mContext, ActOrderV2DetailAct.class);
        intent.putExtra("sn", orderSn);
        startActivity(intent);
    }
    /**
     * 跳转退货详情
     */
    private void jumpToReturnProgress(ShopProductItemModel.ListsBean bean,String desc) {
        Intent intent = new Intent(getActivity(), ActShopReturnProgressAct.class);
        intent.putExtra("bean",bean);
        intent.putExtra("desc",desc);
        startActivity(intent);
    }
    /**
     * 同意申请
     */
    private void doDealAfterSale(String orderno){
        // Nothing is sent until the positive button; approval passes type 1 with an empty reason,
        // whereas rejection passes type 2 with the chosen reason.
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否同意退款申请")
            .setNegativeButton("取消",
                (dialog, which) -> dialog.dismiss())
            .setPositiveButton("确定",
                (dialog, which) -> {
                    dialog.dismiss();
                    tipLoadDialog.setMsgAndType("正在提交...", 1).show();
                    presenter.loadDoDealAfterSaleModel(orderno,1,"");
                });
        builder.create().show();
    }
    /**
     *拒绝
     *
     */
    private void showPhoneProductDialog() {
        if (returnPhoneReasonDialog != null && returnPhoneReasonDialog.isShowing()) {
            return;
        }
        returnPhoneReasonDialog = new RefuseApplyDialog(mContext);
        returnPhoneReasonDialog.setCanceledOnTouchOutside(true);
        returnPhoneReasonDialog.setCancelable(true);
        returnPhoneReasonDialog.show();
        returnPhoneReasonDialog.setListener(this);
        Window window = returnPhoneReasonDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the empty BitmapDrawable
        // replaces the default window background.
        window.setLayout(-1, -2);
        window.setBackgroundDrawable(new BitmapDrawable());
    }
    @Override
    public void onUserNameFinished(String reasonType) {
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // Submits the rejection for the row saved in homeMachineModel; the result arrives in
        // onLoadDoDealAfterSaleComplete like an approval.
        presenter.loadDoDealAfterSaleModel(homeMachineModel.getTkordersn(),2,
            reasonType);
    }
}
