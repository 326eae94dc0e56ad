/*
 * Holds one amount string, which stays null unless set by reflection, since no constructor or
 * setter assigns it.
 */
package com.nornevel.kebao.model;

public class OnLineWalletModel {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
