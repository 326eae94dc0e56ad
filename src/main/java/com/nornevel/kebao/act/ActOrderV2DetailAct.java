/*
 * Shows the shop-side detail of one order and lets staff act on it. The order number comes from
 * the launching intent, and the presenter reloads the detail on every resume; the reply fills the
 * header, totals and goods list, and picks the action buttons from the status code and order type.
 * A tap is resolved by the button's current label. Each action (ship, cancel shipping, confirm
 * pickup, approve or refuse an after-sale request) passes through a confirm or input dialog, shows
 * a progress dialog and calls the presenter, and the matching callback closes that dialog and then
 * reloads the detail or closes the screen.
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
import com.nornevel.kebao.contact.OrderShopDetailContact;
import com.nornevel.kebao.databinding.ActOrderDetailV2Binding;
import com.nornevel.kebao.feature.adapter.OrderDetailAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.model.OrderDetailModel;
import com.nornevel.kebao.model.ShopProductItemModel;
import com.nornevel.kebao.presenter.OrderShopDetailPresenter;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.CacheDialog;
import com.nornevel.kebao.widget.dialog.OrderSendDialog;
import com.nornevel.kebao.widget.dialog.OrderWuLiuSendDialog;
import com.nornevel.kebao.widget.dialog.RefuseApplyDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for the order detail presenter and as the listener for three dialogs; the two
 * onItemItemClick overloads come from the send dialog (button position) and the logistics picker
 * (chosen delivery option).
 */
public class ActOrderV2DetailAct extends BaseActivity<ActOrderDetailV2Binding> implements RefuseApplyDialog.OnFinishedListener, OrderWuLiuSendDialog.OnItemClickListener, OrderSendDialog.OnItemClickListener, OrderShopDetailContact.View {

    /**
     * Kept from initEvent so the click handler and the presenter callbacks can update views later.
     */
    private ActOrderDetailV2Binding binding;
    /**
     * Backing list handed to the adapter when it is built; later loads hand fresh goods to the
     * adapter through setItems instead.
     */
    private List<OrderDetailModel.OdataBean.GoodslistBean> arrs = new ArrayList<>();
    private OrderDetailAdapter adapter;
    /**
     * Order number read from the "sn" intent extra; used for detail reloads, shipping, pickup,
     * cancel shipping and the logistics screen.
     */
    private String sn;
    private OrderShopDetailContact.Presenter presenter;
    private RefuseApplyDialog returnPhoneReasonDialog;
    /**
     * Stays null until the first successful detail load; the copy button checks it for null before
     * use.
     */
    private OrderDetailModel.OdataBean odataBean;
    /**
     * Delivery options from loadShopOrderModel, assigned only when that call succeeds, and passed
     * to the logistics picker.
     */
    private List<DeliveryModel.ListsBean> listsBeans;
    private OrderSendDialog successDialog;
    /**
     * Option last picked in the logistics picker; its id is sent with the ship request.
     */
    private DeliveryModel.ListsBean deliveryBean;
    private OrderWuLiuSendDialog wuLiuDialog;

    /**
     * The loading overlay is shown before setListener starts any request;
     * onLoadOrderDetailComplete or onLoadFailComplete hides it.
     */
    @Override
    protected void initEvent(ActOrderDetailV2Binding binding) {
        this.binding = binding;
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        presenter.loadOrderDetailModel(sn);
    }

