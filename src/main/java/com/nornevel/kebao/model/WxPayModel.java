/*
 * Declares wxpayInfo as Object, so its runtime type is not fixed here and callers must check or
 * convert it before use.
 */
package com.nornevel.kebao.model;

public class WxPayModel {
    private Object wxpayInfo;

    public Object getWxpayInfo() {
        return wxpayInfo;
    }

    /**
     * Has the same six string fields as the bean in WxPayInfoV2Model, but the wxpayInfo field
     * above is declared as Object, not as this type.
     */
    public static class WxpayInfoBean {
        private String appId;
        private String nonceStr;
        private String partnerId;
        private String timeStamp;
        private String prepay_id;
        private String sign;

        public String getAppId() {
            return appId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getSign() {
            return sign;
        }
    }
}
