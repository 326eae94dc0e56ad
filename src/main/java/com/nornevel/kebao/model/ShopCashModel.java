/*
 * Holds two strings and an int showTg, read through getters; showTg reads 0 when never assigned.
 */
package com.nornevel.kebao.model;

public class ShopCashModel {
    private String amount;
    private String takecashfee3;
    private int showTg;

    public String getAmount() {
        return amount;
    }

    public String getTakecashfee3() {
        return takecashfee3;
    }

    public int getShowTg() {
        return showTg;
    }
}
