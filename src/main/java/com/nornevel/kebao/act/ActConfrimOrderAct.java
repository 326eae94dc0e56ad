/*
 * Runs the order confirmation screen, from loading a pre-confirmed order through submitting it and
 * handing off to a payment route. The order parameters come from the "bean" intent extra. The
 * presenter loads settlement data and calls back onLoadPreConfirmOrderComplete, which fills the
 * product list, pay-way list, coupons, totals, address and store info. The user's choices of
 * shipping mode, address, service time, coupon, pay way and note are kept in fields that isCheck
 * validates before the presenter submits the order, sometimes after a password dialog.
 * onLoadSubmitOrderComplete then picks balance completion, a WeChat mini program or app payment,
 * or Alipay. The sn field links a payment made outside the app to the status query run in
 * onResume.
 */
package com.nornevel.kebao.act;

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
import com.nornevel.kebao.databinding.ActConfrimOrderBinding;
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
 * 确认订单
 */

public class ActConfrimOrderAct extends BaseActivity<ActConfrimOrderBinding> implements PayPwdDialog.OnItemClickListener,
        YouHuiQuanDialog.OnItemClickListener,
        ConfirmOrderParentProductAdapter.OnItemClickListener,
        PaythodAdapter.OnItemClickListener,
        PreConfirmOrderContact.View {

    /**
     * Request code for the address manager launch; onActivityResult accepts a result only when the
     * code matches this value.
     */
    int requestCodev = 1;
    private ActConfrimOrderBinding binding;
    private PreConfirmOrderContact.Presenter presenter;
    private ConfirmOrderParentProductAdapter adapter;
    /**
     * Starts empty when handed to the product adapter; onLoadPreConfirmOrderComplete later
     * replaces the items through adapter.setItems.
     */
    private List<PreConfirmModel.ListsBean> arrs = new ArrayList<>();
    /**
     * Read from the "bean" intent extra in setListener and dereferenced without a null check, so
     * the launching screen must supply it. Its cartids, mode, proid, proaid and count are re-sent
     * on every pre-confirm and submit call, and the quantity buttons change its count in place.
     */
    private PreConfirmOrderModel preConfirmOrderModel;
    /**
     * Order note set by onItemClick(String). It starts as an empty string so a submit without a
     * note never sends null.
     */
    private String message = "";
    /**
     * Sent as the "type" extra to the address manager; every path in this class sets it to 1.
     */
    private int type = 1;
    private PreConfirmModel preConfirmModel;
    /**
     * The delivery address used at submit time. It is filled from the server's myAddress data or
     * from the address manager's result. Any submit that needs an address reads its id, so
     * validation checks it for null first.
     */
    private MyAddressItemModel.MyAddressBean myAddressItemModel;
    private MyAddressModel.ListsBean addressBean;
    private PayPwdDialog canShuDialog;
    private YouHuiQuanDialog successDialog;
    /**
     * Coupons offered by the last pre-confirm response; the coupon click opens the dialog only
     * when this list is non-empty.
     */
    private List<PreConfirmModel.CouponListBean> couponList;
    /**
     * Chosen coupon. Null means no coupon, and the submit calls then pass 0 as the coupon id.
     */
    private PreConfirmModel.CouponListBean couponListModel;
    private PaythodAdapter payAdapter;
    private List<PreConfirmModel.PayWayListBean> payWayListBeanList = new ArrayList<>();
    private PreConfirmModel.PayWayListBean payWayListBean;   //选中的支付方式
    /**
     * Settlement amount and freight from the last pre-confirm response, used whenever the total
     * text is rebuilt.
     */
    private PreConfirmModel.SettleInfoBean settleInfoBean;
    private Gson gson = new Gson();
    /**
     * 2 enables the pickup/delivery tabs and the service-time picker. 1 or 3 require a delivery
     * address. Set from each pre-confirm response and refreshed again in isCheck.
     */
    private int productType;
    /**
     * Order serial number. It is stored only when payment leaves the app, for the mini program or
     * Alipay channel 2, so that onResume can query the payment status when the user returns.
     */
    private String sn;
    /**
     * Copied from the intent model at the end of setListener. 0 shows a money total and treats pay
     * way 1 as the password route. 1 shows the total with the 贡献值 suffix and treats pay way 4 as
     * the password route.
     */
    private int isconvert;
    /**
     * Built by the time picker as "date childDate". isCheck requires it for productType 2 with
     * home delivery, and it is sent with every submit, null if never picked.
     */
    private String servicetime;
    /**
     * Kept as the string "1" or "2" and compared with equals; select01 and select02 are the only
     * methods that change it.
     */
    private String shippingmode = "1"; //运送方式  默认到店自取
    /**
     * Two-level date/time choices from the pre-confirm response; the picker does nothing while
     * this is null or empty.
     */
    private List<PreConfirmModel.ServiceTimeBean> serviceTimeBeans;


    /**
     * URI prefix for Alipay channel 2. The server's payment info is appended as it is, and the
     * result is opened through an ACTION_VIEW intent.
     */
    private String topic = "alipays://platformapi/startapp?saId=10000007&qrcode=";


    /**
     * The message code the Alipay worker thread uses to post its result; the handler handles only
     * this value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs it. Field
     * initializers run while the activity is being constructed on the main thread, so results
     * posted from the payment thread are handled there and can show toasts and start activities.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only this status ends the screen. Any other status shows a failure toast and
                    // keeps the user here, so they can submit again.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        T.showCenterShort(mContext, "支付成功");
                        // Opens the order list at tab 0 before closing this screen, so back
                        // navigation does not return to a paid order.
                        jumpActivity(0);
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

    /**
     * The loading view stays up until onLoadPreConfirmOrderComplete hides it. setListener starts
     * the first data request.
     */
    @Override
    protected void initEvent(ActConfrimOrderBinding binding) {
        this.binding = binding;
        initViewController(this.binding.getRoot());
        showLoading(true, "加载中...");
        setListener();
    }

    /**
     * Runs on every return to the screen, including the first. sn is empty until an external
     * payment route starts, so the status query only runs after the user comes back from the mini
     * program or an Alipay URI.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        if (!StringUtil.isEmpty(sn)) {
            presenter.loadQueryPayStatusModel(sn);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_confrim_order;
    }

    /**
     * Wires the click handler, builds both list adapters, creates the presenter and sends the
     * first pre-confirm request. The "bean" extra must be read before anything that uses
     * preConfirmOrderModel.
     */
    private void setListener() {


        // One WeChat API instance serves both the mini program launch and the app payment request
        // in onLoadSubmitOrderComplete.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);

        preConfirmOrderModel = (PreConfirmOrderModel) getIntent().getSerializableExtra("bean");
        // A single data-bound click handler dispatches on view id, so each clickable view in the
        // layout needs a case here.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                // All three address views open the same address manager; the chosen address comes
                // back through onActivityResult.
                case R.id.address:
                case R.id.address_song:
                case R.id.with_out_address:
                    type = 1;
                    jumpActivity();
                    break;
                case R.id.submit:
                    isCheck();
                    break;
                case R.id.you_hui_quan:
                    // Coupons can only be chosen when isconvert is 0 and the last response listed
                    // at least one coupon; otherwise the click does nothing.
                    if (preConfirmOrderModel.getIsconvert() == 0) {  //判断能否使用优惠卷
                        if (couponList != null && couponList.size() > 0) {
                            showSuccessProductDialog();
                        }
                    }
                    break;
                // Both pickup entries, on the pickup tab and on the delivery tab, switch to store
                // pickup through select01.
                case R.id.dao_dian_zi_qu_01:  //选择到店自取之前选择了同城配送
                case R.id.dao_dian_zi_qu:
                    select01();

                    break;
                case R.id.date_up_desc:
                    showYearClass(v);
                    break;
                case R.id.song_huo_shang_men_01: //选择送货上门之前选择了到店自取
                case R.id.song_huo_shang_men:
                    select02();
                    break;
            }
        });

        /*** 商品列表 */
        adapter = new ConfirmOrderParentProductAdapter(mContext,arrs, preConfirmOrderModel.getIsconvert());
        // The adapter is created with the isconvert flag from the intent model and reports
        // quantity changes back through onItemClick(ProductBean, int, int).
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);

        presenter = new PreConfirmOrderPresenter(this);
        // The same argument list is sent again after each quantity change, with the updated count.
        presenter.loadPreConfirmOrderModel(preConfirmOrderModel.getCartids()
                , preConfirmOrderModel.getMode()
                , preConfirmOrderModel.getProid()
                , preConfirmOrderModel.getProaid()
                , preConfirmOrderModel.getCount()
                , preConfirmOrderModel.getAddrsid(), 0);

        /*** 支付方式列表 */
        payAdapter = new PaythodAdapter(mContext, payWayListBeanList);
        binding.listView02.setAdapter(payAdapter);
        payAdapter.setListener(this);

        isconvert = preConfirmOrderModel.getIsconvert();



    }

    /**
     * Opens a bottom wheel popup for the service time. It returns at once when the response had no
     * service times.
     */
    private void showYearClass(View view) {
        if (serviceTimeBeans == null || serviceTimeBeans.size() == 0) return;

        //上门时间
        Wheel3Popwindow birthdayPopwindow = new Wheel3Popwindow(this);
        DateAdapter provinceAdapter = new DateAdapter<>(this, serviceTimeBeans);
        // The second column starts with the children of the first date only.
        DateV2Adapter cityAdapter = new DateV2Adapter<>(this, serviceTimeBeans.get(0).getChilds());

        birthdayPopwindow.setParentAdapter(provinceAdapter);
        birthdayPopwindow.setChildrenAdapter(cityAdapter);
        // Only two columns are used; the third adapter is cleared.
        birthdayPopwindow.setSunAdapter(null);
        birthdayPopwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        //回调
        birthdayPopwindow.setBirthdayListener((PreConfirmModel.ServiceTimeBean parentBean, PreConfirmModel.ServiceTimeBean.ChildsBean childBean, PreConfirmModel.ServiceTimeBean childBean2) -> {
            // The chosen parent and child dates are joined with one space. For example, parent "X"
            // and child "Y" give "X Y", which is both stored and displayed.
            servicetime = parentBean.getDate() + " " + childBean.getDate();
            binding.dateUp.setText(parentBean.getDate() + " " + childBean.getDate());
        });
    }

    /**
     * Switches to store pickup: shows the pickup tab and the shop address, hides the delivery
     * address, and shows the total without freight. With amount 100 and freight 8, the total reads
     * ￥100 here, while select02 shows ￥108.
     */
    private void select01() {
        binding.tab.setVisibility(View.VISIBLE);
        binding.tab01.setVisibility(View.GONE);
        binding.shopAddress.setVisibility(View.VISIBLE);
        binding.address.setVisibility(View.GONE);

        shippingmode = "1";
        if (adapter != null) {
            // Passes the shipping mode number to the product adapter so its rows match the current
            // mode.
            adapter.setYunFei(1);
        }
        // Before the first response arrives, settleInfoBean is null, so only the views and the
        // mode change.
        if (settleInfoBean != null) {
            if (shippingmode.equals("1")) {
                binding.totalamount.setText("￥" + settleInfoBean.getAmount());
            } else {
                binding.totalamount.setText("￥" + (settleInfoBean.getAmount() + settleInfoBean.getFreight()));
            }
        }

    }

    /**
     * Switches to home delivery: shows the delivery tab, hides the shop address, adds freight to
     * the total, then shows either the known address or the prompt to choose one.
     */
    private void select02() {
        binding.tab.setVisibility(View.GONE);
        binding.tab01.setVisibility(View.VISIBLE);
        binding.shopAddress.setVisibility(View.GONE);

        shippingmode = "2";
        if (adapter != null) {
            adapter.setYunFei(2);
        }
        if (settleInfoBean != null) {
            if (shippingmode.equals("1")) {
                binding.totalamount.setText("￥" + settleInfoBean.getAmount());
            } else {
                binding.totalamount.setText("￥" + (settleInfoBean.getAmount() + settleInfoBean.getFreight()));
            }
        }

        // Before the first pre-confirm response there is no address data to show, so only the tabs
        // and total are switched.
        if (preConfirmModel == null) return;
        // The server address is parsed generically, so an absent address prints as "[]". The Gson
        // round trip turns the parsed object into the address bean.
        String myAddress = preConfirmModel.getMyAddress().toString();
        if (!StringUtil.isEmpty(myAddress) && !myAddress.equals("[]")) { //说明有地址
            try {
                // Parses only when no address is held yet, so an address picked in the address
                // manager is not overwritten by the server default.
                if (myAddressItemModel == null) {
                    myAddressItemModel = gson.fromJson(gson.toJson(preConfirmModel.getMyAddress()), MyAddressItemModel.MyAddressBean.class);
                }

                // 有地址的话,显示地址信息
                binding.withOutAddress.setVisibility(View.GONE);
                binding.address.setVisibility(View.VISIBLE);

                binding.addressDesc.setText(myAddressItemModel.getAddress());
                binding.username.setText(myAddressItemModel.getUser() + " " + myAddressItemModel.getPhone());

            } catch (Exception e) {
                Log.e("print", e.getMessage());
            }
        } else {
            // 没地址的话显示选择收货地址的入口
            binding.withOutAddress.setVisibility(View.VISIBLE);
            binding.address.setVisibility(View.GONE);
        }

    }

    /***
     * 检查是否提交
     */
    private void isCheck() {

        // For isconvert 0, productType 2 with delivery needs an address and a service time, every
        // product type needs a pay way, and types 1 and 3 always need an address.
        if (isconvert == 0) {   //如果isconvert == 0  不能是价比兑换券
            if (preConfirmModel != null) {
                productType = preConfirmModel.getProductType();
            }
            if (productType == 2) {     //如果是 股票类型的产品

                if (shippingmode.equals("2")) {    //选择送货上门的时候
                    if (myAddressItemModel == null) {   //判断是否选择地址
                        T.showCenterShort(mContext, "请选择收货地址");
                        return;
                    }

                    if (StringUtil.isEmpty(servicetime)) {     //判断是否选择期望上门时间
                        T.showCenterShort(mContext, "请选择上门时间");
                        return;
                    }
                }


            }

            if (payWayListBean == null) {   //判断是否选择支付方式
                T.showCenterShort(mContext, "请选择付款方式");
                return;
            }
            if (productType == 1 || productType == 3) {     //如果是 购物类型的产品
                if (myAddressItemModel == null) {       //判断是否选择地址
                    T.showCenterShort(mContext, "请选择收货地址");
                    return;
                }
            }
            // Pay way 1 defers the submit until a password is entered. Other pay ways show a
            // loading dialog and submit at once with an empty password string.
            if (payWayListBean.getId() == 1) {   //选择的价比余额
                showCanShuProductDialog();
            } else {
                tipLoadDialog.setMsgAndType("正在提交...", 1).show();
                if (couponListModel == null) {   //判断是否选择优惠卷
                    if (productType == 2) {          //判断是否是 股票类型的产品
                        if (shippingmode.equals("1")) {     //选择到店自取的时候
                            presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                                    , preConfirmOrderModel.getMode()
                                    , preConfirmOrderModel.getProid()
                                    , preConfirmOrderModel.getProaid()
                                    , preConfirmOrderModel.getCount()
                                    , 0, payWayListBean.getId()
                                    , 0
                                    , message, "", shippingmode, servicetime);
                        } else {     //选择送货上门的时候
                            presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                                    , preConfirmOrderModel.getMode()
                                    , preConfirmOrderModel.getProid()
                                    , preConfirmOrderModel.getProaid()
                                    , preConfirmOrderModel.getCount()
                                    , myAddressItemModel.getId(), payWayListBean.getId()
                                    , 0
                                    , message, "", shippingmode, servicetime);
                        }
                    } else {      //判断是否是 购物类型的产品
                        if (productType == 1 || productType == 3) {
                            if (myAddressItemModel == null) {
                                T.showCenterShort(mContext, "请选择收货地址");
                                return;
                            } else {
                                presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                                        , preConfirmOrderModel.getMode()
                                        , preConfirmOrderModel.getProid()
                                        , preConfirmOrderModel.getProaid()
                                        , preConfirmOrderModel.getCount()
                                        , myAddressItemModel.getId(), payWayListBean.getId()
                                        , 0
                                        , message, "", shippingmode, servicetime);
                            }
                        }

                    }
                } else {
                    // When a coupon is chosen, store pickup of productType 2 sends address id 0.
                    presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                            , preConfirmOrderModel.getMode()
                            , preConfirmOrderModel.getProid()
                            , preConfirmOrderModel.getProaid()
                            , preConfirmOrderModel.getCount()
                            , productType == 2 && shippingmode.equals("1") ? 0 : myAddressItemModel.getId(), payWayListBean.getId()
                            , couponListModel.getId()
                            , message, "", shippingmode, servicetime);
                }
            }
        } else {    //如果isconvert == 1
            if (myAddressItemModel == null) {      //判断是否选择地址
                T.showCenterShort(mContext, "请选择收货地址");
                return;
            }
            if (payWayListBean == null) { //判断是否选择支付方式
                T.showCenterShort(mContext, "请选择付款方式");
                return;
            }
            if (payWayListBean.getId() == 4) {  //判断是否选择了价比兑换券
                showCanShuProductDialog();
            } else {
                if (couponListModel == null) {    //判断是否选择了 优惠卷
                    if (productType == 2) {     //判断是否 是股票类型的产品
                        if (shippingmode.equals("1")) {     //判断是否是 到店自取
                            presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                                    , preConfirmOrderModel.getMode()
                                    , preConfirmOrderModel.getProid()
                                    , preConfirmOrderModel.getProaid()
                                    , preConfirmOrderModel.getCount()
                                    , 0, payWayListBean.getId()
                                    , 0
                                    , message, "", shippingmode, servicetime);
                        } else {    //判断是否是 送货上门
                            presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                                    , preConfirmOrderModel.getMode()
                                    , preConfirmOrderModel.getProid()
                                    , preConfirmOrderModel.getProaid()
                                    , preConfirmOrderModel.getCount()
                                    , myAddressItemModel.getId(), payWayListBean.getId()
                                    , 0
                                    , message, "", shippingmode, servicetime);
                        }
                    } else {        //判断是否 不是股票类型产品
                        if (productType == 1 || productType == 3) {     //是普通会购物的产品
                            if (myAddressItemModel == null) {   //判断是否选择地址
                                T.showCenterShort(mContext, "请选择收货地址");
                                return;
                            } else {
                                presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                                        , preConfirmOrderModel.getMode()
                                        , preConfirmOrderModel.getProid()
                                        , preConfirmOrderModel.getProaid()
                                        , preConfirmOrderModel.getCount()
                                        , myAddressItemModel.getId(), payWayListBean.getId()
                                        , 0
                                        , message, "", shippingmode, servicetime);
                            }
                        }

                    }
                } else {
                    presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                            , preConfirmOrderModel.getMode()
                            , preConfirmOrderModel.getProid()
                            , preConfirmOrderModel.getProaid()
                            , preConfirmOrderModel.getCount()
                            , myAddressItemModel.getId(), payWayListBean.getId()
                            , couponListModel.getId()
                            , message, "", shippingmode, servicetime);
                }
            }
        }
    }

    /***
     * 支付密码对话框
     */
    private void showCanShuProductDialog() {
        if (canShuDialog != null && canShuDialog.isShowing()) {
            return;
        }
        canShuDialog = new PayPwdDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);

        Window window = canShuDialog.getWindow();
        // Pins the dialog to the bottom at full width. The bitmap-less BitmapDrawable draws
        // nothing, so only the dialog's own layout is visible.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Opens the address manager for a result, tagged with requestCodev so onActivityResult can
     * match it.
     */
    private void jumpActivity() {
        Intent intent = new Intent(mContext, ActAddressManagerAct.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, requestCodev);
    }


    @Override
    public void onLoadFailComplete() {

    }

    /**
     * Handles both the first load and every reload after a quantity change. The first two lines
     * hide both loading indicators. On success it refreshes products, totals, address, pay ways,
     * service times, coupons and store info from the same response.
     */
    @Override
    public void onLoadPreConfirmOrderComplete(BaseModel<PreConfirmModel> model) {
        showLoading(false, "");
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            preConfirmModel = model.getData();
            productType = preConfirmModel.getProductType();
            adapter.setItems(preConfirmModel.getLists());
            settleInfoBean = model.getData().getSettleInfo();
            // The total format depends on the intent model's isconvert: money with the ￥ prefix
            // for 0, freight added only in delivery mode; the amount followed by 贡献值 for 1.
            if (preConfirmOrderModel.getIsconvert() == 0) {
                if (shippingmode.equals("1")) {
                    binding.totalamount.setText("￥" + settleInfoBean.getAmount());
                } else {
                    binding.totalamount.setText("￥" + (settleInfoBean.getAmount() + settleInfoBean.getFreight()));
                }


            } else if (preConfirmOrderModel.getIsconvert() == 1) {
                binding.totalamount.setText(settleInfoBean.getAmount() + "贡献值");
            }

            int productType = preConfirmModel.getProductType();
            if (productType == 2) {  //判断是否是股票
                // For productType 2, every reload, including one after a quantity change, puts the
                // screen back into store pickup mode.
                select01();
            } else if (productType == 1 || productType == 3) {  //判断是购物类型
                binding.tab.setVisibility(View.GONE);
                binding.tab01.setVisibility(View.GONE);

                binding.dateUpDesc.setVisibility(View.GONE);
                // For types 1 and 3, the server address replaces myAddressItemModel on each
                // reload, including one picked earlier in the address manager.
                String myAddress = model.getData().getMyAddress().toString();
                if (!StringUtil.isEmpty(myAddress) && !myAddress.equals("[]")) {
                    try {
                        myAddressItemModel = gson.fromJson(gson.toJson(model.getData().getMyAddress()), MyAddressItemModel.MyAddressBean.class);
                        //有地址的话,显示地址信息
                        binding.withOutAddress.setVisibility(View.GONE);
                        binding.address.setVisibility(View.VISIBLE);
                        binding.addressDesc.setText(myAddressItemModel.getAddress());
                        binding.username.setText(myAddressItemModel.getUser() + " " + myAddressItemModel.getPhone());

                        //设置圆角
                        GradientDrawable background = (GradientDrawable) binding.address.getBackground();
                        background.setCornerRadius(10);
                    } catch (Exception e) {
                        Log.e("print", e.getMessage());
                    }

                } else {
                    //没地址的话显示选择收货地址的入口
                    binding.withOutAddress.setVisibility(View.VISIBLE);
                    binding.address.setVisibility(View.GONE);

                    //设置圆角
                    GradientDrawable background = (GradientDrawable) binding.withOutAddress.getBackground();
                    background.setCornerRadius(10);
                }
            }
            List<PreConfirmModel.PayWayListBean> payWayList = model.getData().getPayWayList();
            payAdapter.setItems(payWayList);

            serviceTimeBeans = model.getData().getServiceTime();


            // This text changes to the discount amount once a coupon is chosen in
            // onItemOptionCanshuClick(CouponListBean).
            couponList = preConfirmModel.getCouponList();
            if (couponList != null && couponList.size() != 0) {
                binding.totalgoodsamount.setText("可用");
            } else {
                binding.totalgoodsamount.setText("不可用");
            }

            //设置到店自取的相关信息
            PreConfirmModel.StoreDataBean storeData = model.getData().getStoreData();
            if (storeData != null) {
                binding.shopAddressDesc.setText(storeData.getShopname());
                binding.shopAddressDescDesc.setText(storeData.getAddress());
            }

        } else {
            T.showCenterShort(mContext, model.getMsg());
            // Any failure shows the server message first; the code is compared as a string.
            if (model.getCode().equals("40001")) { //判断是否登录信息过期
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    //下单
    @Override
    public void onLoadSubmitOrderComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) { //下单成功
            int isconvert = this.isconvert;
            if (isconvert == 0) {   //如果isconvert == 0  不能是价比兑换券
                PayModel payModel = gson.fromJson(gson.toJson(model.getData()), PayModel.class);
                /*
                 * needpay  0 全额支付 1 在线支付
                 * */
                int needpay = payModel.getNeedpay();
                if (payWayListBean != null && payWayListBean.getId() == 1) { //所选的支付方式  判断是否是 价比余额
                    // With pay way 1, only needpay 0 finishes the flow here; any other needpay
                    // value leaves the screen open.
                    if (needpay == 0) {
                        T.showCenterShort(mContext, model.getMsg());
                        jumpActivity(0);
                        finish();
                    }
                } else if (payWayListBean != null && payWayListBean.getId() == 2) {  //所选支付方式是 微信
                    // Stored in the field so it keeps the server's last flag; 1 means pay through
                    // the mini program, anything else means WeChat app payment.
                    jumpWxminiPay = payModel.getJumpWxminiPay();    //判断是否跳转微信小程序
                    if (jumpWxminiPay == 1) {
                        // sn is stored before leaving the app so onResume can check whether the
                        // order was paid when the user returns from the mini program.
                        sn = payModel.getOrdersn();
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        // The order serial and apptomini=1 travel in the page path's query string.
                        req.path = "pages/mine/paycash" + "?sn=" + payModel.getOrdersn() + "&apptomini=1";//拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                        mIwxapi.sendReq(req);
                    } else {
                        // The server's payment fields are copied into the model that
                        // WxPayApi.genPayReq takes. No sn is stored on this route, so onResume
                        // runs no status query for it.
                        WxpayInfoModel.WxpayInfoBean wxpayInfoBean = gson.fromJson(gson.toJson(payModel.getWxpayInfo()), WxpayInfoModel.WxpayInfoBean.class);
                        if (wxpayInfoBean != null) {
                            JWeichatPayModel jWeichatPayModel = new JWeichatPayModel();
                            JWeichatPayModel.DataBean dataBean = new JWeichatPayModel.DataBean();
                            dataBean.setAppid(wxpayInfoBean.getAppId());
                            dataBean.setNoncestr(wxpayInfoBean.getNonceStr());
                            dataBean.setPartnerid(wxpayInfoBean.getPartnerId());
                            dataBean.setTimestamp(wxpayInfoBean.getTimeStamp());
                            dataBean.setPrepayid(wxpayInfoBean.getPrepay_id());
                            dataBean.setSign(wxpayInfoBean.getSign());
                            jWeichatPayModel.setData(dataBean);
                            mIwxapi.sendReq(WxPayApi.genPayReq(jWeichatPayModel));
                        }

                    }
                } else if (payWayListBean != null && payWayListBean.getId() == 3) {      //所选支付方式是支付宝
                    int payChannel = payModel.getPayChannel(); //支付渠道 1渠道一 2渠道二
                    if (payChannel == 1) {  //渠道一支付
                        String orderInfo = payModel.getAlipayInfo();
                        if (!StringUtil.isEmpty(orderInfo)) {
                            // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new
                            // thread. The result map is posted to mHandler for handling on the
                            // main thread.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(ActConfrimOrderAct.this);
                                    Map<String, String> result = alipay.payV2(orderInfo, true);
                                    Log.i("msp", result.toString());
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };

                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }

                    } else if (payChannel == 2) {   //渠道二支付

                        if (payWayListBean != null && payWayListBean.getId() == 3) {
                            // Channel 2 leaves the app through a URI built from the topic prefix
                            // and the server's payment info. sn is stored first so that returning
                            // triggers the status query.
                            sn = payModel.getOrdersn();
                            String url = topic + payModel.getAlipayHuiFuInfo();
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(url);
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                }
            } else if (isconvert == 1) {
                // Same dispatch as the isconvert 0 branch, except that pay way 4 finishes at once
                // with the server message and no needpay check.
                PayModel payModel = gson.fromJson(gson.toJson(model.getData()), PayModel.class);
                if (payWayListBean != null && payWayListBean.getId() == 4) {
                    T.showCenterShort(mContext, model.getMsg());
                    jumpActivity(0);
                    finish();
                } else if (payWayListBean != null && payWayListBean.getId() == 2) {
                    jumpWxminiPay = payModel.getJumpWxminiPay();
                    if (jumpWxminiPay == 1) {
                        sn = payModel.getOrdersn();
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "pages/mine/paycash" + "?sn=" + payModel.getOrdersn() + "&apptomini=1";//拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                        mIwxapi.sendReq(req);
                    } else {
                        WxpayInfoModel.WxpayInfoBean wxpayInfoBean = gson.fromJson(gson.toJson(payModel.getWxpayInfo()), WxpayInfoModel.WxpayInfoBean.class);
                        if (wxpayInfoBean != null) {
                            JWeichatPayModel jWeichatPayModel = new JWeichatPayModel();
                            JWeichatPayModel.DataBean dataBean = new JWeichatPayModel.DataBean();
                            dataBean.setAppid(wxpayInfoBean.getAppId());
                            dataBean.setNoncestr(wxpayInfoBean.getNonceStr());
                            dataBean.setPartnerid(wxpayInfoBean.getPartnerId());
                            dataBean.setTimestamp(wxpayInfoBean.getTimeStamp());
                            dataBean.setPrepayid(wxpayInfoBean.getPrepay_id());
                            dataBean.setSign(wxpayInfoBean.getSign());
                            jWeichatPayModel.setData(dataBean);
                            mIwxapi.sendReq(WxPayApi.genPayReq(jWeichatPayModel));
                        }

                    }
                } else if (payWayListBean != null && payWayListBean.getId() == 3) {
                    int payChannel = payModel.getPayChannel(); //支付渠道 1渠道一 2渠道二
                    if (payChannel == 1) {
                        String orderInfo = payModel.getAlipayInfo();
                        if (!StringUtil.isEmpty(orderInfo)) {
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(ActConfrimOrderAct.this);
                                    Map<String, String> result = alipay.payV2(orderInfo, true);
                                    Log.i("msp", result.toString());
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };

                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }

                    } else if (payChannel == 2) {

                        if (payWayListBean != null && payWayListBean.getId() == 3) {
                            sn = payModel.getOrdersn();
                            String url = topic + payModel.getAlipayHuiFuInfo();
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(url);
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                }
            }
        } else { //下单失败
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadDoPayOrderComplete(BaseModel model) {

    }

    /**
     * Answers the status query started in onResume. Status 2 opens the full order list; any other
     * status opens the payment screen with the same sn. Both paths close this screen. On failure
     * the screen stays and sn is kept, so the next resume queries again.
     */
    @Override
    public void onLoadQueryPayOrderComplete(BaseModel<PayStatusModel> model) {
        if (model.getSuccess() == 1) {
            if (model.getData().getStatus() == 2) { //已付款
                gotoNewAty(ActAllOrderAct.class);//跳转到全部订单
            } else {
                jumpActivityToPay(sn);
            }
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    /*** 跳转到完成支付界面 */
    private void jumpActivityToPay(String sn) {
        Intent intent = new Intent(mContext, ActJieSuanAct.class);
        intent.putExtra("sn", sn);
        startActivity(intent);
    }

    /**
     * 跳转到订单列表的指定tab
     */
    private void jumpActivity(int tab) {
        Intent intent = new Intent(mContext, ActAllOrderAct.class);
        intent.putExtra("tab", tab);
        startActivity(intent);
    }

    /**
     * Created in setListener; field order does not matter to the methods above that use it.
     */
    private IWXAPI mIwxapi;
    /**
     * Last jumpWxminiPay value from a submit response, overwritten on each WeChat submit.
     */
    private int jumpWxminiPay = 0;

    /**
     * Only result code 2 for requestCodev is handled, and the chosen address must be in the "bean"
     * extra. The list bean is copied into an address bean. Merge area and street are joined with
     * no separator, so "AreaX" and "Road 1" give "AreaXRoad 1".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCodev) {
            if (resultCode == 2) {
                addressBean = (MyAddressModel.ListsBean) data.getSerializableExtra("bean");
                myAddressItemModel = new MyAddressItemModel.MyAddressBean();
                myAddressItemModel.setId(addressBean.getId());
                myAddressItemModel.setAddress(addressBean.getMergearea() + addressBean.getAddress());
                myAddressItemModel.setIsdefault(addressBean.getIsdefault());
                myAddressItemModel.setPhone(addressBean.getPhone());
                myAddressItemModel.setUser(addressBean.getUser());
                if (addressBean == null) {
                    // 没地址的话显示选择收货地址的入口
                    binding.withOutAddress.setVisibility(View.VISIBLE);
                    binding.address.setVisibility(View.GONE);
                } else {
                    //有地址的话,显示地址信息
                    binding.withOutAddress.setVisibility(View.GONE);
                    binding.address.setVisibility(View.VISIBLE);

                    binding.addressDesc.setText(myAddressItemModel.getAddress());
                    binding.username.setText(myAddressItemModel.getUser() + " " + myAddressItemModel.getPhone());
                }

            }
        }
    }

    /**
     * Stores the selected pay way for isCheck and onLoadSubmitOrderComplete, and tells the adapter
     * which row to mark.
     */
    @Override
    public void onItemClick(PreConfirmModel.PayWayListBean bean, int position) {
        payWayListBean = bean;
        payAdapter.changeStatue(position);
    }

    /**
     * Called with the user's note text; it is sent unchanged with the next submit.
     */
    @Override
    public void onItemClick(String message) {
        this.message = message;
    }

    /**
     * Quantity buttons: type 1 adds one, type 0 subtracts one only while the count is above 1. The
     * order is reloaded in every case, even when the count did not change. For example, count 1
     * with minus stays 1, shows the toast and still reloads. The loading dialog shown here is
     * dismissed by onLoadPreConfirmOrderComplete.
     */
    @Override
    public void onItemClick(PreConfirmModel.ListsBean.ProductBean bean, int position, int type) {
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
        presenter.loadPreConfirmOrderModel(preConfirmOrderModel.getCartids()
                , preConfirmOrderModel.getMode()
                , preConfirmOrderModel.getProid()
                , preConfirmOrderModel.getProaid()
                , preConfirmOrderModel.getCount()
                , preConfirmOrderModel.getAddrsid(), 0);
    }

    /***
     * 优惠券对话框
     */
    private void showSuccessProductDialog() {
        if (successDialog != null && successDialog.isShowing()) {
            return;
        }
        if (couponList == null) return;
        successDialog = new YouHuiQuanDialog(mContext, couponList);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);

        Window window = successDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        int h = DensityUtil.dip2px(mContext, 520);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, h);
        window.setBackgroundDrawable(new BitmapDrawable());

    }

    /**
     * Stores the chosen coupon and shows its discount. For isconvert 0 the total becomes the
     * settlement amount minus the coupon amount, e.g. 100 - 10 = 90. It relies on settleInfoBean,
     * which is set by the same response that filled couponList.
     */
    @Override
    public void onItemOptionCanshuClick(PreConfirmModel.CouponListBean bean) {
        couponListModel = bean;
        binding.totalgoodsamount.setText("-￥" + bean.getAmount());
        if (preConfirmOrderModel.getIsconvert() == 0) {
            binding.totalamount.setText("￥" + (settleInfoBean.getAmount() - bean.getAmount()));
        }

    }

    /**
     * Submits after the password dialog confirms. The branches follow isCheck, but the password is
     * passed through AESUtils.md5 instead of the empty string, so the plain text never reaches the
     * presenter.
     */
    @Override
    public void onItemOptionCanshuClick(String pwd) {
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        if (isconvert == 0) {
            if (couponListModel == null) {
                if (productType == 2) {
                    //以股抵现
                    if (shippingmode.equals("1")) {     //选择到店自取的时候
                        presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                                , preConfirmOrderModel.getMode()
                                , preConfirmOrderModel.getProid()
                                , preConfirmOrderModel.getProaid()
                                , preConfirmOrderModel.getCount()
                                , 0, payWayListBean.getId()
                                , 0
                                , message, AESUtils.md5(pwd), shippingmode, servicetime);
                    } else {     //选择送货上门的时候
                        presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                                , preConfirmOrderModel.getMode()
                                , preConfirmOrderModel.getProid()
                                , preConfirmOrderModel.getProaid()
                                , preConfirmOrderModel.getCount()
                                , myAddressItemModel.getId(), payWayListBean.getId()
                                , 0
                                , message, AESUtils.md5(pwd), shippingmode, servicetime);
                    }

                } else if (productType == 1 || productType == 3) {
                    presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                            , preConfirmOrderModel.getMode()
                            , preConfirmOrderModel.getProid()
                            , preConfirmOrderModel.getProaid()
                            , preConfirmOrderModel.getCount()
                            , myAddressItemModel.getId(), payWayListBean.getId()
                            , 0
                            , message, AESUtils.md5(pwd), shippingmode, servicetime);
                }
            } else {
                // Submits made with a coupon also send the coupon id.
                presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                        , preConfirmOrderModel.getMode()
                        , preConfirmOrderModel.getProid()
                        , preConfirmOrderModel.getProaid()
                        , preConfirmOrderModel.getCount()
                        , productType == 2 && shippingmode.equals("1") ? 0 : myAddressItemModel.getId(), payWayListBean.getId()
                        , couponListModel.getId()
                        , message, AESUtils.md5(pwd), shippingmode, servicetime);
            }
        } else {
            if (couponListModel == null) {
                if (productType == 2) {
                    //以股抵现
                    if (shippingmode.equals("1")) {     //选择到店自取的时候
                        presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                                , preConfirmOrderModel.getMode()
                                , preConfirmOrderModel.getProid()
                                , preConfirmOrderModel.getProaid()
                                , preConfirmOrderModel.getCount()
                                , 0, payWayListBean.getId()
                                , 0
                                , message, AESUtils.md5(pwd), shippingmode, servicetime);
                    } else {     //选择送货上门的时候
                        presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                                , preConfirmOrderModel.getMode()
                                , preConfirmOrderModel.getProid()
                                , preConfirmOrderModel.getProaid()
                                , preConfirmOrderModel.getCount()
                                , myAddressItemModel.getId(), payWayListBean.getId()
                                , 0
                                , message, AESUtils.md5(pwd), shippingmode, servicetime);
                    }

                } else if (productType == 1 || productType == 3) {
                    // If no pay way is held, 0 is sent as the pay-way id.
                    if (payWayListBean != null) {
                        presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                                , preConfirmOrderModel.getMode()
                                , preConfirmOrderModel.getProid()
                                , preConfirmOrderModel.getProaid()
                                , preConfirmOrderModel.getCount()
                                , myAddressItemModel.getId(), payWayListBean.getId()
                                , 0
                                , message, AESUtils.md5(pwd), shippingmode, servicetime);
                    } else {
                        presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                                , preConfirmOrderModel.getMode()
                                , preConfirmOrderModel.getProid()
                                , preConfirmOrderModel.getProaid()
                                , preConfirmOrderModel.getCount()
                                , myAddressItemModel.getId(), 0
                                , 0
                                , message, AESUtils.md5(pwd), shippingmode, servicetime);
                    }

                }
            } else {
                // Coupon submits in this branch send pay way 0 and null shipping mode and service
                // time.
                presenter.loadDoSubmitOrderModel(preConfirmOrderModel.getCartids()
                        , preConfirmOrderModel.getMode()
                        , preConfirmOrderModel.getProid()
                        , preConfirmOrderModel.getProaid()
                        , preConfirmOrderModel.getCount()
                        , myAddressItemModel.getId(), 0
                        , couponListModel.getId()
                        , message, AESUtils.md5(pwd), null, null);
            }
        }
    }

    //订单支付成功
    @Override
    public void onEventMainThread(EventMessage msg) {
        // The base class handles the event first; this screen then reacts only to action 2451,
        // which opens the order list and closes the screen.
        super.onEventMainThread(msg);
        switch (msg.action) {
            case 2451:
                gotoNewAty(ActAllOrderAct.class);//跳转到全部订单
                finish();
                break;
            default:
                break;
        }
    }
}
