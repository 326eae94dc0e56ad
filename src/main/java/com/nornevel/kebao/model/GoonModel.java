/*
 * Carries a pay channel code together with two String payloads and one Object payload; a caller
 * must check the Object's runtime type before casting it.
 */
package com.nornevel.kebao.model;

public class GoonModel {
    private int payChannel;
    private String alipayInfo;
    private String alipayHuiFuInfo;
    private Object wxpayInfo;

    public int getPayChannel() {
        return payChannel;
    }

    public String getAlipayInfo() {
        return alipayInfo;
    }

    public String getAlipayHuiFuInfo() {
        return alipayHuiFuInfo;
    }

    public Object getWxpayInfo() {
        return wxpayInfo;
    }
}
