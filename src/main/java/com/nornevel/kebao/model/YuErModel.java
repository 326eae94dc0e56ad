/*
 * Holds an amount and a tips string, both read through getters only.
 */
package com.nornevel.kebao.model;

public class YuErModel {
    private String amount;
    private String tips;

    public String getAmount() {
        return amount;
    }

    public String getTips() {
        return tips;
    }
}