    /**
     * Installs one click handler that switches on the view id, then reads the intent, creates the
     * presenter and adapter, and starts the delivery-options request.
     */
    private void setListener() {
        binding.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    //返回上一级
                    finish();
                    break;
                case R.id.copy:
                    //复制
                    if (odataBean != null) {
                        copy(odataBean.getOrdersn());
                    }
                    break;
                case R.id.look_up:
                    // The label here was set by onLoadOrderDetailComplete, so these strings must
                    // match those exactly; for example, status 3 with type 1 sets "取消发货", so a tap
                    // asks to cancel shipping.
                    String text = binding.lookUp.getText().toString().trim();
                    if (text.equals("取消发货")) {
                        //取消发货
                        cancelGoodRefundOrder(sn);
                    } else if (text.equals("退货详情")) {
                        // The return-progress screen gets a new bean that carries only the
                        // after-sale number, with the button label passed as its description.
                        ShopProductItemModel.ListsBean bean = new ShopProductItemModel.ListsBean();
                        bean.setAftersalesn(odataBean.getAftersalesn());
                        jumpToReturnProgress(bean, "退货详情");
                    } else if (text.equals("退款详情")) {
                        ShopProductItemModel.ListsBean bean = new ShopProductItemModel.ListsBean();
                        bean.setAftersalesn(odataBean.getAftersalesn());
                        jumpToReturnProgress(bean, "退款详情");
                    }
                    break;
                case R.id.look_up_v2:
                    String text1 = binding.lookUpV2.getText().toString().trim();
                    if (text1.equals("查看物流")) {
                        //查看物流
                        goToWuLiu();
                    }
                    break;
                case R.id.refuse:
                    //不同意
                    showPhoneProductDialog();
                    break;
                case R.id.agreen:
                    //同意
                    doDealAfterSale(odataBean.getAftersalesn());
                    break;
                case R.id.kuncun:
                    // "发货" opens the send dialog; "确认取货" asks to confirm the pickup. Any other
                    // label does nothing.
                    String button = binding.kuncun.getText().toString().trim();
                    if (button.equals("发货")) {
                        showSuccessProductDialog();
                    } else if (button.equals("确认取货")) {
                        confirmOrder(sn);
                    }
                    break;
                case R.id.contact_custom:
                    //联系客服
                    jumpActivityChat(odataBean.getImcode(), odataBean.getImrealname(), odataBean.getImuserface());
                    break;
            }
        });

        // Read after the click handler is installed but before the presenter exists; all later
        // requests use this value.
        sn = getIntent().getStringExtra("sn");
        presenter = new OrderShopDetailPresenter(this);
        adapter = new OrderDetailAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);

        // Delivery options are fetched only here, once; onLoadShopOrderComplete stores them for
        // the logistics picker.
        presenter.loadShopOrderModel();
    }

    /**
     * Asks for confirmation, then requests the pickup; the reply arrives in onLoaddoPickup, which
     * reloads the detail.
     */
    private void confirmOrder(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否确认取货")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

                // The progress dialog opens before the request; every result callback dismisses
                // tipLoadDialog.
                tipLoadDialog.setMsgAndType("正在确认...", 1).show();

                presenter.loaddoPickup(orderno);
            }
        });
        builder.create().show();
    }

    private void showPhoneProductDialog() {
        // Avoids stacking a second refusal dialog while one is still open; the typed reason comes
        // back through onUserNameFinished.
        if (returnPhoneReasonDialog != null && returnPhoneReasonDialog.isShowing())
            return;

        returnPhoneReasonDialog = new RefuseApplyDialog(mContext);
        returnPhoneReasonDialog.setCanceledOnTouchOutside(true);
        returnPhoneReasonDialog.setCancelable(true);
        returnPhoneReasonDialog.show();
        returnPhoneReasonDialog.setListener(this);
        // After show, the window is centered, full width, as tall as its content, with its
        // background replaced by an empty BitmapDrawable.
        Window window = returnPhoneReasonDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Opens the return-progress screen with the bean under "bean" and the label under "desc".
     */
    private void jumpToReturnProgress(ShopProductItemModel.ListsBean bean, String desc) {
        Intent intent = new Intent(this, ActShopReturnProgressAct.class);
        intent.putExtra("bean", bean);
        intent.putExtra("desc", desc);
        startActivity(intent);
    }

    /**
     * Logistics lookup needs only the order number, so a new bean carries just sn.
     */
    private void goToWuLiu() {
        ShopProductItemModel.ListsBean bean = new ShopProductItemModel.ListsBean();
        bean.setOrdersn(sn);
        jumpToWuLiu(bean);
    }

    private void jumpToWuLiu(ShopProductItemModel.ListsBean bean) {
        Intent intent = new Intent(this, ActWuLiuV2Act.class);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    /**
     * Asks for confirmation, then requests cancel-shipping; onLoadCancelFaHuoComplete receives the
     * reply and reloads the detail on success.
     */
    private void cancelGoodRefundOrder(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否取消发货")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

                tipLoadDialog.setMsgAndType("正在取消...", 1).show();

                presenter.loadCancelFaHuoModel(orderno);
            }
        });
        builder.create().show();
    }

    /*
    复制
     */
    public void copy(String text) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the order number on the clipboard as a plain-text clip labelled "label", then
        // confirms with a short centered toast.
        cmb.setPrimaryClip(ClipData.newPlainText("label", text));
        T.showCenterShort(mContext, "订单编号已复制");
    }

    @Override
    public void onLoadOrderDetailComplete(BaseModel<OrderDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            odataBean = model.getData().getOdata();
            binding.title.setText(odataBean.getStatustxt());
            binding.address.setText(odataBean.getAddress());
            binding.username.setText(odataBean.getConsigneename());
            binding.phone.setText(odataBean.getPhone());
            binding.totalamount.setText(odataBean.getGoodsamount());
            binding.coupeprice.setText(odataBean.getCouponpay());
            binding.feight.setText(odataBean.getFreight());
            binding.sn.setText(odataBean.getOrdersn());
            binding.payThod.setText(odataBean.getPayment());
            binding.orderDate.setText(odataBean.getOrder_time());
            binding.payDate.setText(odataBean.getPay_time());

            // The service-time row is hidden when the value is empty, and shown and filled
            // otherwise.
            String servicetime = odataBean.getServicetime();
            if (StringUtil.isEmpty(servicetime)) {
                binding.shangmeinTimeV.setVisibility(View.GONE);
            } else {
                binding.shangmeinTimeV.setVisibility(View.VISIBLE);
                binding.shangmeinTime.setText(servicetime);
            }
            String shoplogo = odataBean.getShoplogo();
            // An empty logo leaves the image view as it was.
            if (!StringUtil.isEmpty(shoplogo)) {
                binding.shopLogo.setImageURI(shoplogo);
            }
            binding.shopName.setText(odataBean.getOrdersn());

            List<OrderDetailModel.OdataBean.GoodslistBean> goodslist = odataBean.getGoodslist();
            adapter.setItems(goodslist);
            // Status and type choose the buttons: status 2 with type 1 gives "发货", status 2 with
            // type 2 gives "确认取货", status 3 with type 1 gives "取消发货"; 4, 5, 6 and 16 give "退款详情";
            // 8, 9 and 14 give "退货详情"; 7, 10, 13 and 15 hide all of them. The ar view shows only
            // for 4 and 8, and tuiKuProgress is hidden in every branch. Any other combination
            // leaves visibility as it was before.
            int statuscode = odataBean.getStatuscode();
            int ordertype = odataBean.getOrdertype();
            if (statuscode == 2 && ordertype == 1) {
                binding.kuncun.setVisibility(View.VISIBLE);
                binding.kuncun.setText("发货");
                binding.ar.setVisibility(View.GONE);
                binding.lookUp.setVisibility(View.GONE);
                binding.tuiKuProgress.setVisibility(View.GONE);
                binding.lookUpV2.setVisibility(View.GONE);
            } else if (statuscode == 2 && ordertype == 2) {
                //确认取货
                binding.kuncun.setVisibility(View.VISIBLE);
                binding.kuncun.setText("确认取货");
                binding.lookUp.setVisibility(View.GONE);
                binding.ar.setVisibility(View.GONE);
                binding.tuiKuProgress.setVisibility(View.GONE);
                binding.lookUpV2.setVisibility(View.GONE);
            } else if (statuscode == 3 && ordertype == 1) {
                binding.kuncun.setVisibility(View.GONE);
                binding.ar.setVisibility(View.GONE);
                binding.tuiKuProgress.setVisibility(View.GONE);
                binding.lookUp.setVisibility(View.VISIBLE);
                binding.lookUp.setText("取消发货");
                binding.lookUpV2.setVisibility(View.GONE);
            } else if (statuscode == 4) {
                //退款详情按钮显示
                binding.kuncun.setVisibility(View.GONE);
                binding.ar.setVisibility(View.VISIBLE);
                binding.tuiKuProgress.setVisibility(View.GONE);

                binding.lookUp.setVisibility(View.VISIBLE);
                binding.lookUp.setText("退款详情");
                binding.lookUpV2.setVisibility(View.GONE);
            } else if (statuscode == 5 || statuscode == 6) {
                //退款详情按钮显示
                binding.kuncun.setVisibility(View.GONE);
                binding.ar.setVisibility(View.GONE);
                binding.tuiKuProgress.setVisibility(View.GONE);

                binding.lookUp.setVisibility(View.VISIBLE);
                binding.lookUp.setText("退款详情");
                binding.lookUpV2.setVisibility(View.GONE);
            } else if (statuscode == 8) {
                //退货详情按钮显示
                binding.kuncun.setVisibility(View.GONE);
                binding.ar.setVisibility(View.VISIBLE);
                binding.tuiKuProgress.setVisibility(View.GONE);

                binding.lookUp.setVisibility(View.VISIBLE);
                binding.lookUp.setText("退货详情");
                binding.lookUpV2.setVisibility(View.GONE);
            } else if (statuscode == 9) {
                //退货详情、退货进度
                binding.kuncun.setVisibility(View.GONE);
                binding.ar.setVisibility(View.GONE);
                binding.lookUp.setVisibility(View.VISIBLE);
                binding.lookUp.setText("退货详情");
                binding.tuiKuProgress.setVisibility(View.GONE);//退货进度按钮
                binding.tuiKuProgress.setText("退货进度");
                binding.lookUpV2.setVisibility(View.GONE);
            } else if (statuscode == 7 || statuscode == 10 || statuscode == 13 || statuscode == 15) {
                binding.kuncun.setVisibility(View.GONE);
                binding.ar.setVisibility(View.GONE);
                binding.lookUp.setVisibility(View.GONE);
                binding.lookUp.setText("订单详情");
                binding.tuiKuProgress.setVisibility(View.GONE);//退货进度按钮
                binding.tuiKuProgress.setText("退货进度");
                binding.lookUpV2.setVisibility(View.GONE);
            } else if (statuscode == 14) {
                //退货详情按钮显示
                binding.kuncun.setVisibility(View.GONE);
                binding.ar.setVisibility(View.GONE);
                binding.lookUp.setVisibility(View.VISIBLE);
                binding.lookUp.setText("退货详情");
                binding.tuiKuProgress.setVisibility(View.GONE);//退货进度按钮
                binding.tuiKuProgress.setText("退货进度");
                binding.lookUpV2.setVisibility(View.GONE);
            } else if (statuscode == 16) {
                //退款详情按钮显示
                binding.kuncun.setVisibility(View.GONE);
                binding.ar.setVisibility(View.GONE);
                binding.lookUp.setVisibility(View.VISIBLE);
                binding.lookUp.setText("退款详情");
                binding.tuiKuProgress.setVisibility(View.GONE);//退货进度按钮
                binding.tuiKuProgress.setText("退货进度");
                binding.lookUpV2.setVisibility(View.GONE);
            }

            // Runs after the status table, so when looklogistics is 1 the logistics button shows
            // even though every branch above hid it.
            if (odataBean.getLooklogistics() == 1) {
                binding.lookUpV2.setVisibility(View.VISIBLE);
                binding.lookUpV2.setText("查看物流");
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                //重新登录
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadCancelRefundComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadCancelGoodRefundComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFaHuoComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            //请求数据
            T.showCenterShort(mContext, model.getMsg());
            presenter.loadOrderDetailModel(sn);
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadCancelFaHuoComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            //请求数据
            T.showCenterShort(mContext, model.getMsg());
            presenter.loadOrderDetailModel(sn);
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadShopOrderComplete(BaseModel<DeliveryModel> model) {
        if (model.getSuccess() == 1) {
            listsBeans = model.getData().getLists();
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        tipLoadDialog.dismiss();
        T.showCenterShort(mContext, "加载失败");
    }

    @Override
    public void onLoadDoDealAfterSaleComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            //请求数据
            T.showCenterShort(mContext, model.getMsg());
            presenter.loadOrderDetailModel(sn);
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadConfirmOrderComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoaddoPickup(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            //请求数据
            T.showCenterShort(mContext, model.getMsg());
            presenter.loadOrderDetailModel(sn);
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    private void showSuccessProductDialog() {
        // The send dialog is kept in successDialog so a later logistics choice can be written into
        // it.
        if (successDialog != null && successDialog.isShowing())
            return;

        successDialog = new OrderSendDialog(mContext);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
        Window window = successDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemItemClick(int position, View view, String remark) {
        if (position == 2) {
            showWuLiuDialog();
        } else if (position == 0) {
            successDialog.dismiss();
            tipLoadDialog.setMsgAndType("正在提交...", 1).show();
            presenter.loadFaHuoModel(sn, deliveryBean.getId(), remark);
        }
    }

    private void showWuLiuDialog() {
        // Reuses the guard so a second picker is not opened over one that is already showing.
        if (wuLiuDialog != null && wuLiuDialog.isShowing())
            return;

        wuLiuDialog = new OrderWuLiuSendDialog(mContext, listsBeans);
        wuLiuDialog.setCanceledOnTouchOutside(true);
        wuLiuDialog.setCancelable(true);
        wuLiuDialog.show();
        wuLiuDialog.setListener(this);
        Window window = wuLiuDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The picker sits at the bottom, full width, with a fixed height of 360dp converted to
        // pixels for the device density.
        int black = DensityUtil.dip2px(mContext, 360);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, black);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemItemClick(DeliveryModel.ListsBean deliveryBean) {
        this.deliveryBean = deliveryBean;
        successDialog.setText(deliveryBean);
    }

    /**
     * Approval sends the order's after-sale number with decision code 1 and an empty reason.
     */
    private void doDealAfterSale(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage("是否同意退款申请")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

                tipLoadDialog.setMsgAndType("正在提交...", 1).show();

                presenter.loadDoDealAfterSaleModel(orderno, 1, "");
            }
        });
        builder.create().show();
    }

    //不同意退款申请后提交
    @Override
    public void onUserNameFinished(String finished) {
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();

        presenter.loadDoDealAfterSaleModel(odataBean.getAftersalesn(), 2, finished);
    }

    /**
     * Opens the chat screen with the "imgCode", "name" and "userface" extras, taken from the
     * order's chat fields.
     */
    private void jumpActivityChat(String imgCode, String name, String uerface) {
        Intent intent = new Intent(mContext, ActOnLineChatAct.class);
        intent.putExtra("imgCode", imgCode);
        intent.putExtra("name", name);
        intent.putExtra("userface", uerface);
        startActivity(intent);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_order_detail_v2;
    }

}
