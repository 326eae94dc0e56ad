/*
 * Shows the buyer's orders in OrderAdapter, filtered by a row of tab views and loaded page by page
 * through MyOrderPresenter. selectTab stores the status and reloads page 1, pull-down reloads page
 * 1, and pull-up asks for the next page. onLoadMyOrderComplete replaces the rows for page 1 and
 * appends them for later pages. Row buttons either open another screen with the order sn or bean,
 * or, after a confirm dialog, call a presenter action. Every action reply goes through
 * onActionComplete, which reloads page 1 on success.
 */
package com.nornevel.kebao.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.MyOrderContact;
import com.nornevel.kebao.databinding.ActAllOrderBinding;
import com.nornevel.kebao.feature.adapter.OrderAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.presenter.MyOrderPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.CacheDialog;
import com.nornevel.kebao.widget.dialog.OrderCancelDialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The buyer's orders by status: the "tab" extra picks the status (0 all, 1 to pay, 2 to ship, 3 to
 * receive, 4 to review). Row buttons act by their label, as on the order detail screen.
 */
public class ActAllOrderAct extends BaseActivity<ActAllOrderBinding> implements MyOrderContact.View,
        OrderAdapter.OnItemClickListener, OrderCancelDialog.OnItemClickListener {

    /**
     * Reasons offered by the cancel dialog; the chosen one comes back to onItemOptionCanshuClick
     * together with the order sn.
     */
    static final List<String> CANCEL_REASONS = Arrays.asList("我不想买了", "信息填写错误，重新下单", "其他原因");

    private ActAllOrderBinding binding;
    private MyOrderContact.Presenter presenter;
    private OrderAdapter adapter;
    private OrderCancelDialog cancelDialog;
    /**
     * Index of the selected tab, sent as the status filter with every load.
     */
    private int status;
    /**
     * Page of the latest request; onLoadMyOrderComplete reads it to choose between replacing and
     * appending rows.
     */
    private int page = 1;

    @Override
    protected int getViewId() {
        return R.layout.act_all_order;
    }

    @Override
    protected void initEvent(ActAllOrderBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        binding.title.title.setText("我的订单");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        for (int i = 0; i < binding.tabs.getChildCount(); i++) {
            // A copy per iteration, because the lambda needs an effectively final index.
            int tab = i;
            binding.tabs.getChildAt(i).setOnClickListener(v -> selectTab(tab));
        }
        adapter = new OrderAdapter(mContext, new ArrayList<>());
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new MyOrderPresenter(this);
        setRefresh();
        // selectTab also makes the first request, so none is needed here; a missing extra opens
        // the first tab.
        selectTab(getIntent().getIntExtra("tab", 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void selectTab(int tab) {
        status = tab;
        // Colours the chosen tab and resets the others; each child of tabs must be a TextView, or
        // the cast fails.
        for (int i = 0; i < binding.tabs.getChildCount(); i++) {
            ((TextView) binding.tabs.getChildAt(i)).setTextColor(getResources().getColor(i == tab ? R.color.theme : R.color.black));
        }
        showLoading(true, "加载中...");
        onRefresh();
    }

    private void onRefresh() {
        // Reset before the request, so its reply replaces the rows instead of appending to them.
        page = 1;
        presenter.loadMyOrderModel(status, "", page);
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                // Raised before the reply. An empty later page only triggers the message and keeps
                // the raised number, so after an empty page 3 the next pull-up asks for page 4.
                page++;
                presenter.loadMyOrderModel(status, "", page);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                // Pull-down drops back to page 1 with the current status.
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setMode(PtrFrameLayout.Mode.BOTH);
    }

    @Override
    public void onLoadMyOrderComplete(BaseModel<MyOrdersModel> model) {
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            List<MyOrdersModel.ListsBean> lists = model.getData().getLists();
            // An empty page-1 reply clears the old rows first, so switching to a tab with no
            // orders leaves none from the previous tab.
            if (page == 1) {
                if (lists == null || lists.size() == 0) {
                    adapter.clearItems();
                    showEmpty(true, "暂无订单", R.mipmap.ic_no_record, null);
                } else {
                    adapter.reSetData(lists);
                }
            } else if (lists == null || lists.size() == 0) {
                T.showCenterShort(mContext, "无更多相关内容");
            } else {
                adapter.addItem(lists);
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // Only code 40001 also clears login data and opens ActLoginAct.
            if ("40001".equals(model.getCode())) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onItemClick(int tag, MyOrdersModel.ListsBean bean, String buttonName) {
        String sn = bean.getOrdersn();
        // Matches the button's exact text; any label not listed opens the order detail through the
        // default branch.
        switch (buttonName) {
            case "立即支付":
                startWith(ActJieSuanAct.class, "sn", sn);
                break;
            case "取消订单":
                // A new dialog per tap, stored so that onItemOptionCanshuClick can dismiss it.
                cancelDialog = new OrderCancelDialog(mContext, CANCEL_REASONS, sn);
                cancelDialog.show();
                cancelDialog.setListener(this);
                break;
            case "申请退款":
            case "申请退货":
                // 申请退货 goes to ActApplyReturnAct and 申请退款 to ActApplyV2ReturnAct; "topic" carries
                // the label on.
                Intent apply = new Intent(mContext, buttonName.equals("申请退货") ? ActApplyReturnAct.class : ActApplyV2ReturnAct.class);
                apply.putExtra("bean", bean);
                apply.putExtra("topic", buttonName);
                startActivity(apply);
                break;
            case "退款进度":
            case "退货进度":
            case "退货详情":
                Intent progress = new Intent(mContext, ActReturnProgressAct.class);
                progress.putExtra("bean", bean);
                progress.putExtra("desc", buttonName);
                startActivity(progress);
                break;
            case "取消退款":
                // Refund and return cancellations send the after-sale sn, not the order sn.
                confirm("是否取消退款", () -> presenter.loadCancelRefundModel(bean.getAftersalesn()));
                break;
            case "取消退货":
                confirm("是否取消退货", () -> presenter.loadCancelGoodRefundModel(bean.getAftersalesn()));
                break;
            case "确认收货":
            case "确认取货":
                // Both labels send the same request; the prompt just repeats the label.
                confirm("是否" + buttonName, () -> presenter.loadConfirmOrderModel(sn));
                break;
            case "确认订单":
                confirm("是否确认订单", () -> presenter.loadConfirmOrderAgainModel(sn));
                break;
            case "立即评价":
                startWith(ActCommentV2Act.class, "sn", sn);
                break;
            case "查看物流":
                Intent wuLiu = new Intent(mContext, ActWuLiuAct.class);
                wuLiu.putExtra("bean", bean);
                startActivity(wuLiu);
                break;
            default:
                startWith(ActOrderDetailAct.class, "sn", sn);
                break;
        }
    }

    private void startWith(Class<?> cls, String key, String value) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, value);
        startActivity(intent);
    }

    /**
     * The action runs only after the positive button, once tipLoadDialog is showing;
     * onActionComplete or onLoadFailComplete closes it again.
     */
    private void confirm(String message, Runnable action) {
        new CacheDialog.Builder(mContext).setMessage(message)
                .setNegativeButton("取消", (DialogInterface dialog, int which) -> dialog.dismiss())
                .setPositiveButton("确定", (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    tipLoadDialog.setMsgAndType("正在提交...", 1).show();
                    action.run();
                }).create().show();
    }

    @Override
    public void onItemOptionCanshuClick(String reason, String sn) {
        // cancelDialog is assigned in the same step that registers this listener, so it is never
        // null here.
        cancelDialog.dismiss();
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadCancelOrderModel(sn, reason);
    }

    /**
     * On success page 1 is reloaded for the current tab, so the list shows the order's new state;
     * on failure the rows stay.
     */
    private void onActionComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        T.showCenterShort(mContext, model.getMsg());
        if (model.getSuccess() == 1) {
            onRefresh();
        }
    }

    @Override
    public void onLoadConfirmOrderComplete(BaseModel model) {
        onActionComplete(model);
    }

    @Override
    public void onLoadConfirmOrderAgainComplete(BaseModel model) {
        onActionComplete(model);
    }

    @Override
    public void onLoadCancelOrderComplete(BaseModel model) {
        onActionComplete(model);
    }

    @Override
    public void onLoadFaHuoComplete(BaseModel model) {
        onActionComplete(model);
    }

    @Override
    public void onLoadCancelGoodRefundComplete(BaseModel model) {
        onActionComplete(model);
    }

    @Override
    public void onLoadCancelRefundComplete(BaseModel model) {
        onActionComplete(model);
    }

    @Override
    public void onLoaddoPickup(BaseModel model) {
        onActionComplete(model);
    }

    @Override
    public void onLoadFailComplete() {
        // One failure callback serves list loads and actions alike, so both the list indicator and
        // tipLoadDialog close.
        showLoading(false, "");
        tipLoadDialog.dismiss();
    }
}
