/*
 * Holds payment details as plain mutable fields, each with one getter and one setter. No method
 * checks, converts or combines the values. An unset int reads as 0 and an unset reference reads as
 * null.
 */
package com.nornevel.kebao.model;

public class PayModel {

    private int needpay;
    /**
     * Typed as Object, so getWxpayInfo returns whatever was stored, and a caller must test the
     * runtime type before casting.
     */
    private Object wxpayInfo;
    private String alipayInfo;
    private String payment;
    /**
     * The int fields start at 0, so an unset value cannot be told apart from an explicit 0.
     */
    private int jumpWxminiPay;
    private int payChannel;
    private String alipayHuiFuInfo;

    public int getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public String getAlipayHuiFuInfo() {
        return alipayHuiFuInfo;
    }

    public void setAlipayHuiFuInfo(String alipayHuiFuInfo) {
        this.alipayHuiFuInfo = alipayHuiFuInfo;
    }

    public Object getWxpayInfo() {
        return wxpayInfo;
    }

    public void setWxpayInfo(Object wxpayInfo) {
        this.wxpayInfo = wxpayInfo;
    }

    public int getNeedpay() {
        return needpay;
    }

    public void setNeedpay(int needpay) {
        this.needpay = needpay;
    }

    /**
     * Declared after several accessors, but it behaves like the other fields and starts as null.
     */
    private String ordersn;

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getAlipayInfo() {
        return alipayInfo;
    }

    public void setAlipayInfo(String alipayInfo) {
        this.alipayInfo = alipayInfo;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public int getJumpWxminiPay() {
        return jumpWxminiPay;
    }

    public void setJumpWxminiPay(int jumpWxminiPay) {
        this.jumpWxminiPay = jumpWxminiPay;
    }
}
