/*
 * Shows the detail screen for one order, found by the "sn" intent extra, and turns the order's
 * statuscode and ordertype into which action buttons appear and what they say. Clicks on kuncun,
 * reasonReturn, wuliu and wuliuV2 are routed by the button's current label text, so the labels set
 * in onLoadOrderDetailComplete decide which action runs. Most actions first ask for confirmation
 * in a CacheDialog, then show tipLoadDialog and call one presenter method. The presenter answers
 * through the OrderDetailContact.View callbacks, which dismiss tipLoadDialog and then either close
 * the screen or reload the detail. Entering a return waybill chains two dialogs: OrderV2SendDialog
 * opens OrderWuLiuSendDialog, built from the courier list fetched at setup, and the courier picked
 * there is sent along with the dialog's text.
 */
package com.nornevel.kebao.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.OrderDetailContact;
import com.nornevel.kebao.databinding.ActOrderDetailBinding;
import com.nornevel.kebao.feature.adapter.OrderDetailAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.model.OrderDetailModel;
import com.nornevel.kebao.presenter.OrderDetailPresenter;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.CacheDialog;
import com.nornevel.kebao.widget.dialog.OrderCancelDialog;
import com.nornevel.kebao.widget.dialog.OrderV2SendDialog;
import com.nornevel.kebao.widget.dialog.OrderWuLiuSendDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the click listener for the goods adapter, both shipping
 * dialogs and the cancel-reason dialog, so all of their callbacks land in this one object and
 * share its fields.
 */
public class ActOrderDetailAct extends BaseActivity<ActOrderDetailBinding> implements OrderDetailAdapter.OnItemClickListener, OrderWuLiuSendDialog.OnItemClickListener, OrderDetailContact.View, OrderV2SendDialog.OnItemClickListener, OrderCancelDialog.OnItemClickListener {

    private OrderDetailContact.Presenter presenter;
    private ActOrderDetailBinding binding;
    /**
     * Only the starting list handed to the adapter; each detail load replaces the adapter's items
     * through setItems instead of changing this list.
     */
    private List<OrderDetailModel.OdataBean.GoodslistBean> arrs = new ArrayList<>();
    private OrderDetailAdapter adapter;
    private String sn;
    private OrderDetailModel.OdataBean odataBean;
    /**
     * Reused buffer that isCheck clears and refills on every click, so goods from an earlier click
     * never pile up in the bean it builds.
     */
    private List<MyOrdersModel.ListsBean.GoodslistBean> orderModels = new ArrayList<>();//售后
    private Gson gson = new Gson();
    private OrderWuLiuSendDialog wuLiuDialog;
    /**
     * Courier list from loadShopOrderModel; it stays null until that response succeeds, and it is
     * handed as-is to OrderWuLiuSendDialog.
     */
    private List<DeliveryModel.ListsBean> listsBeans;
    /**
     * Courier last picked in OrderWuLiuSendDialog; its id is sent when OrderV2SendDialog submits.
     */
    private DeliveryModel.ListsBean deliveryBean;
    private OrderV2SendDialog orderSendDialog;
    private OrderCancelDialog cancelDialog;


    @Override
    protected void initEvent(ActOrderDetailBinding binding) {
        // Keeps the binding so the later callbacks can update views; setListener has to run here
        // because onResume uses the presenter it creates.
        this.binding = binding;
        initViewController(binding.getRoot());
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        // Reloads the detail on every resume, so the buttons show the new state after returning
        // from payment, refund or review screens.
        presenter.loadOrderDetailModel(sn);
    }

