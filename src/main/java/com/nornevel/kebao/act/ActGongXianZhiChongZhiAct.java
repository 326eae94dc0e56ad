/*
 * Lets the user top up a balance and pay for it with Alipay or WeChat. On setup a presenter loads
 * the payment ways and an intro text, the adapter lists the ways with the first one preselected,
 * and the submit button sends the typed amount with the chosen way's id. onLoadGXRechargeComplete
 * then branches on that way's id: 3 runs an Alipay PayTask on a worker thread and returns its
 * result through mHandler, and 2 turns the returned data into a WeChat pay request.
 * homeMachineModel holds the selection and is shared by the item-click callback, the load callback
 * and submission.
 */
package com.nornevel.kebao.act;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.GongXianZhiContact;
import com.nornevel.kebao.databinding.ActGongXianZhiChongZhiBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.PaythodV4Adapter;
import com.nornevel.kebao.model.ApliyModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.JWeichatPayModel;
import com.nornevel.kebao.model.PayResult;
import com.nornevel.kebao.model.RechangeModel;
import com.nornevel.kebao.model.WxPayInfoV2Model;
import com.nornevel.kebao.presenter.GongXianZhiPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.wxapi.WxPayApi;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActGongXianZhiChongZhiAct extends BaseActivity<ActGongXianZhiChongZhiBinding>
        implements PaythodV4Adapter.OnItemClickListener, GongXianZhiContact.View {

    /**
     * Value of Message.what that marks the Alipay result so handleMessage can recognise it; any
     * other value falls to the empty default branch.
     */
    private static final int SDK_PAY_FLAG   = 1;
    ActGongXianZhiChongZhiBinding binding;
    private PaythodV4Adapter adapter;
    /**
     * Starting list handed to the adapter before data arrives; loaded ways are later passed in
     * through reSetData instead.
     */
    private List<RechangeModel.PayWayListBean> arrs = new ArrayList<>();
    /**
     * The currently selected pay way. It stays null until the load callback preselects the first
     * entry or the user taps one, and submitLogin refuses to submit while it is null.
     */
    private RechangeModel.PayWayListBean homeMachineModel;
    private String price;
    private IWXAPI mIwxapi;

    /**
     * Created during activity construction, so the no-argument Handler binds to the main thread's
     * Looper and handles the result posted from the pay thread.
     */
    private Handler mHandler = new Handler() {

        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by payV2 on the worker thread, and PayResult
                    // wraps it to expose the status.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the screen closes; on any other status it stays open, so the
                        // user can pick a way and submit again.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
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
    GongXianZhiContact.Presenter presenter;
    private RechangeModel rechangeModel;
    private Gson gson = new Gson();

    @Override
    protected int getViewId() {
        return R.layout.act_gong_xian_zhi_chong_zhi;
    }

    @Override
    protected void initEvent(ActGongXianZhiChongZhiBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        // Created once here and reused by the WeChat branch of onLoadGXRechargeComplete to send
        // the pay request.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        binding.title.title.setText("贡献值充值");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
               finish();
            }
        });
        adapter = new PaythodV4Adapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);

        presenter = new GongXianZhiPresenter(this);
        // Starts the load, whose result comes back through onLoadGongXianZhiComplete or
        // onLoadFailComplete.
        presenter.loadGongXianZhiModel();

        binding.setClick(v -> {
            if (v.getId() == R.id.login) {
                submitLogin();
            }
        });
    }


    @Override
    public void onLoadFailComplete() {
        // Only closes the progress dialog opened by submitLogin; no message is shown.
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadGongXianZhiComplete(BaseModel<RechangeModel> model) {
        if (model.getSuccess() == 1) {
            rechangeModel = model.getData();
            adapter.reSetData(rechangeModel.getPayWayList());
            // Preselects the first way, which needs a non-empty list. Index 0 is passed to
            // changeStatue so the highlighted row matches homeMachineModel.
            homeMachineModel = rechangeModel.getPayWayList().get(0);
            adapter.changeStatue(0);
            binding.amount.setText(rechangeModel.getIntro());
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // A failure with code 40001 clears the stored login info and opens the login screen,
            // after the message has been shown.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadGXRechargeComplete(BaseModel model) {
        // The dialog from submitLogin is closed before branching, so it goes away on success and
        // failure alike.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            // Only ids 3 and 2 are handled. A successful response for any other id closes the
            // dialog and does nothing else.
            if (homeMachineModel.getId() == 3) {
                // The payload is serialised back to JSON and parsed as ApliyModel, converting the
                // generic data into a typed model.
                final ApliyModel apliyModel = gson.fromJson(gson.toJson(model.getData()), ApliyModel.class);
                // An empty pay string skips the payment entirely, with no message to the user.
                if (!StringUtil.isEmpty(apliyModel.getAlipayInfo())) {
                    final Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(ActGongXianZhiChongZhiAct.this);
                            Map<String, String> result = alipay.payV2(apliyModel.getAlipayInfo(), true);
                            // payV2 blocks until the Alipay flow returns. Because this code runs
                            // off the main thread, the result is posted to mHandler rather than
                            // used here.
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
            } else if (homeMachineModel.getId() == 2) {
                //微信
                final WxPayInfoV2Model wxPayInfoV2Model = gson.fromJson(gson.toJson(model.getData()),WxPayInfoV2Model.class);
                // Only the outer model is checked for null; getWxpayInfo() is read six times
                // without a check.
                if(wxPayInfoV2Model!=null){
                    // The server's field names are copied one by one into
                    // JWeichatPayModel.DataBean because WxPayApi.genPayReq builds the request from
                    // that type.
                    JWeichatPayModel wxPayInfoModel=new JWeichatPayModel();
                    JWeichatPayModel.DataBean dataBean=new JWeichatPayModel.DataBean();
                    dataBean.setAppid(wxPayInfoV2Model.getWxpayInfo().getAppId());
                    dataBean.setNoncestr(wxPayInfoV2Model.getWxpayInfo().getNonceStr());
                    dataBean.setPartnerid(wxPayInfoV2Model.getWxpayInfo().getPartnerId());
                    dataBean.setTimestamp(wxPayInfoV2Model.getWxpayInfo().getTimeStamp());
                    dataBean.setPrepayid(wxPayInfoV2Model.getWxpayInfo().getPrepay_id());
                    dataBean.setSign(wxPayInfoV2Model.getWxpayInfo().getSign());

                    wxPayInfoModel.setData(dataBean);
                    // Hands the request to WeChat; this method handles no payment result.
                    mIwxapi.sendReq(WxPayApi.genPayReq(wxPayInfoModel));
                }
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if ("40001".equals(model.getCode())) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onItemClick(RechangeModel.PayWayListBean machineModel, int pos) {
        // The selection and the adapter highlight are updated together so the list always shows
        // the way that will be submitted.
        homeMachineModel = machineModel;
        adapter.changeStatue(pos);
    }

    private void submitLogin() {
        // The amount is only trimmed and checked for emptiness; no numeric format or range is
        // checked here.
        price = binding.editor.getText().toString().trim();
        if (StringUtil.isEmpty(price)) {
            T.showCenterShort(mContext, "请输入充值金额");
            return;
        }
        if (homeMachineModel == null) {
            T.showCenterShort(mContext, "请选择支付方式");
            return;
        }
        // This dialog is closed again in onLoadGXRechargeComplete or onLoadFailComplete.
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // Uses homeMachineModel, so a pay way has to be chosen or preselected first.
        presenter.loadDoGxRecharge("" + homeMachineModel.getId(), price);
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        // An event with action 2451 closes this screen; all other events are only passed to the
        // base class.
        if (event.action == 2451) {
            finish();
        }
    }
}
