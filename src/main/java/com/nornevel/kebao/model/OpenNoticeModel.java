/*
 * Carries a scene string together with an ordersn and an aftersalesn, all read-only and null until
 * set.
 */
package com.nornevel.kebao.model;

public class OpenNoticeModel {
    private String scene;
    private String ordersn;
    private String aftersalesn;

    public String getScene() {
        return scene;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public String getAftersalesn() {
        return aftersalesn;
    }
}