    /**
     * Wires the clicks, reads the order number and creates the presenter and adapter; the courier
     * list request is started here once rather than on every resume.
     */
    private void setListener() {

        binding.icBackImg.setImageResource(R.mipmap.ic_back_logo);

        // The reasonReturn, wuliu and wuliuV2 buttons pass their current text to isCheck rather
        // than a fixed action, so a button's meaning depends on the label chosen for the loaded
        // status.
        binding.setClick((v -> {
            switch (v.getId()) {
                case R.id.right_comment:
                    jumpActivityToComment(sn);
                    break;
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.kuncun:
                    isConfirmOrder();
                    break;
                case R.id.wuliu:
                    isCheck(binding.wuliu.getText().toString());
                    break;
                case R.id.reason_return:
                    isCheck(binding.reasonReturn.getText().toString());
                    break;
                case R.id.copy:
                    if (odataBean != null) {
                        String code = odataBean.getOrdersn();
                        copy(code);
                    }
                    break;
                case R.id.wuliu_v2:
                    isCheck(binding.wuliuV2.getText().toString());
                    break;
                case R.id.t_yun_dan_hao:
                    showOrderSendDialog();
                    break;
            }
        }));

        // sn may be null if the starting intent lacks the extra; it is passed unchanged to every
        // presenter call and child screen.
        sn = getIntent().getStringExtra("sn");
        presenter = new OrderDetailPresenter(this);
        adapter = new OrderDetailAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        presenter.loadShopOrderModel();
    }


