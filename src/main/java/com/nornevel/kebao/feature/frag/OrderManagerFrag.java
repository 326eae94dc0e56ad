/*
 * Shows one status tab of the shop's order list and handles the seller actions on each order. The
 * status comes from the fragment arguments. It is sent to the presenter on every load, together
 * with the search keyword and page number. The presenter answers through the
 * ShopOrderListContact.View callbacks: page 1 replaces the adapter data and later pages append to
 * it. A button tap in the adapter reaches onItemClick, which keeps the tapped order in a field for
 * the later dialog callbacks, and each successful action reloads from page 1. Event-bus messages
 * supply the search keyword and the courier list used when shipping.
 */
package com.nornevel.kebao.feature.frag;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.act.ActOrderV2DetailAct;
import com.nornevel.kebao.act.ActShopReturnProgressAct;
import com.nornevel.kebao.act.ActWuLiuV2Act;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.ShopOrderListContact;
import com.nornevel.kebao.databinding.ActOrderFragBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.OrderManagerAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.model.ShopProductItemModel;
import com.nornevel.kebao.presenter.ShopOrderListPresenter;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.CacheDialog;
import com.nornevel.kebao.widget.dialog.OrderSendDialog;
import com.nornevel.kebao.widget.dialog.OrderWuLiuSendDialog;
import com.nornevel.kebao.widget.dialog.RefuseApplyDialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is the listener for its own dialogs, its adapter and its presenter, so every callback
 * lands here and works from the shared fields below.
 */
