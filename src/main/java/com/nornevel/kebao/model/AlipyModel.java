/*
 * Carries payment request data: an order number, two payment info strings, a payment string, a
 * channel and a needpay flag, each behind a getter and setter that stores or returns the value
 * unchanged.
 */
package com.nornevel.kebao.model;

public class AlipyModel {

    /**
     * ordersn : 2019101245
     * alipayInfo : lantu_5
     * payChannel : 1
     * needpay : 0
     * alipayHuiFuInfo :
     * payment : OFFLINEPAY
     */

    private String ordersn;
    private String alipayInfo;
    /**
     * payChannel and needpay are ints, so when never set they read as 0, the same value the sample
     * shows for needpay.
     */
    private int payChannel;
    private int needpay;
    /**
     * alipayHuiFuInfo and payment are strings and stay null until set; the sample shows
     * alipayHuiFuInfo as empty text, which differs from null.
     */
    private String alipayHuiFuInfo;
    private String payment;

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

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

    public int getNeedpay() {
        return needpay;
    }

    public void setNeedpay(int needpay) {
        this.needpay = needpay;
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
}