    /**
     * Returns early while the dialog is already showing, so repeated taps don't stack dialogs;
     * each later open builds a fresh instance and drops the old one.
     */
    private void showOrderSendDialog() {
        if (orderSendDialog != null && orderSendDialog.isShowing()) {
            return;
        }
        orderSendDialog = new OrderV2SendDialog(mContext);
        orderSendDialog.setCanceledOnTouchOutside(true);
        orderSendDialog.setCancelable(true);
        orderSendDialog.show();
        orderSendDialog.setListener(this);
        // The window's gravity and size are set after show(); full width, content height, centred.
        Window window = orderSendDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty BitmapDrawable replaces the default window background, so the dialog layout's
        // own background is what shows.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Opens the review screen with the order number under "sn".
     */
    private void jumpActivityToComment(String sn) {
        Intent intent = new Intent(mContext, ActCommentV2Act.class);
        intent.putExtra("sn", sn);
        startActivity(intent);
    }


    /**
     * kuncun shows "确认收货" or "立即支付"; the latter opens the cashier for this order.
     */
    private void isConfirmOrder() {
        // The label is trimmed before it is compared; any text other than the two labels handled
        // here makes the tap do nothing.
        String stringCheck = binding.kuncun.getText().toString().trim();
        if (stringCheck.equals("确认收货")) {
            confirmOrder(sn);
        } else if (stringCheck.equals("立即支付")) {
            Intent intent = new Intent(mContext, ActJieSuanAct.class);
            intent.putExtra("sn", sn);
            startActivity(intent);
        }
    }

    /**
     * Does nothing until a detail has loaded (odataBean non-null). Otherwise it copies the order
     * number, aftersale number, goods amount and each goods line into a MyOrdersModel.ListsBean,
     * the form the order-list screens take, and then picks the action by exact match on the label.
     */
    private void isCheck(String stringCheck) {
        orderModels.clear();
        if (odataBean != null) {
            MyOrdersModel.ListsBean merchBean = new MyOrdersModel.ListsBean();
            merchBean.setOrdersn(sn);
            merchBean.setAftersalesn(odataBean.getAftersalesn());
            merchBean.setGoodsamount(odataBean.getGoodsamount());
            List<OrderDetailModel.OdataBean.GoodslistBean> arrBeans = odataBean.getGoodslist();
            // Copies field by field; a detail with no goods gives a bean with an empty goods list.
            for (int i = 0; i < arrBeans.size(); i++) {
                MyOrdersModel.ListsBean.GoodslistBean model = new MyOrdersModel.ListsBean.GoodslistBean();
                model.setAttrname(arrBeans.get(i).getAttrname());
                model.setCount(arrBeans.get(i).getCount());
                model.setCouponpay(arrBeans.get(i).getCouponpay());
                model.setMarketprice(arrBeans.get(i).getMarketprice());
                model.setPic(arrBeans.get(i).getPic());
                model.setProaid(arrBeans.get(i).getProaid());
                model.setProid(arrBeans.get(i).getProid());
                model.setSalemode(arrBeans.get(i).getSalemode());
                model.setProname(arrBeans.get(i).getProname());
                model.setShopid(arrBeans.get(i).getShopid());
                model.setTk_status(arrBeans.get(i).getTk_status());
                model.setWebprice(arrBeans.get(i).getWebprice());
                model.setTotalprice(arrBeans.get(i).getTotalprice());
                orderModels.add(model);
            }
            merchBean.setGoodslist(orderModels);

            // Both labels go through the same helper, which picks a different apply screen for
            // 申请退货 than for 申请退款.
            if (stringCheck.equals("申请退款") || stringCheck.equals("申请退货")) {//申请退款
                jumpToApplyReturn(merchBean, stringCheck);
            } else if (stringCheck.equals("退款进度") || stringCheck.equals("退货进度") || stringCheck.equals("退货详情")) {
                jumpToReturnProgress(merchBean, stringCheck);
            } else if (stringCheck.equals("取消退款")) {
                cancelRefundOrder(merchBean.getAftersalesn());
            } else if (stringCheck.equals("取消退货")) {
                cancelGoodRefundOrder(merchBean.getAftersalesn());
            } else if (stringCheck.equals("立即评价")) {
                gotoNewAty(ActCommentV2Act.class);
            } else if (stringCheck.equals("查看物流")) {
                // The logistics screen gets a new bean that holds only the order number, not the
                // goods copied above.
                MyOrdersModel.ListsBean model = new MyOrdersModel.ListsBean();
                model.setOrdersn(merchBean.getOrdersn());
                jumpToWuLiu(model);
            } else if (stringCheck.equals("删除订单")) {
                cancelOrder(merchBean.getOrdersn());
            } else if (stringCheck.equals("取消订单")) {
                // Uses the reason list defined on ActAllOrderAct; the chosen reason comes back
                // through onItemOptionCanshuClick.
                cancelDialog = new OrderCancelDialog(mContext, ActAllOrderAct.CANCEL_REASONS, sn);
                cancelDialog.show();
                cancelDialog.setListener(this);
            } else if (stringCheck.equals("确认订单")) {
                ConfirmOrder(merchBean.getOrdersn());
            } else if (stringCheck.equals("确认取货")) {
                confirmOrder(merchBean.getOrdersn());
            }
        }
    }

    /**
     * Asks before confirming a pickup and on the positive button calls loaddoPickup; the reply
     * arrives in onLoaddoPickup.
     */
    private void confirmGetOrder(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否确认取货")
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
                        presenter.loaddoPickup(orderno);
                    }
                });
        builder.create().show();
    }

    /**
     * The clicked label travels as "desc", so the progress screen receives 退款进度, 退货进度 or 退货详情 as
     * it stands.
     */
    private void jumpToReturnProgress(MyOrdersModel.ListsBean bean, String stringCheck) {
        Intent intent = new Intent(ActOrderDetailAct.this, ActReturnProgressAct.class);
        intent.putExtra("bean", bean);
        intent.putExtra("desc", stringCheck);
        startActivity(intent);
    }

    /**
     * Confirms before cancelling a refund; the request takes the aftersale number, and the reply
     * arrives in onLoadCancelRefundComplete.
     */
    private void cancelRefundOrder(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否取消退款")
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tipLoadDialog.setMsgAndType("正在取消...", 1).show();
                        presenter.loadCancelRefundModel(orderno);
                    }
                });
        builder.create().show();
    }

    /**
     * Same flow as cancelRefundOrder but for a goods return; the reply arrives in
     * onLoadCancelGoodRefundComplete.
     */
    private void cancelGoodRefundOrder(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否取消退货")
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tipLoadDialog.setMsgAndType("正在取消...", 1).show();
                        presenter.loadCancelGoodRefundModel(orderno);
                    }
                });
        builder.create().show();
    }


    private void jumpToWuLiu(MyOrdersModel.ListsBean bean) {
        Intent intent = new Intent(ActOrderDetailAct.this, ActWuLiuAct.class);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }


    private void jumpToReturnProgress(MyOrdersModel.ListsBean bean) {
        Intent intent = new Intent(ActOrderDetailAct.this, ActReturnProgressAct.class);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    /**
     * 申请退货 opens ActApplyReturnAct and any other label opens ActApplyV2ReturnAct; both get the
     * bean and the label as "topic".
     */
    private void jumpToApplyReturn(MyOrdersModel.ListsBean bean, String str) {
        Intent intent;
        if (str.equals("申请退货")) {
            intent = new Intent(ActOrderDetailAct.this, ActApplyReturnAct.class);
            intent.putExtra("bean", bean);
            intent.putExtra("topic", str);
        } else {
            intent = new Intent(ActOrderDetailAct.this, ActApplyV2ReturnAct.class);
            intent.putExtra("bean", bean);
            intent.putExtra("topic", str);
        }
        startActivity(intent);
    }

    /**
     * Puts the order number on the clipboard as plain text and confirms with a toast.
     */
    public void copy(String code) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("label", code));
        T.showCenterShort(mContext,"订单编号已复制");
    }

    /**
     * Called after each detail request. On success it fills the header and price fields, hands the
     * goods to the adapter and then sets the action buttons; on failure it shows the server
     * message.
     */
    @Override
    public void onLoadOrderDetailComplete(BaseModel<OrderDetailModel> data) {
        showLoading(false, "加载中...");
        if (data.getSuccess() == 1) {
            odataBean = data.getData().getOdata();
            binding.title.setText(odataBean.getStatustxt());
            binding.address.setText(odataBean.getAddress());
            binding.username.setText(odataBean.getConsigneename());
            binding.phone.setText(odataBean.getPhone());
            binding.totalamount.setText(odataBean.getGoodsamount());
            binding.coupeprice.setText(odataBean.getCouponpay());
            binding.feight.setText(odataBean.getFreight());
            binding.sn.setText(odataBean.getOrdersn());
            binding.payThod.setText(odataBean.getPaybank());
            binding.orderDate.setText(odataBean.getOrder_time());
            binding.payDate.setText(odataBean.getPay_time());
            // The service-time row is hidden when the value is empty, so its space collapses.
            if (StringUtil.isEmpty(odataBean.getServicetime())) {
                binding.shangmeinTimeV.setVisibility(View.GONE);
            } else {
                binding.shangmeinTimeV.setVisibility(View.VISIBLE);
                binding.shangMenOrderDate.setText(odataBean.getServicetime());
            }
            String shoplogo = odataBean.getShoplogo();
            if (!StringUtil.isEmpty(shoplogo)) {
                binding.shopLogo.setImageURI(shoplogo);
            }
            // With a shopid of 0 the shop-name field shows the order number in place of a shop
            // name.
            if (odataBean.getShopid() == 0) {
                binding.shopName.setText(odataBean.getOrdersn());
            } else {
                binding.shopName.setText(odataBean.getShopname());
            }
            List<OrderDetailModel.OdataBean.GoodslistBean> arr = odataBean.getGoodslist();
            adapter.setItems(arr);

            // The status blocks run in turn and later ones overwrite earlier ones. For example,
            // with statuscode 2 and ordertype 2, the statuscode 2 block labels reasonReturn 申请退款,
            // the next block relabels it 确认取货, and that label is what a click then sends to
            // isCheck.
            int statuscode = odataBean.getStatuscode();
            int ordertype = odataBean.getOrdertype();
            // Only tYunDanHao is reset before the blocks; kuncun, reasonReturn and wuliu keep
            // whatever an earlier load set unless a block below changes them.
            binding.tYunDanHao.setVisibility(View.GONE);
            // The ordertype 3 setup comes first, so any statuscode block below that touches the
            // same buttons overrides it.
            if (ordertype == 3) {
                binding.kuncun.setVisibility(View.VISIBLE);
                binding.reasonReturn.setVisibility(View.GONE);
                binding.wuliu.setVisibility(View.GONE);
                binding.kuncun.setText("确认收货");
                binding.tYunDanHao.setVisibility(View.GONE);
            }
            // Payment pending: kuncun reads 立即支付, which isConfirmOrder turns into the checkout
            // screen, and reasonReturn offers 取消订单.
            if (statuscode == 1) {
                binding.kuncun.setText("立即支付");
                binding.kuncun.setVisibility(View.VISIBLE);
                binding.reasonReturn.setVisibility(View.VISIBLE);
                binding.wuliu.setVisibility(View.GONE);
                binding.reasonReturn.setText("取消订单");
            }
            //申请退款
            if (statuscode == 2) {
                if (ordertype == 1 || ordertype == 2) {
                    binding.kuncun.setVisibility(View.GONE);
                    binding.reasonReturn.setVisibility(View.VISIBLE);
                    binding.wuliu.setVisibility(View.GONE);
                    binding.reasonReturn.setText("申请退款");
                }
            }
            //没有申请退款,到店自取购买
            if (statuscode == 2 || statuscode == 3) {
                if (ordertype == 2) {
                    binding.kuncun.setVisibility(View.GONE);
                    binding.reasonReturn.setVisibility(View.VISIBLE);
                    binding.wuliu.setVisibility(View.GONE);
                    binding.reasonReturn.setText("确认取货");

                }
            }
            // Runs after the block above, so with statuscode 3 and ordertype 2 the 确认取货 button is
            // hidden again and kuncun shows 确认收货.
            if (statuscode == 3) {
                if (ordertype == 1 || ordertype == 2) {
                    binding.kuncun.setVisibility(View.VISIBLE);
                    binding.reasonReturn.setVisibility(View.GONE);
                    binding.wuliu.setVisibility(View.GONE);
                    binding.kuncun.setText("确认收货");

                }
            }
            //退款进度
            if (statuscode == 4) {
                binding.kuncun.setVisibility(View.GONE);
                binding.reasonReturn.setText("退款进度");
                binding.reasonReturn.setVisibility(View.VISIBLE);
                binding.wuliu.setVisibility(View.VISIBLE);
                binding.wuliu.setText("取消退款");
            }
            if (statuscode == 5) {
                binding.kuncun.setVisibility(View.GONE);
                binding.wuliu.setVisibility(View.GONE);
                binding.reasonReturn.setText("退款进度");
                binding.reasonReturn.setVisibility(View.VISIBLE);
            }
            if (statuscode == 6) {
                binding.kuncun.setVisibility(View.GONE);
                binding.wuliu.setVisibility(View.VISIBLE);
                binding.reasonReturn.setText("退款进度");
                binding.reasonReturn.setVisibility(View.VISIBLE);
                binding.wuliu.setText("取消退款");
            }
            // Shows 确认订单, and for ordertype 1 also shows 申请退货 on wuliu.
            if (statuscode == 7) {

                binding.kuncun.setVisibility(View.GONE);
                binding.wuliu.setVisibility(View.GONE);
                binding.reasonReturn.setText("确认订单");
                binding.reasonReturn.setVisibility(View.VISIBLE);
                if (ordertype == 1) {
                    binding.wuliu.setVisibility(View.VISIBLE);
                    binding.wuliu.setText("申请退货");
                }
            }
            // statuscode 8 and 10 pair 退货进度 with 取消退货, which isCheck sends to
            // cancelGoodRefundOrder.
            if (statuscode == 8 || statuscode == 10) {
                binding.kuncun.setVisibility(View.GONE);
                binding.wuliu.setVisibility(View.VISIBLE);
                binding.reasonReturn.setText("退货进度");
                binding.reasonReturn.setVisibility(View.VISIBLE);
                binding.wuliu.setText("取消退货");
            }
            // wuliu is hidden here even though its text is changed; the visible extra action is
            // tYunDanHao, whose click opens showOrderSendDialog.
            if (statuscode == 9) {
                binding.kuncun.setVisibility(View.GONE);
                binding.wuliu.setVisibility(View.GONE);
                binding.reasonReturn.setText("退货进度");
                binding.reasonReturn.setVisibility(View.VISIBLE);
                binding.wuliu.setText("填写退货单号");

                binding.tYunDanHao.setVisibility(View.VISIBLE);
                binding.tYunDanHao.setText("填写运单号");
            }
            if (statuscode == 12) {
                binding.kuncun.setVisibility(View.GONE);
                binding.wuliu.setVisibility(View.GONE);
                binding.reasonReturn.setText("取消订单");
                binding.reasonReturn.setVisibility(View.VISIBLE);
            }
            if (statuscode == 13) {//删除订单
                binding.kuncun.setVisibility(View.GONE);
                binding.wuliu.setVisibility(View.GONE);
                binding.reasonReturn.setText("删除订单");
                binding.reasonReturn.setVisibility(View.VISIBLE);
            }
            if (statuscode == 14) {//退货详情
                binding.kuncun.setVisibility(View.GONE);
                binding.wuliu.setVisibility(View.GONE);
                binding.reasonReturn.setText("退货详情");
                binding.reasonReturn.setVisibility(View.VISIBLE);
            }
            // statuscode 15 and 16 hide all three action buttons; the text set on reasonReturn is
            // not shown.
            if (statuscode == 15) {
                binding.kuncun.setVisibility(View.GONE);
                binding.wuliu.setVisibility(View.GONE);
                binding.reasonReturn.setText("订单详情");
                binding.reasonReturn.setVisibility(View.GONE);
            }
            if (statuscode == 16) {
                binding.kuncun.setVisibility(View.GONE);
                binding.wuliu.setVisibility(View.GONE);
                binding.reasonReturn.setText("订单详情");
                binding.reasonReturn.setVisibility(View.GONE);
            }
            // The review shortcut and the second logistics button follow their own server flags,
            // whatever the status.
            if(odataBean.getShowcomment()==1){
                binding.rightComment.setVisibility(View.VISIBLE);
            }else{
                binding.rightComment.setVisibility(View.GONE);
            }
            if(odataBean.getLooklogistics()==1){
                binding.wuliuV2.setVisibility(View.VISIBLE);
            }else{
                binding.wuliuV2.setVisibility(View.GONE);
            }
        } else {
            T.showCenterShort(mContext, data.getMsg());
            // Error code "40001" clears the stored login info and opens the login screen after the
            // toast.
            if (data.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    /**
     * On success the screen closes instead of reloading; on failure the server message is shown
     * and the screen stays.
     */
    @Override
    public void onLoadCancelRefundComplete(BaseModel data) {
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, data.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    @Override
    public void onLoadCancelGoodRefundComplete(BaseModel data) {
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, data.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    @Override
    public void onLoadDeleteOrderComplete(BaseModel data) {
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, data.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    /**
     * Called by OrderCancelDialog with the chosen reason and the order number it was built with;
     * the reply arrives in onLoadCancelOrderComplete.
     */
    @Override
    public void onItemOptionCanshuClick(String reason, String sn) {
        cancelDialog.dismiss();
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadCancelOrderModel(sn, reason);
    }

    /**
     * A cancelled order is handled like a shipping submit: dismiss, toast and reload the detail.
     */
    @Override
    public void onLoadCancelOrderComplete(BaseModel data) {
        onLoadFaHuoComplete(data);
    }

    /**
     * Reloads the detail on success, with no toast, so the buttons move to the new status.
     */
    @Override
    public void onLoadConfirmOrderAgainComplete(BaseModel data) {
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            presenter.loadOrderDetailModel(sn);
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    /**
     * Reached from both 确认收货 and 确认取货 through confirmOrder; on success it shows the message and
     * closes the screen.
     */
    @Override
    public void onLoadConfirmOrderComplete(BaseModel data) {
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, data.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    /**
     * Shared by the waybill submit and order cancel; on success it reloads the detail so the
     * buttons reflect the new status.
     */
    @Override
    public void onLoadFaHuoComplete(BaseModel data) {
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, data.getMsg());
            presenter.loadOrderDetailModel(sn);
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    /**
     * Only a successful reply sets the courier list; a failed reply leaves the previous value in
     * place.
     */
    @Override
    public void onLoadShopOrderComplete(BaseModel<DeliveryModel> data) {
        if (data.getSuccess() == 1) {
            listsBeans = data.getData().getLists();
        }
    }

    /**
     * Shared failure path for every request: it hides both the page loader and tipLoadDialog,
     * whichever one is showing.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        tipLoadDialog.dismiss();
        T.showCenterShort(mContext, "加载失败");
    }

    @Override
    public void onLoaddoPickup(BaseModel data) {
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, data.getMsg());
            presenter.loadOrderDetailModel(sn);
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    /**
     * Confirms before calling loadConfirmOrderModel; the reply arrives in
     * onLoadConfirmOrderComplete.
     */
    private void confirmOrder(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否确认取货")
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tipLoadDialog.setMsgAndType("正在确认...", 1).show();
                        presenter.loadConfirmOrderModel(orderno);
                    }
                });
        builder.create().show();

    }

    /**
     * Asks before deleting the order; the reply arrives in onLoadDeleteOrderComplete, which closes
     * the screen on success.
     */
    private void cancelOrder(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否删除订单")
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("删除",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tipLoadDialog.setMsgAndType("正在删除...", 1).show();
                        presenter.loadDeleteModel(orderno);
                    }
                });
        builder.create().show();

    }


    /**
     * Differs from confirmOrder by calling loadConfirmOrderAgainModel, whose success reloads the
     * detail rather than closing the screen.
     */
    private void ConfirmOrder(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否确认订单")
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tipLoadDialog.setMsgAndType("正在确认...", 1).show();
                        presenter.loadConfirmOrderAgainModel(orderno);
                    }
                });
        builder.create().show();

    }

    /**
     * Callback from OrderV2SendDialog, where layout tells which part was tapped.
     */
    @Override
    public void onItemItemClick(int layout, View view, String name) {
        // 2 opens the courier picker over the send dialog.
        if (layout == 2) {
            showWuLiuDialog();
        } else if(layout==0) {
            orderSendDialog.dismiss();
            tipLoadDialog.setMsgAndType("正在提交...", 1).show();
            // The request goes out only when an aftersale number is present.
            if (!StringUtil.isEmpty(odataBean.getAftersalesn())) {
                presenter.loadFaHuoModel(odataBean.getAftersalesn(), deliveryBean.getId(), name);
            }
        }

    }

    /**
     * Built from whatever listsBeans holds at that moment; like the send dialog, a second open
     * while it is showing is ignored.
     */
    private void showWuLiuDialog() {

    if (wuLiuDialog != null && wuLiuDialog.isShowing()) {
        return;
    }
    wuLiuDialog = new OrderWuLiuSendDialog(mContext,listsBeans);
    wuLiuDialog.setCanceledOnTouchOutside(true);
    wuLiuDialog.setCancelable(true);
    wuLiuDialog.show();
    wuLiuDialog.setListener(this);
    Window window = wuLiuDialog.getWindow();
    window.setGravity(Gravity.BOTTOM);
    // 设置宽高
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext,360));
    window.setBackgroundDrawable(new BitmapDrawable());
}

    /**
     * Callback from the courier picker: keeps the pick for the later submit and shows it in the
     * open send dialog.
     */
    @Override
    public void onItemItemClick(DeliveryModel.ListsBean bean) {
        deliveryBean = bean;
        orderSendDialog.setText(bean);
    }

    /**
     * Tapping a goods row opens its product page by product id.
     */
    @Override
    public void onItemClick(OrderDetailModel.OdataBean.GoodslistBean bean) {
        startActivityForStatus(ActProductDetailAct.class, bean.getProid());
    }


    /**
     * Puts the id under "id" and a fixed "type" of 0 before starting the screen.
     */
    protected void startActivityForStatus(Class<?> cls, int msg) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("id", msg);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * Layout that BaseActivity inflates into ActOrderDetailBinding.
     */
    @Override
    protected int getViewId() {
        return R.layout.act_order_detail;
    }
}
