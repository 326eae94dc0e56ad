package com.nornevel.kebao.wxapi;

import com.nornevel.kebao.model.JWeichatPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Turns the server's WeChat prepay fields into the PayReq that IWXAPI.sendReq opens WeChat with.
 */
public class WxPayApi {

    public static PayReq genPayReq(JWeichatPayModel model) {
        JWeichatPayModel.DataBean data = model.getData();
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        // WeChat app pay expects this fixed package value.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = data.getNoncestr();
        // PayReq holds the timestamp as text. It has to match the value the server signed.
        req.timeStamp = String.valueOf(data.getTimestamp());
        req.sign = data.getSign();
        return req;
    }
}
