/*
 * Runs an order confirmation screen. It reads the serialized PreConfirmOrderModel from the "bean"
 * extra and asks the presenter for a quote, then shows items, totals, coupons, pay methods, the
 * address and the store. It submits the order and routes the reply to wallet, WeChat or Alipay
 * payment. The presenter callbacks fill shared fields (preConfirmModel, settleInfoBean,
 * productType, couponList), which the click handlers and isCheck read later, so submitting depends
 * on a quote having arrived. When payment leaves the app, sn is stored, and onResume then asks the
 * server for the pay status to pick the next screen.
 */
package com.nornevel.kebao.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.PreConfirmOrderContact;
import com.nornevel.kebao.databinding.ActConfrimOrderV2Binding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.ConfirmOrderParentProductAdapter;
import com.nornevel.kebao.feature.adapter.PaythodAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.JWeichatPayModel;
import com.nornevel.kebao.model.MyAddressItemModel;
import com.nornevel.kebao.model.MyAddressModel;
import com.nornevel.kebao.model.PayModel;
import com.nornevel.kebao.model.PayResult;
import com.nornevel.kebao.model.PayStatusModel;
import com.nornevel.kebao.model.PreConfirmModel;
import com.nornevel.kebao.model.PreConfirmOrderModel;
import com.nornevel.kebao.model.WxpayInfoModel;
import com.nornevel.kebao.presenter.PreConfirmOrderPresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.PayPwdDialog;
import com.nornevel.kebao.widget.dialog.YouHuiQuanDialog;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;
import com.nornevel.kebao.widget.wheel.adapter.DateAdapter;
import com.nornevel.kebao.widget.wheel.adapter.DateV2Adapter;
import com.nornevel.kebao.wxapi.WxPayApi;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements four listener interfaces plus the presenter's view contract; onItemClick and
 * onItemOptionCanshuClick are overloaded, so which body runs depends only on the argument type the
 * adapter or dialog passes back.
 */
public class ActConfrimV2OrderAct extends BaseActivity<ActConfrimOrderV2Binding> implements PayPwdDialog.OnItemClickListener, YouHuiQuanDialog.OnItemClickListener, ConfirmOrderParentProductAdapter.OnItemClickListener, PaythodAdapter.OnItemClickListener, PreConfirmOrderContact.View {

    private ConfirmOrderParentProductAdapter adapter;
    private ActConfrimOrderV2Binding binding;
    /**
     * Starts empty and is handed to the product adapter; later quote results reach the adapter
     * through setItems rather than through this list.
     */
    private List<PreConfirmModel.ListsBean> arrs = new ArrayList<>();
    /**
     * Request parameters taken from the launching intent; the quantity buttons change its count in
     * place, and every quote and submit request reads from it.
     */
    private PreConfirmOrderModel preConfirmOrderModel;
    private PreConfirmOrderContact.Presenter presenter;
    private PreConfirmModel preConfirmModel;//数据源
    private PaythodAdapter payAdapter;
    /**
     * Null until a pay method row is tapped; in normal mode isCheck refuses to submit while it is
     * still null.
     */
    private PreConfirmModel.PayWayListBean payWayListBean;//支付方式
    private PayPwdDialog canShuDialog;
    private MyAddressModel.ListsBean addressBean;
    /**
     * Address whose id is sent on submit; filled either from the quote's myAddress or from the
     * address picker result in onActivityResult.
     */
    private MyAddressItemModel.MyAddressBean myAddressItemModel;
    /**
     * Coupon picked in the coupon dialog; while null, submit requests send coupon id 0.
     */
    private PreConfirmModel.CouponListBean couponListModel;
    private List<PreConfirmModel.ServiceTimeBean> serviceTimeBeans;
    /**
     * Remark sent as the message argument of every submit; defaults to an empty string when
     * nothing was entered.
     */
    private String message = "";
    /**
     * "date slot" text picked in the wheel; isCheck requires it only for productType 2 in delivery
     * mode.
     */
    private String servicetime;
    private List<PreConfirmModel.PayWayListBean> payWayListBeanList = new ArrayList<>();
    private IWXAPI mIwxapi;
    private YouHuiQuanDialog successDialog;
    private List<PreConfirmModel.CouponListBean> couponList;
    /**
     * Kept as text but passed through Integer.parseInt for quote requests, so it must stay "1" or
     * "2".
     */
    private String shippingmode = "1";//1到店自取，2送货上门
    private PreConfirmModel.SettleInfoBean settleInfoBean;
    /**
     * Order number stored only when payment is handed to a mini program or an Alipay link; a
     * non-empty value makes onResume query the pay status.
     */
    private String sn;
    /**
     * Copied from each quote; 1 and 3 require an address, and 2 allows either pickup or delivery.
     */
    private int productType;
    private int jumpWxminiPay = 0;
    private Gson gson = new Gson();
    /**
     * Copied once from preConfirmOrderModel in setListener; 1 hides pay methods, shows the total
     * with a points label and skips the payment step after submit.
     */
    private int isconvert;
    /**
     * Prefix for the Alipay link payment; the server's alipayHuiFuInfo is appended to it
     * unchanged.
     */
    private String topic = "alipays://platformapi/startapp?saId=10000007&qrcode=";