public class OrderManagerFrag extends BaseFragment<ActOrderFragBinding> implements RefuseApplyDialog.OnFinishedListener,
        OrderWuLiuSendDialog.OnItemClickListener, OrderSendDialog.OnItemClickListener, OrderManagerAdapter.OnItemClickListener, ShopOrderListContact.View {
    /**
     * Order status filter, read from the "status" argument in init and sent unchanged with every
     * list request.
     */
    private int status;
    private ActOrderFragBinding binding;
    /**
     * Event-bus action whose msg text becomes the new search keyword; onEventMainThread compares
     * against it.
     */
    public static final int action = 272;
    /**
     * Event-bus action whose listsBeans become the courier list shown by the courier picker
     * dialog.
     */
    public static final int actionxx = 273;
    /**
     * 1-based page number: onRefresh sets it to 1 and onLoadMore increments it, both before the
     * request goes out.
     */
    private int page = 1;
    /**
     * Search keyword. It is null until a keyword event arrives, and after that it is kept for all
     * later refreshes and pages.
     */
    private String kwd;
    private OrderManagerAdapter orderAdapter;
    /**
     * Backing list handed to the adapter when the adapter is built.
     */
    private List<ShopProductItemModel.ListsBean> cateModels = new ArrayList<>();
    private OrderSendDialog successDialog;
    private RefuseApplyDialog returnPhoneReasonDialog;
    /**
     * Order whose button was tapped last; the ship and refuse callbacks read it after their
     * dialogs close.
     */
    private ShopProductItemModel.ListsBean shopProductModel;
    private ShopOrderListContact.Presenter presenter;
    private Gson gson = new Gson();
    /**
     * Courier picked in the courier dialog; its id is sent when a shipment is submitted.
     */
    private DeliveryModel.ListsBean deliveryBean;
    private OrderWuLiuSendDialog wuLiuDialog;
    private List<DeliveryModel.ListsBean> listsBeans;

    /**
     * Stores the status in the arguments Bundle so init can read it back with getArguments().
     */
    public static OrderManagerFrag newInstance(int status) {
        OrderManagerFrag fragment = new OrderManagerFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_order_frag;
    }

    @Override
    protected void init(ActOrderFragBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        status = getArguments().getInt("status");
        setListener();
    }

    private void setListener() {
        orderAdapter = new OrderManagerAdapter(mContext, cateModels);
        binding.listView.setAdapter(orderAdapter);
        orderAdapter.setListener(this);

        presenter = new ShopOrderListPresenter(this);
        // The first load uses page 1 and a still-null keyword.
        presenter.loadShopOrderListModel(status, kwd, page);
        setRefresh();
    }

    private void getList() {
        presenter.loadShopOrderListModel(status, kwd, page);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void showSuccessProductDialog() {
        // A tap while the ship dialog is already visible is ignored; otherwise a fresh dialog is
        // built each time.
        if (successDialog != null && successDialog.isShowing()) {
            return;
        }
        successDialog = new OrderSendDialog(mContext);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
        Window window = successDialog.getWindow();
        // Centered, full width and content height; the empty BitmapDrawable leaves the window
        // without a visible background of its own.
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemItemClick(int action, View view, String data) {
        if (action == 2) {
            showWuLiuDialog();
        } else if (action == 0) {
            successDialog.dismiss();
            tipLoadDialog.setMsgAndType("正在提交...", 1).show();
            presenter.loadFaHuoModel(shopProductModel.getOrdersn(), deliveryBean.getId(), data);
        }
    }

    @Override
    public void onItemClick(ShopProductItemModel.ListsBean shopProductModel, String desc) {
        this.shopProductModel = shopProductModel;
        if (desc.equals("发货")) {
            showSuccessProductDialog();
        } else if (StringUtil.isEmpty(desc) || desc.equals("订单详情")) {
            this.jumpActivity(shopProductModel.getOrdersn());
        } else if (desc.equals("查看物流")) {
            jumpToWuLiu(shopProductModel);
        } else if (desc.equals("退货详情") || desc.equals("退款详情")) {
            jumpToReturnProgress(shopProductModel, desc);
        } else if (desc.equals("取消发货")) {
            cancelGoodRefundOrder(shopProductModel.getOrdersn());
        } else if (desc.equals("同意")) {
            // Agreeing uses the after-sale number, not the order number.
            this.doDealAfterSale(shopProductModel.getAftersalesn());
        } else if (desc.equals("拒绝")) {
            // Refusing first asks for a reason; the request itself is sent from
            // onUserNameFinished.
            this.showPhoneProductDialog();
        } else if (desc.equals("确认取货")) {
            this.confirmOrder(shopProductModel.getOrdersn());
        }
    }

    /**
     * Only the positive button sends the pickup request, and its reply arrives in onLoaddoPickup.
     */
    private void confirmOrder(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否确认取货").setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                }).setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tipLoadDialog.setMsgAndType("正在确认...", 1).show();
                        presenter.loaddoPickup(orderno);
                    }
                });
        builder.create().show();

    }

    private void jumpToReturnProgress(ShopProductItemModel.ListsBean shopProductModel, String desc) {
        Intent intent = new Intent(getActivity(), ActShopReturnProgressAct.class);
        // The whole order item travels as an intent extra, so ListsBean has to be Serializable or
        // Parcelable for this call to compile.
        intent.putExtra("bean", shopProductModel);
        intent.putExtra("desc", desc);
        startActivity(intent);
    }

    private void jumpToWuLiu(ShopProductItemModel.ListsBean shopProductModel) {
        Intent intent = new Intent(getActivity(), ActWuLiuV2Act.class);
        intent.putExtra("bean", shopProductModel);
        startActivity(intent);
    }

    private void jumpActivity(String sn) {
        Intent intent = new Intent(mContext, ActOrderV2DetailAct.class);
        intent.putExtra("sn", sn);
        startActivity(intent);
    }

    @Override
    public void onLoadShopOrderListComplete(BaseModel<ShopProductItemModel> model) {
        // Hides the loading view shown in init or after a keyword event.
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            List<ShopProductItemModel.ListsBean> arrs = model.getData().getLists();
            if (page == 1) {
                if (arrs == null || arrs.size() == 0) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    orderAdapter.clearItems();
                } else {
                    orderAdapter.reSetData(arrs);
                }
            } else {
                if (orderAdapter.getList().size() > 0) {
                    if (arrs == null || arrs.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                    } else {
                        orderAdapter.addItem(arrs);
                    }
                } else {
                    if (arrs == null || arrs.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    }
                }
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // Besides the toast, this code clears the stored login info and opens the login
            // screen.
            if (model.getCode().equals("40001")) {//未登录
                LoginUtil.clearInfo(mContext);
                startActivity(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadShopOrderComplete(BaseModel model) {

    }

    @Override
    public void onLoadFaHuoComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            // After shipping or cancelling a shipment, the list resets to page 1. The after-sale
            // and pickup replies below do the same.
            onRefresh();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadCancelFaHuoComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            onRefresh();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadDoDealAfterSaleComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            onRefresh();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoaddoPickup(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            onRefresh();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Both handlers end the pull animation at once, before the request is sent, so the header
        // does not wait for the reply.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame,
                                             View content, View header) {
                // Pull-down is allowed only when scrollView can't scroll up any further;
                // scrollView is checked in place of the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                OrderManagerFrag.this.onRefresh();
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
        // Posted so the scroll to the top runs on a later main-thread pass, after the pending
        // layout.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    private void onLoadMore() {
        // Incremented before the request, so page names the page being loaded; an empty reply
        // leaves it advanced.
        page++;
        getList();
    }

    private void onRefresh() {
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
     * BOTH turns on the pull-down refresh and the pull-up load-more handlers set in setRefresh.
     */
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        // super runs first so BaseFragment still handles the message. A keyword event shows the
        // loading view and restarts from page 1. A courier-list event only stores the list for the
        // next showWuLiuDialog.
        super.onEventMainThread(msg);
        int action = msg.action;
        if (action == OrderManagerFrag.action) {
            kwd = msg.msg;
            showLoading(true, "加载中...");
            onRefresh();
        } else if (action == OrderManagerFrag.actionxx) {
            listsBeans = msg.listsBeans;
        }
    }

    private void showWuLiuDialog() {
        if (wuLiuDialog != null && wuLiuDialog.isShowing()) {
            return;
        }
        // The dialog is built with the list from the last actionxx event.
        wuLiuDialog = new OrderWuLiuSendDialog(mContext, listsBeans);
        wuLiuDialog.setCanceledOnTouchOutside(true);
        wuLiuDialog.setCancelable(true);
        wuLiuDialog.show();
        wuLiuDialog.setListener(this);
        Window window = wuLiuDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Anchored to the bottom, full width, 360dp tall after conversion by DensityUtil.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 360));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemItemClick(DeliveryModel.ListsBean deliveryBean) {
        // The picked courier is kept for the ship request and also written into the ship dialog.
        this.deliveryBean = deliveryBean;
        successDialog.setText(deliveryBean);
    }

    /**
     * 取消发货
     */
    private void cancelGoodRefundOrder(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否取消发货").setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                }).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tipLoadDialog.setMsgAndType("正在取消...", 1).show();
                        // The reply arrives in onLoadCancelFaHuoComplete.
                        presenter.loadCancelFaHuoModel(orderno);
                    }
                });
        builder.create().show();
    }

    /**
     * 申请同意
     */
    private void doDealAfterSale(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否同意退款申请").setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
                        // Type 1 with an empty reason means agree; refusing sends type 2 with a
                        // reason instead.
                        presenter.loadDoDealAfterSaleModel(orderno, 1, "");
                    }
                });
        builder.create().show();
    }

    private void showPhoneProductDialog() {
        // A tap while the reason dialog is open is ignored; this fragment's onUserNameFinished
        // receives the entered reason.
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
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onUserNameFinished(String text) {
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // Uses the after-sale number of the order last tapped in onItemClick.
        presenter.loadDoDealAfterSaleModel(shopProductModel.getAftersalesn(), 2, text);
    }
}
