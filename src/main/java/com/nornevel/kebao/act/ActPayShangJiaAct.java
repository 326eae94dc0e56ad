/*
 * A payment screen for a merchant identified by the "code" intent extra. On start the presenter
 * loads the merchant name and its list of payment methods. The user enters an amount and an
 * optional remark, picks a method, and taps submit. `paywayid` then picks the path. Method 1 asks
 * for a pay password before confirming with the server. Method 2 either opens a WeChat mini
 * program or starts a WeChat app payment from the server's data. Method 3 pays through the Alipay
 * SDK, or by opening an Alipay URI, after which `onResume` queries the order status.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.PayShangJiaContact;
import com.nornevel.kebao.databinding.ActPayShangJiaBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.PaythodV5Adapter;
import com.nornevel.kebao.model.AlipyModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.JWeichatPayModel;
import com.nornevel.kebao.model.PayResult;
import com.nornevel.kebao.model.PayStatusModel;
import com.nornevel.kebao.model.ShangJiaPayModel;
import com.nornevel.kebao.model.WxPayModel;
import com.nornevel.kebao.presenter.PayShangJiaPresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.PayPwdDialog;
import com.nornevel.kebao.wxapi.WxPayApi;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActPayShangJiaAct extends BaseActivity<ActPayShangJiaBinding> implements PayPwdDialog.OnItemClickListener, PaythodV5Adapter.OnItemClickListener, PayShangJiaContact.View {


    ActPayShangJiaBinding binding;
    private PayPwdDialog canShuDialog;
    PaythodV5Adapter adapter;
    private List<ShangJiaPayModel.PayWayListBean> arrs = new ArrayList<>();
    PayShangJiaContact.Presenter presenter;
    /**
     * The merchant code. It is sent with every presenter request and as `storeid` to the mini
     * program.
     */
    String code;
    /**
     * Stays 0 until a method is tapped; `isCheck` and `onLoadConfirmPlayComplete` branch on 1, 2
     * and 3.
     */
    int paywayid;

    //微信支付
    private IWXAPI mIwxapi; // IWXAPI 是第三方app和微信通信的openapi接口
    /**
     * Set only by the second Alipay channel; while it is non-empty, each `onResume` queries that
     * order's status.
     */
    private String orderSn;

    /**
     * Comes from the merchant data; when it is 1, WeChat payments go to the mini program instead
     * of the server confirm.
     */
    private int jumpWxminiPay = 0;

    @Override
    protected void initEvent(ActPayShangJiaBinding act) {
        this.binding = act;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_pay_shang_jia;
    }

    private void setListener() {


        binding.title.title.setText("付款");

        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);

        binding.title.setClick((v) -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        presenter = new PayShangJiaPresenter(this);
        code = getIntent().getStringExtra("code");
        // The reply arrives in `onLoadPayShangJiaComplete`, which fills the adapter and the shop
        // name.
        presenter.loadPayShangJiaModel(code);
        // The adapter starts on the empty `arrs` list; the server's methods are put in later
        // through `setItems`.
        adapter = new PaythodV5Adapter(this, arrs);
        binding.listView02.setAdapter(adapter);
        adapter.setListener(this);

        binding.setClick((v) -> {
            switch (v.getId()) {
                case R.id.submit:
                    isCheck();
                    break;
            }
        });
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);


    }

    /**
     * Kept as fields because the password dialog callback confirms later with the amount and
     * remark read here.
     */
    private String gold;
    private String remark;

    /**
     * Checks in order: the amount is non-empty, then a method is chosen. The remark may be empty.
     */
    private void isCheck() {
        gold = binding.amountGold.getText().toString().trim();
        if (StringUtil.isEmpty(gold)) {
            T.showCenterShort(mContext, "请输入金额");
            return;
        }
        remark = binding.bz.getText().toString().trim();
        if (paywayid == 0) {
            T.showCenterShort(mContext, "请选择支付方式");
            return;
        }
        if (paywayid == 1) {
            // Method 1 confirms only after a password is entered, in `onItemOptionCanshuClick`.
            showCanShuProductDialog();
        } else if (paywayid == 2) {
            if (jumpWxminiPay == 1) {
                //跳微信小程序去支付
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // Pays inside the mini program, so no confirm request goes to this app's server.
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id  要去的小程序
                JsonWXbean jsonWXbean = new JsonWXbean();
                jsonWXbean.storeid = code;
                jsonWXbean.amount = gold;
                jsonWXbean.remark = remark;
                LogUtils.d("jsonWXbean:" + GsonUtils.toJson(jsonWXbean));
                // The JSON holds `storeid`, `amount` and `remark`, e.g.
                // {"storeid":"s1","amount":"10","remark":"x"}, and is placed in the `params` query
                // value.
                String wxData = GsonUtils.toJson(jsonWXbean);
                req.path = "pages/mine/paycash" + "?params=" + wxData + "&apptomini=1";  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                mIwxapi.sendReq(req); // 执行跳小程序
            } else {
                tipLoadDialog.setMsgAndType("正在提现...", 1).show();
                // Methods that need no password send an empty string in the password slot.
                presenter.loadPayconfirmPayModel(code, gold, paywayid, "", remark);
            }
        } else {
            tipLoadDialog.setMsgAndType("正在提现...", 1).show();
            presenter.loadPayconfirmPayModel(code, gold, paywayid, "", remark);
        }

    }

    private void showCanShuProductDialog() {
        // Stops a second dialog from stacking on one that is already showing. A new dialog is
        // built on each open, shown, then placed full-width at the bottom.
        if (canShuDialog != null && canShuDialog.isShowing()) {
            return;
        }
        canShuDialog = new PayPwdDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);
        Window dialogWindow = canShuDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadPayShangJiaComplete(BaseModel<ShangJiaPayModel> t) {
        // A reply that is not a success leaves the list empty and the shop name unset, with no
        // message.
        if (t.getSuccess() == 1) {
            List<ShangJiaPayModel.PayWayListBean> datas = t.getData().getPayWayList();
            adapter.setItems(datas);

            jumpWxminiPay = t.getData().getJumpWxminiPay();

            ShangJiaPayModel.MerDataBean merData = t.getData().getMerData();
            binding.shopName.setText(merData.getShopname());
        }

    }

    @Override
    public void onLoadConfirmPlayComplete(BaseModel model) {
        // Dismisses the loading dialog shown by every confirm path.
        tipLoadDialog.dismiss();

        if (model.getSuccess() == 1) {

            if (paywayid == 1) {
                // Method 1 needs no further step once the server succeeds, so the screen closes.
                finish();
            } else if (paywayid == 3) {
                // `getData` is untyped here, so it is turned back into JSON and parsed as
                // `AlipyModel` to get typed fields.
                AlipyModel apliyModel = gson.fromJson(gson.toJson(model.getData()), AlipyModel.class);

                if (apliyModel.getPayChannel() == 1) {
                    if (!StringUtil.isEmpty(apliyModel.getAlipayInfo()))
                        //普通支付宝支付
                        mianAliPay(apliyModel.getAlipayInfo());
                } else if (apliyModel.getPayChannel() == 2) {
                    // Stored before leaving the app, so that returning to this screen calls
                    // `onResume` and queries the order.
                    orderSn = apliyModel.getOrdersn();
                    //汇付支付宝支付
                    String u = topic + apliyModel.getAlipayHuiFuInfo();
                    //跳转到支付宝
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content = Uri.parse(u);
                    intent.setData(content);
                    startActivity(intent);
                }

            } else if (paywayid == 2) {
                try {
                    // The same JSON round trip, applied twice, turns the generic data and then its
                    // nested `wxpayInfo` into typed beans.
                    WxPayModel payModel = gson.fromJson(gson.toJson(model.getData()), WxPayModel.class);
                    WxPayModel.WxpayInfoBean wxpayInfoBean = gson.fromJson(gson.toJson(payModel.getWxpayInfo()),
                            WxPayModel.WxpayInfoBean.class);
                    if (wxpayInfoBean != null) {
                        JWeichatPayModel weichatPayModel = new JWeichatPayModel();
                        JWeichatPayModel.DataBean dataBean = new JWeichatPayModel.DataBean();
                        dataBean.setAppid(wxpayInfoBean.getAppId());
                        dataBean.setNoncestr(wxpayInfoBean.getNonceStr());
                        dataBean.setPartnerid(wxpayInfoBean.getPartnerId());
                        dataBean.setTimestamp(wxpayInfoBean.getTimeStamp());
                        dataBean.setPrepayid(wxpayInfoBean.getPrepay_id());
                        dataBean.setSign(wxpayInfoBean.getSign());
                        weichatPayModel.setData(dataBean);
                        // Copies the server's signed fields into the model that
                        // `WxPayApi.genPayReq` turns into a WeChat pay request; any parse failure
                        // is only logged.
                        mIwxapi.sendReq(WxPayApi.genPayReq(weichatPayModel));
                    }
                } catch (Exception e) {
                    Log.e("print", "------e----" + e.getMessage());
                }

            }
        }

    }

    /**
     * Tags the message the payment thread sends to `mHandler`.
     */
    private static final int SDK_PAY_FLAG = 1;
    public static final int SUCCESS = 9;


    /**
     * Receives the Alipay result map that `mianAliPay`'s background thread posts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Status "9000" shows a success toast and closes the screen. Any other status
                    // shows a failure toast and stays here so the user can retry.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                    break;
                }
            }
        }
    };

    /**
     * 支付宝的支付
     *
     * @param aliPayInfo 订单信息
     */
    private void mianAliPay(String aliPayInfo) {
        // `payV2` blocks until the Alipay flow returns, so it runs on a new thread. The result
        // comes back through `mHandler` as a message with `what` equal to `SDK_PAY_FLAG`.
        final String orderInfo = aliPayInfo;   // 订单信息

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ActPayShangJiaAct.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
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
    }

    /**
     * Gson writes these field names as the JSON keys that the mini program receives.
     */
    class JsonWXbean {
        private String storeid;
        private String amount;
        private String remark;

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }


    }

    @Override
    public void onLoadQueryPayOrderComplete(BaseModel<PayStatusModel> model) {
        // Both branches finish this screen. Status 2 opens the order list; any other status
        // reopens payment for `orderSn` on the settlement screen.
        if (model.getSuccess() == 1) {
            PayStatusModel data = model.getData();
            if (data.getStatus() == 2) {
                gotoNewAty(ActAllOrderAct.class);
            } else {
                jumpActivityToPay(orderSn);
            }

            finish();
        }

    }

    private void jumpActivityToPay(String sn) {
        Intent it = new Intent(mContext, ActJieSuanAct.class);
        it.putExtra("sn", sn);
        startActivity(it);
    }

    /**
     * The channel-2 payment info is appended as the `qrcode` value of this Alipay URI.
     */
    private String topic = "alipays://platformapi/startapp?saId=10000007&qrcode=";

    private Gson gson = new Gson();

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again on every return to the screen while `orderSn` is set, including the first
        // `onResume` after `initEvent`, when it is still empty.
        if (!StringUtil.isEmpty(orderSn)) {
            presenter.loadQueryPayStatusModel(orderSn);
        }

    }


    @Override
    public void onItemClick(ShangJiaPayModel.PayWayListBean bean, int position) {
        // Remembers the chosen method's id for `isCheck`; `changeStatue` updates which row shows
        // as selected.
        paywayid = bean.getId();
        adapter.changeStatue(position);
    }


    @Override
    public void onItemOptionCanshuClick(final String canshu) {
        tipLoadDialog.setMsgAndType("正在提现...", 1).show();
        presenter.loadPayconfirmPayModel(code, gold, paywayid, AESUtils.md5(canshu), remark);
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        // Any `EventMessage` with action 2451 closes this screen.
        if (event.action == 2451) {
            finish();
        }
    }


}