    /**
     * The base activity passes the inflated binding; it is stored before setListener because every
     * handler reads this.binding. The loading view stays up until the first quote callback hides
     * it.
     */
    @Override
    protected void initEvent(ActConfrimOrderV2Binding binding) {
        this.binding = binding;
        initViewController(binding.getRoot());
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_confrim_order_v2;
    }

    /**
     * Runs on each return to the screen, including coming back from the WeChat mini program or the
     * Alipay link; with sn set, the status callback then finishes this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        if (!StringUtil.isEmpty(sn)) {
            presenter.loadQueryPayStatusModel(sn);
        }
    }

    /**
     * Sent as the "type" extra to the address manager; every click path sets it to 1.
     */
    private int type = 1;

    /**
     * Order matters: preConfirmOrderModel must be read from the intent before the adapter and the
     * first request use it, and the presenter must exist before loadPreConfirmOrderModel is
     * called.
     */
    private void setListener() {
        // One WeChat API handle serves both the mini program launch and the in-app pay request in
        // onLoadSubmitOrderComplete.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
        preConfirmOrderModel = (PreConfirmOrderModel) getIntent().getSerializableExtra("bean");
        binding.setClick((v) -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.with_out_address:
                case R.id.address_song:
                case R.id.address:
                    type = 1;
                    jumpActivity();
                    break;
                case R.id.song_huo_shang_men://送货上门
                case R.id.song_huo_shang_men_01:
                    select02();
                    break;
                case R.id.submit:
                    isCheck();
                    break;
                case R.id.dao_dian_zi_qu://到店自取
                case R.id.dao_dian_zi_qu_01:
                    select01();
                    break;
                case R.id.date_up_desc:
                    showYearClass(v);
                    break;

                case R.id.you_hui_quan:
                    // Coupons apply only to normal orders, and the dialog opens only if the last
                    // quote returned at least one coupon.
                    if (preConfirmOrderModel.getIsconvert() == 0) {
                        if (couponList != null && couponList.size() > 0) {
                            showSuccessProductDialog();
                        }
                    }
                    break;
            }
        });
        adapter = new ConfirmOrderParentProductAdapter(mContext, arrs, preConfirmOrderModel.getIsconvert());
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new PreConfirmOrderPresenter(this);
        // First quote request; shippingmode is still "1" here, so parseInt gives 1 and pickup
        // pricing is asked for.
        presenter.loadPreConfirmOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), preConfirmOrderModel.getAddrsid(), Integer.parseInt(shippingmode));
        payAdapter = new PaythodAdapter(mContext, payWayListBeanList);
        binding.listView02.setAdapter(payAdapter);
        payAdapter.setListener(this);
        isconvert = preConfirmOrderModel.getIsconvert();
        // Pay methods are shown only for normal orders; the contribution-value path never needs
        // payWayListBean.
        if (isconvert == 0) {//0普通，1贡献值
            binding.payThod.setVisibility(View.VISIBLE);
        } else {
            binding.payThod.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a two-level wheel of service dates and their slots. It returns silently when the quote
     * had no service times, and the slot wheel is first filled with the slots of the first date.
     */
    private void showYearClass(View v) {
        if (serviceTimeBeans == null || serviceTimeBeans.size() == 0) return;
        Wheel3Popwindow wheel3Popwindow = new Wheel3Popwindow(ActConfrimV2OrderAct.this);
        DateAdapter parentAdapters = new DateAdapter(ActConfrimV2OrderAct.this, serviceTimeBeans);
        DateV2Adapter childrenAdapters = new DateV2Adapter(ActConfrimV2OrderAct.this, serviceTimeBeans.get(0).getChilds());
        wheel3Popwindow.setParentAdapter(parentAdapters).setChildrenAdapter(childrenAdapters).setSunAdapter(null);
        wheel3Popwindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wheel3Popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<PreConfirmModel.ServiceTimeBean, PreConfirmModel.ServiceTimeBean.ChildsBean, PreConfirmModel.ServiceTimeBean>() {
            @Override
            public void onClick(PreConfirmModel.ServiceTimeBean parent, PreConfirmModel.ServiceTimeBean.ChildsBean children, PreConfirmModel.ServiceTimeBean sun) {
                // This joined text is what isCheck tests and what submit requests send as
                // servicetime.
                servicetime = parent.getDate() + " " + children.getDate();
                binding.dateUp.setText(parent.getDate() + " " + children.getDate());
            }
        });
    }

    /**
     * Switches to pickup: it shows the store block, hides the delivery address and tells the
     * adapter mode 1. Because shippingmode was just set to "1", the total shows the amount alone,
     * e.g. amount 50 gives "￥50".
     */
    private void select01() {
        binding.tab.setVisibility(View.VISIBLE);
        binding.tab01.setVisibility(View.GONE);
        binding.shopAddress.setVisibility(View.VISIBLE);
        binding.address.setVisibility(View.GONE);
        shippingmode = "1";
        //到店自取
        if (adapter != null) {
            adapter.setYunFei(1);
        }
        // settleInfoBean is null until the first quote arrives, so before that only the views and
        // mode change.
        if (settleInfoBean != null) {
            if (shippingmode.equals("1")) {
                binding.totalamount.setText("￥" + settleInfoBean.getAmount());
            } else {
                binding.totalamount.setText("￥" + ((settleInfoBean.getAmount() + settleInfoBean.getFreight())));
            }
        }
    }

    /**
     * Switches to delivery with mode 2. The total adds freight, e.g. amount 50 and freight 8 give
     * "￥58". The address block is then refreshed from the quote.
     */
    private void select02() {
        binding.tab.setVisibility(View.GONE);
        binding.tab01.setVisibility(View.VISIBLE);
        binding.shopAddress.setVisibility(View.GONE);
        //送货上门
        shippingmode = "2";
        if (adapter != null) {
            adapter.setYunFei(2);
        }
        if (settleInfoBean != null) {
            if (shippingmode.equals("1")) {
                binding.totalamount.setText("￥" + settleInfoBean.getAmount());
            } else {
                binding.totalamount.setText("￥" + ((settleInfoBean.getAmount() + settleInfoBean.getFreight())));
            }
        }
        if (preConfirmModel != null) {
            // The server returns myAddress as either an object or an empty array; toString()
            // giving "[]" marks "no address". Otherwise, unless an address was chosen, it is
            // turned back into JSON and parsed into MyAddressBean.
            String address = preConfirmModel.getMyAddress().toString();
            if (!StringUtil.isEmpty(address) && !address.equals("[]")) {
                try {
                    // An address already picked through the address manager wins; the quote's
                    // address is parsed only when none is held yet.
                    if (myAddressItemModel == null) {
                        myAddressItemModel = gson.fromJson(gson.toJson(preConfirmModel.getMyAddress()), MyAddressItemModel.MyAddressBean.class);
                    }
                    binding.withOutAddress.setVisibility(View.GONE);
                    binding.address.setVisibility(View.VISIBLE);
                    binding.addressDesc.setText(myAddressItemModel.getAddress());
                    binding.username.setText(myAddressItemModel.getUser() + " " + myAddressItemModel.getPhone());
                } catch (Exception e) {
                    Log.e("print", e.getMessage());
                }
            } else {
                binding.withOutAddress.setVisibility(View.VISIBLE);
                binding.address.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Checks the inputs, then submits or opens the password dialog. Normal orders need an address
     * and a service time for type 2 delivery, a pay method in every case, and an address for types
     * 1 and 3. Contribution-value orders need only an address and always go through the password
     * dialog.
     */
    private void isCheck() {
        if (isconvert == 0) {
            // productType is refreshed from the latest quote when one exists; otherwise the last
            // stored value is used.
            if (preConfirmModel != null)
                productType = preConfirmModel.getProductType();
            if (productType == 2 && shippingmode.equals("2")) {
                if (myAddressItemModel == null) {
                    T.showCenterShort(mContext, "请选择收货地址");
                    return;
                }
                if (StringUtil.isEmpty(servicetime)) {
                    T.showCenterShort(mContext, "请选择上门时间");
                    return;
                }
            }

            if (payWayListBean == null) {
                T.showCenterShort(mContext, "请选择付款方式");
                return;
            }
            if (productType == 1 || productType == 3) {
                if (myAddressItemModel == null) {
                    T.showCenterShort(mContext, "请选择收货地址");
                    return;
                }
            }
            // Id 1 is the wallet, as the submit callback marks it; it needs a password, so
            // submission continues in onItemOptionCanshuClick(String) instead of here.
            if (payWayListBean.getId() == 1) {
                showCanShuProductDialog();
            } else {
                // This dialog stays up until onLoadSubmitOrderComplete dismisses it.
                tipLoadDialog.setMsgAndType("正在提交...", 1).show();
                if (couponListModel == null) {
                    if (productType == 2) {
                        if (shippingmode.equals("1")) {
                            // Pickup sends address id 0, and an empty password because non-wallet
                            // methods skip the dialog.
                            presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), 0, payWayListBean.getId(), 0, message, "", shippingmode, servicetime);
                        } else {
                            presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), myAddressItemModel.getId(), payWayListBean.getId(), 0, message, "", shippingmode, servicetime);
                        }
                    } else if (productType == 1 || productType == 3) {
                        if (myAddressItemModel == null) {
                            T.showCenterShort(mContext, "请选择收货地址");
                            return;
                        }
                        presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), myAddressItemModel.getId(), payWayListBean.getId(), 0, message, "", shippingmode, servicetime);
                    }
                } else {
                    // With a coupon chosen, address id 0 is sent only for pickup of a type 2
                    // product; every other case sends the chosen address id.
                    presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), (productType == 2 && shippingmode.equals("1")) ? 0 : myAddressItemModel.getId(), payWayListBean.getId(), couponListModel.getId(), message, "", shippingmode, servicetime);
                }
            }
        } else {
            if (myAddressItemModel == null) {
                T.showCenterShort(mContext, "请选择收货地址");
                return;
            }
            showCanShuProductDialog();
        }
    }

    /**
     * Shows the password dialog at the bottom, full width. The guard keeps a second dialog from
     * stacking on one already showing, and the window settings are applied after show() on that
     * dialog's window.
     */
    private void showCanShuProductDialog() {
        if ((canShuDialog != null && canShuDialog.isShowing()))
            return;
        canShuDialog = new PayPwdDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);
        Window window = canShuDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Opens the address manager for a result; onActivityResult accepts the reply only for
     * requestCodev with result code 2.
     */
    private void jumpActivity() {
        Intent intent = new Intent(mContext, ActAddressManagerAct.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, requestCodev);
    }

    /**
     * Request code that ties the address picker's result back to onActivityResult.
     */
    int requestCodev = 1;

    /**
     * Handles the first quote and every reload after a quantity change. On success it stores the
     * quote and refreshes the list, totals, mode views, pay methods, service times, coupons and
     * store details. On failure it shows the message, and code "40001" clears the login info and
     * opens the login screen.
     */
    @Override
    public void onLoadPreConfirmOrderComplete(BaseModel<PreConfirmModel> model) {
        showLoading(false, "");
        // Both the initial loading view and the submitting dialog shown by the quantity buttons
        // are closed here.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            preConfirmModel = model.getData();
            adapter.setItems(preConfirmModel.getLists());
            settleInfoBean = model.getData().getSettleInfo();
            // Normal orders show money, adding freight only in delivery mode; contribution-value
            // orders show the amount followed by the points label.
            if (preConfirmOrderModel.getIsconvert() == 0) {
                if (shippingmode.equals("1")) {
                    binding.totalamount.setText("￥" + settleInfoBean.getAmount());
                } else {
                    binding.totalamount.setText("￥" + ((settleInfoBean.getAmount() + settleInfoBean.getFreight())));
                }
            } else if (preConfirmOrderModel.getIsconvert() == 1) {
                binding.totalamount.setText(settleInfoBean.getAmount() + "贡献值");
            }
            productType = preConfirmModel.getProductType();
            // Type 2 goes through select01 on every reload, so shippingmode is set back to "1" and
            // pickup is shown again after each quantity change.
            if (productType == 2) {//到店自取
                select01();
            } else if (productType == 1) {
                binding.tab.setVisibility(View.GONE);
                binding.tab01.setVisibility(View.GONE);
                binding.dateUpDesc.setVisibility(View.GONE);
                String address = model.getData().getMyAddress().toString();
                if (!StringUtil.isEmpty(address) && !address.equals("[]")) {
                    try {
                        myAddressItemModel = gson.fromJson(gson.toJson(model.getData().getMyAddress()), MyAddressItemModel.MyAddressBean.class);
                        binding.withOutAddress.setVisibility(View.GONE);
                        binding.address.setVisibility(View.VISIBLE);
                        binding.addressDesc.setText(myAddressItemModel.getAddress());
                        binding.username.setText(myAddressItemModel.getUser() + " " + myAddressItemModel.getPhone());
                        ((GradientDrawable) binding.address.getBackground()).setCornerRadius(10);
                    } catch (Exception e) {
                        Log.e("print", e.getMessage());
                    }
                } else {
                    binding.withOutAddress.setVisibility(View.VISIBLE);
                    binding.address.setVisibility(View.GONE);
                }
            }
            List<PreConfirmModel.PayWayListBean> payWayListBeen = model.getData().getPayWayList();
            payAdapter.setItems(payWayListBeen);
            serviceTimeBeans = model.getData().getServiceTime();
            couponList = preConfirmModel.getCouponList();
            // The coupon row's label reflects whether any coupon came back; choosing a coupon
            // later replaces it with the discount.
            if (couponList == null || couponList.size() == 0) {
                binding.totalgoodsamount.setText("不可用");
            } else {
                binding.totalgoodsamount.setText("可用");
            }

            // Fills the store name and address shown in the pickup block.
            PreConfirmModel.StoreDataBean model01 = model.getData().getStoreData();
            binding.shopAddressDesc.setText(model01.getShopname());
            binding.shopAddressDescDesc.setText(model01.getAddress());
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    /**
     * Routes a successful submit by order kind and pay method. The untyped data is turned into
     * PayModel by a Gson round trip (toJson then fromJson). Failure only shows the server message.
     */
    @Override
    public void onLoadSubmitOrderComplete(BaseModel model) {//提交订单
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            if (isconvert == 0) {
                PayModel modelData = gson.fromJson(gson.toJson(model.getData()), PayModel.class);
                int needpay = modelData.getNeedpay();//0表示已支付
                if (payWayListBean != null && payWayListBean.getId() == 1) {//钱包支付
                    // A wallet payment leaves for the orders list only when needpay is 0;
                    // otherwise this screen stays open.
                    if (needpay == 0) {
                        T.showCenterShort(mContext, model.getMsg());
                        jumpActivity(0);
                        finish();
                    }
                } else if (payWayListBean != null && payWayListBean.getId() == 2) {//微信支付
                    jumpWxminiPay = modelData.getJumpWxminiPay();//1在微信小程序支付
                    // Mini program payment stores sn so onResume can query the status on return;
                    // the path carries the order number and apptomini=1.
                    if (jumpWxminiPay == 1) {
                        sn = modelData.getOrdersn();
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                        String ordersn = modelData.getOrdersn();
                        req.path = "pages/mine/paycash" + "?sn=" + ordersn + "&apptomini=1";
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        mIwxapi.sendReq(req);
                    } else {
                        // In-app WeChat payment copies the server's wxpayInfo field by field into
                        // JWeichatPayModel for WxPayApi.genPayReq; if the info is null, nothing is
                        // sent.
                        WxpayInfoModel.WxpayInfoBean model01 = gson.fromJson(gson.toJson(modelData.getWxpayInfo()), WxpayInfoModel.WxpayInfoBean.class);
                        if (model01 != null) {
                            JWeichatPayModel weichatPayModel = new JWeichatPayModel();
                            JWeichatPayModel.DataBean dataBean = new JWeichatPayModel.DataBean();
                            dataBean.setAppid(model01.getAppId());
                            dataBean.setNoncestr(model01.getNonceStr());
                            dataBean.setPartnerid(model01.getPartnerId());
                            dataBean.setTimestamp(model01.getTimeStamp());
                            dataBean.setPrepayid(model01.getPrepay_id());
                            dataBean.setSign(model01.getSign());
                            weichatPayModel.setData(dataBean);
                            mIwxapi.sendReq(WxPayApi.genPayReq(weichatPayModel));
                        }
                    }
                } else if (payWayListBean != null && payWayListBean.getId() == 3) {//支付宝
                    int payChannel = modelData.getPayChannel();
                    // PayTask.payV2 blocks, so it runs on a new thread, and the result map is
                    // posted to mHandler with what = 1 for handling on the main thread.
                    if (payChannel == 1) {//支付宝app支付
                        String orderInfo = modelData.getAlipayInfo();
                        if (!StringUtil.isEmpty(orderInfo)) {
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(ActConfrimV2OrderAct.this);
                                    Map<String, String> result = alipay.payV2(orderInfo, true);
                                    Log.i("msp", result.toString());
                                    Message msg = new Message();
                                    msg.what = 1;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    } else if (payChannel == 2) {//通过支付宝链接支付
                        if (payWayListBean != null && payWayListBean.getId() == 3) {
                            sn = modelData.getOrdersn();
                            String orderInfo = modelData.getAlipayHuiFuInfo();
                            String alipay_url = topic + orderInfo;
                            Intent action = new Intent();
                            action.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(alipay_url);
                            action.setData(content_url);
                            startActivity(action);
                        }
                    }
                }
            } else if (isconvert == 1) {
                T.showCenterShort(mContext, model.getMsg());
                jumpActivity(0);
                finish();
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * Status 2 leads to the orders list; any other status opens the settlement screen with sn.
     * Both paths finish this screen, so the query does not run again. On failure the screen stays,
     * and the next onResume queries again.
     */
    @Override
    public void onLoadQueryPayOrderComplete(BaseModel<PayStatusModel> model) {//获取支付状态
        if (model.getSuccess() == 1) {
            if (model.getData().getStatus() == 2) {
                gotoNewAty(ActAllOrderAct.class);
            } else {
                jumpActivityToPay(sn);
            }
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    /**
     * Hands the order number to the settlement screen through the "sn" extra.
     */
    private void jumpActivityToPay(String sn) {
        Intent intent = new Intent(mContext, ActJieSuanAct.class);
        intent.putExtra("sn", sn);
        startActivity(intent);
    }

    /**
     * Opens the orders list on the given tab; every caller here passes 0.
     */
    private void jumpActivity(int index) {
        Intent intent = new Intent(mContext, ActAllOrderAct.class);
        intent.putExtra("tab", index);
        startActivity(intent);
    }

    @Override
    public void onLoadDoPayOrderComplete(BaseModel model) {

    }


    /**
     * Turns the picker's ListsBean into the MyAddressBean used on submit. Mergearea and address
     * are joined with no separator, e.g. "AreaX" + "Road 5" gives "AreaXRoad 5". select02 keeps
     * this choice, but a reload of a type 1 product replaces it with the quote's address.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCodev && resultCode == 2) {
            addressBean = (MyAddressModel.ListsBean) data.getSerializableExtra("bean");
            myAddressItemModel = new MyAddressItemModel.MyAddressBean();
            myAddressItemModel.setId(addressBean.getId());
            myAddressItemModel.setAddress(addressBean.getMergearea() + addressBean.getAddress());
            myAddressItemModel.setIsdefault(addressBean.getIsdefault());
            myAddressItemModel.setPhone(addressBean.getPhone());
            myAddressItemModel.setUser(addressBean.getUser());

            if (addressBean == null) {
                binding.withOutAddress.setVisibility(View.VISIBLE);
                binding.address.setVisibility(View.GONE);
            } else {
                binding.withOutAddress.setVisibility(View.GONE);
                binding.address.setVisibility(View.VISIBLE);
                binding.addressDesc.setText(myAddressItemModel.getAddress());
                binding.username.setText(myAddressItemModel.getUser() + " " + myAddressItemModel.getPhone());
            }
        }
    }

    /**
     * Remembers the chosen pay method; the adapter marks the tapped position.
     */
    @Override
    public void onItemClick(PreConfirmModel.PayWayListBean item, int pos) {
        payWayListBean = item;
        payAdapter.changeStatue(pos);
    }

    /**
     * Stores the text passed back as the remark sent with every submit.
     */
    @Override
    public void onItemClick(String content) {
        message = content;
    }

    /**
     * Quantity buttons: type 1 adds one, and type 0 removes one but never goes below 1. At count
     * 1, a minus shows a toast and keeps 1, yet the quote is still requested again with the
     * current shipping mode.
     */
    @Override
    public void onItemClick(PreConfirmModel.ListsBean.ProductBean item, int position, int type) {
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        if (type == 1) {
            preConfirmOrderModel.setCount(preConfirmOrderModel.getCount() + 1);
        } else if (type == 0) {
            if (preConfirmOrderModel.getCount() > 1) {
                preConfirmOrderModel.setCount(preConfirmOrderModel.getCount() - 1);
            } else {
                T.showCenterShort(mContext, "亲，不能再减了，再减没有了");
            }
        }
        presenter.loadPreConfirmOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), preConfirmOrderModel.getAddrsid(), Integer.parseInt(shippingmode));
    }

    /**
     * Bottom coupon dialog with a height of 520 dp converted to pixels; the same guard as the
     * password dialog prevents stacking.
     */
    private void showSuccessProductDialog() {
        if (successDialog != null && successDialog.isShowing())
            return;
        if (couponList == null) return;
        successDialog = new YouHuiQuanDialog(mContext, couponList);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
        Window window = successDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 520));
        window.setBackgroundDrawable(new BitmapDrawable());

    }

    /**
     * Applies the picked coupon: the label shows its amount and normal orders show amount minus
     * coupon, e.g. 50 - 10 gives "￥40"; freight is not part of this figure.
     */
    @Override
    public void onItemOptionCanshuClick(PreConfirmModel.CouponListBean model) {
        couponListModel = model;
        binding.totalgoodsamount.setText("-￥" + model.getAmount());
        if (preConfirmOrderModel.getIsconvert() == 0) {
            binding.totalamount.setText("￥" + (settleInfoBean.getAmount() - model.getAmount()));
        }
    }

    /**
     * Finishes a password-confirmed submit, sending the password as AESUtils.md5 of the typed
     * text. Normal orders follow the same address and coupon branches as isCheck.
     * Contribution-value orders send pay method 0 when none was chosen, and with a coupon they
     * send null shipping mode and service time.
     */
    @Override
    public void onItemOptionCanshuClick(String password) {//生成订单
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        if (isconvert == 0) {
            if (couponListModel == null) {
                if (productType == 2) {
                    if (shippingmode.equals("1")) {
                        presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), 0, payWayListBean.getId(), 0, message, AESUtils.md5(password), shippingmode, servicetime);
                    } else {
                        presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), myAddressItemModel.getId(), payWayListBean.getId(), 0, message, AESUtils.md5(password), shippingmode, servicetime);
                    }
                } else if (productType == 1 || productType == 3) {
                    presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), myAddressItemModel.getId(), payWayListBean.getId(), 0, message, AESUtils.md5(password), shippingmode, servicetime);
                }
            } else {
                // With a coupon chosen, the coupon id goes to the server as well.
                presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), (productType == 2 && shippingmode.equals("1")) ? 0 : myAddressItemModel.getId(), payWayListBean.getId(), couponListModel.getId(), message, AESUtils.md5(password), shippingmode, servicetime);
            }
        } else {
            if (couponListModel == null) {
                if (productType == 2) {
                    if (shippingmode.equals("1")) {
                        presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), 0, payWayListBean == null ? 0 : payWayListBean.getId(), 0, message, AESUtils.md5(password), shippingmode, servicetime);
                    } else {
                        presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), myAddressItemModel.getId(), payWayListBean == null ? 0 : payWayListBean.getId(), 0, message, AESUtils.md5(password), shippingmode, servicetime);
                    }
                } else if (productType == 1 || productType == 3) {
                    if (payWayListBean != null) {
                        presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), myAddressItemModel.getId(), payWayListBean.getId(), 0, message, AESUtils.md5(password), shippingmode, servicetime);
                    } else {
                        presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), myAddressItemModel.getId(), 0, 0, message, AESUtils.md5(password), shippingmode, servicetime);

                    }
                }
            } else {
                presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids(), preConfirmOrderModel.getMode(), preConfirmOrderModel.getProid(), preConfirmOrderModel.getProaid(), preConfirmOrderModel.getCount(), myAddressItemModel.getId(), 0, couponListModel.getId(), message, AESUtils.md5(password), null, null);
            }
        }

    }

    /**
     * Matches the what = 1 set by the Alipay pay thread.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created as a field while the activity is built on the main thread, so handleMessage runs
     * there and may touch views and finish the screen.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        T.showCenterShort(mContext, "支付成功");
                        jumpActivity(0);
                        finish();
                    } else {
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * An EventMessage with action 2451 sends the user to the orders list and closes this screen;
     * any other action only reaches the base class.
     */
    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        switch (message.action) {
            case 2451:
                gotoNewAty(ActAllOrderAct.class);
                finish();
                break;
        }
    }
}
