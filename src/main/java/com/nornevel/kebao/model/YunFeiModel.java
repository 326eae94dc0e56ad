/*
 * Wraps a single deliveryfee value as text, null until the setter runs.
 */
package com.nornevel.kebao.model;

public class YunFeiModel {
    private String deliveryfee;

    public String getDeliveryfee() {
        return deliveryfee;
    }

    public void setDeliveryfee(String deliveryfee) {
        this.deliveryfee = deliveryfee;
    }
}
