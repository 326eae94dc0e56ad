/*
 * Checkout screen for the order named by the "sn" intent extra. It loads the amount, countdown and
 * pay methods, and the user's pick in the adapter sets paywayid. Submit then routes by that id: 1
 * opens a password dialog whose MD5-hashed entry goes with the order request, 2 either opens a
 * WeChat mini program or asks the server for WeChat app-pay parameters, and 3 sends the order and
 * then hands the reply to the Alipay SDK or an alipays URI. Server replies arrive through the
 * JieSuanContact.View callbacks, and Alipay's result goes from a worker thread through mHandler.
 */
package com.nornevel.kebao.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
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
import com.nornevel.kebao.contact.JieSuanContact;
import com.nornevel.kebao.databinding.ActShouYinAccountBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.PaythodV2Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.GoonModel;
import com.nornevel.kebao.model.JWeichatPayModel;
import com.nornevel.kebao.model.PayJieSuanModel;
import com.nornevel.kebao.model.PayResult;
import com.nornevel.kebao.model.PayStatusModel;
import com.nornevel.kebao.model.WxpayInfoModel;
import com.nornevel.kebao.presenter.JieSuanPresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.PayDialog;
import com.nornevel.kebao.widget.dialog.PayPwdDialog;
import com.nornevel.kebao.wxapi.WxPayApi;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/*
收银台
 */
public class ActJieSuanAct extends BaseActivity<ActShouYinAccountBinding> implements PayPwdDialog.OnItemClickListener, PaythodV2Adapter.OnItemClickListener, PayDialog.OnItemClickListener, JieSuanContact.View {
    ActShouYinAccountBinding binding;
    PaythodV2Adapter adapter;
    private PayPwdDialog canShuDialog;
    private IWXAPI mIwxapi;
    JieSuanContact.Presenter presenter;
    String sn;
    int type;
    /**
     * Id of the chosen pay method, taken from the tapped list item; 0 means nothing is chosen yet
     * and blocks submit.
     */
    int paywayid;//支付方式
    private String pwd;//密码

    /**
     * Set from the server reply in onLoadGetCanShuComplete; together with paywayid 2 it also makes
     * onResume query pay status on every resume.
     */
    private int jumpWxminiPay = 0;//是否跳转微信小程序去支付  0是不跳转，1是跳转

