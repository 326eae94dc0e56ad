/*
 * Carries two strings, paymentqrcode and desc, through plain getters and setters; nothing checks
 * them and unset ones stay null.
 */
package com.nornevel.kebao.model;

public class ShouKuanModel {

    private String paymentqrcode;
    private String desc;

    public String getPaymentqrcode() {
        return paymentqrcode;
    }

    public void setPaymentqrcode(String paymentqrcode) {
        this.paymentqrcode = paymentqrcode;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