    @Override
    protected void initEvent(ActShouYinAccountBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        // This loading view stays up until onLoadGetCanShuComplete hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("收银台");
        binding.title.setClick((View view) -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick((View view) -> {
            if (view.getId() == R.id.submit) {
                isChecked();
            }
        });

        // sn is the order key for every presenter call and for the mini-program path.
        sn = getIntent().getStringExtra("sn");
        type = getIntent().getIntExtra("type", 0);

        presenter = new JieSuanPresenter(this);
        presenter.loadGetCanShuModel(sn);

        // The adapter starts with the empty arrs list and gets its rows later, from setItems, once
        // the checkout data loads.
        adapter = new PaythodV2Adapter(this, arrs);
        binding.listView02.setAdapter(adapter);
        adapter.setListener(this);

        // The same IWXAPI instance is used both for launching the mini program and for sending
        // app-pay requests.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);

    }

    private PayJieSuanModel payJieSuanModel;

    /*
   支付密码弹窗
    */
    private void showCanShuProductDialog() {
        // Keeps repeated taps from stacking a second password dialog.
        if (canShuDialog != null && canShuDialog.isShowing()) return;
        canShuDialog = new PayPwdDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);
        // The window is adjusted only after show(), docking the dialog full-width at the bottom
        // and replacing the default dialog background.
        Window window = canShuDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Submit handler: id 0 shows a hint, id 1 defers the order request until the password comes
     * back in onItemOptionCanshuClick, and WeChat with jumpWxminiPay 1 hands off to the mini
     * program with no server call; all other cases send the order at once.
     */
    private void isChecked() {
        if (paywayid == 0) {
            T.showCenterShort(mContext, "请选择支付方式");
            return;
        }
        if (paywayid == 1) {
            showCanShuProductDialog();
        } else {
            //微信支付
            if (paywayid == 2 && jumpWxminiPay == 1) {
                //跳转微信小程序去支付
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始ID
                // For sn "A1" the path is "pages/mine/paycash?sn=A1&apptomini=1"; sn is appended
                // as is, without URL encoding.
                req.path = "pages/mine/paycash" + "?sn=" + sn + "&apptomini=1";                  //拉起小程序页面的可带参路径
                req.miniprogramType = 0;
                mIwxapi.sendReq(req);
                return;
            }
            tipLoadDialog.setMsgAndType("正在提交...", 1).show();
            presenter.loadDoPayOrderModel(sn, paywayid, pwd);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume jumpWxminiPay is still 0, so no query runs until the checkout data
        // has loaded and set it.
        if (paywayid == 2 && jumpWxminiPay == 1) {
            //微信支付
            tipLoadDialog.setMsgAndType("查看支付状态...", 1).show();
            presenter.queryPayStatus(sn);//查看支付状态
        }
    }

    @Override
    public void onLoadGetCanShuComplete(BaseModel<PayJieSuanModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            //成功

            payJieSuanModel = model.getData();
            //赋值商品金额
            binding.goodsamount.setText("" + payJieSuanModel.getOData().getNeedpay());
            // getCuttime is multiplied by 1000, so it is read as seconds and passed on as
            // milliseconds; 900 becomes 900000.
            binding.cvCountdownView.start(payJieSuanModel.getOData().getCuttime() * 1000);
            List<PayJieSuanModel.PayWayListBean> payWayList = payJieSuanModel.getPayWayList();

            //微信支付
            jumpWxminiPay = payJieSuanModel.getJumpWxminiPay();//是否跳转微信小程序去支付  0是不跳转，1是跳转

            adapter.setItems(payWayList);
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // Code "40001" clears the stored login and opens the login screen.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadDoPayOrderComplete(BaseModel<GoonModel> model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            // The branch follows the selected pay method; within id 3 the server's payChannel then
            // picks the SDK (1) or the URI route (2).
            if (paywayid == 3) {
                //支付宝
                int payChannel = model.getData().getPayChannel();
                if (payChannel == 1) {
                    //支付宝
                    String alipayInfo = model.getData().getAlipayInfo();
                    // An empty Alipay order string ends the flow without any message.
                    if (StringUtil.isEmpty(alipayInfo)) return;
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(ActJieSuanAct.this);
                            // payV2 blocks until the Alipay flow returns its result map, so it
                            // runs on its own thread and passes the map to mHandler tagged with
                            // SDK_PAY_FLAG.
                            Map<String, String> result = alipay.payV2(alipayInfo, true);
                            Log.i("msp", result.toString());

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else if (payChannel == 2 && paywayid == 3) {
                    //汇付
                    String payinfo = topic + model.getData().getAlipayHuiFuInfo();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(payinfo);
                    intent.setData(content_url);
                    startActivity(intent);
                }
            } else if (paywayid == 1) {
                // On the password path a successful reply already means paid, so the order list
                // opens at tab 0 and checkout closes.
                T.showCenterShort(mContext, model.getMsg());
                jumpActivity(0);
                finish();
            } else if (paywayid == 2) {
                // getWxpayInfo is serialized to JSON and parsed again with Gson, turning whatever
                // type it holds into a WxpayInfoBean.
                WxpayInfoModel.WxpayInfoBean dataBean = gson.fromJson(gson.toJson(model.getData().getWxpayInfo()), WxpayInfoModel.WxpayInfoBean.class);
                if (dataBean != null) {
                    JWeichatPayModel payModel = new JWeichatPayModel();
                    // The fields are copied into the JWeichatPayModel shape that
                    // WxPayApi.genPayReq builds the WeChat request from.
                    JWeichatPayModel.DataBean dataBean02 = new JWeichatPayModel.DataBean();
                    dataBean02.setAppid(dataBean.getAppId());
                    dataBean02.setNoncestr(dataBean.getNonceStr());
                    dataBean02.setPartnerid(dataBean.getPartnerId());
                    dataBean02.setTimestamp(dataBean.getTimeStamp());
                    dataBean02.setPrepayid(dataBean.getPrepay_id());
                    dataBean02.setSign(dataBean.getSign());
                    payModel.setData(dataBean02);

                    mIwxapi.sendReq(WxPayApi.genPayReq(payModel));
                }
            }

        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadQueryPayStatusComplete(BaseModel<PayStatusModel> model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            //成功

            if (model.getData().getStatus() == 2) {
                Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    /**
     * paystatus becomes the "tab" extra that picks the order-list tab.
     */
    private void jumpActivity(int paystatus) {
        Intent intent = new Intent(mContext, ActAllOrderAct.class);
        intent.putExtra("tab", paystatus);
        startActivity(intent);
    }

    @Override
    public void onLoadFailComplete() {
        // Only the progress dialog is hidden; the selection and sn stay as they were, so submit
        // can be pressed again.
        tipLoadDialog.dismiss();
    }

    private List<PayJieSuanModel.PayWayListBean> arrs = new ArrayList<>();

    @Override
    public void onItemClick(PayJieSuanModel.PayWayListBean data, int position) {
        // Stores the id that isChecked routes on and lets the adapter mark the tapped row as
        // selected.
        this.paywayid = data.getId();
        adapter.changeStatue(position);

    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        int action = event.action;
        // Event action 2451 closes the checkout screen.
        if (action == 2451) {
            finish();
        }
    }

    /**
     * 支付密码的回调
     *
     * @param mima
     */
    @Override
    public void onItemOptionCanshuClick(String mima) {
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // The password is hashed with AESUtils.md5 before it is sent, and the plain text is not
        // kept in a field.
        presenter.loadDoPayOrderModel(sn, paywayid, AESUtils.md5(mima));
    }

    @Override
    public void onItemOptionCanshuClick(int payType) {
    }

    /**
     * Tag for messages that carry the Alipay result map from the pay thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    public static final int SUCCESS = 9;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。

                        ActJieSuanAct.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "支付成功",
                                        Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ActJieSuanAct.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "支付失败",
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    break;
                }

                default:
                    break;
            }

        }

    };

    /**
     * Fixed alipays URI prefix; the server's info is appended after "qrcode=".
     */
    private String topic = "alipays://platformapi/startapp?saId=10000007&qrcode=";
    /**
     * Used only to convert the WeChat pay info into WxpayInfoBean.
     */
    private Gson gson = new Gson();

    @Override
    protected int getViewId() {
        return R.layout.act_shou_yin_account;
    }
}
