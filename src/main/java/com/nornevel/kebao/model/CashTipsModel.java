/*
 * Carries an amount string, two fee strings, two int flags and a list of description strings, each
 * behind a getter and setter that stores or returns the value unchanged.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class CashTipsModel {


    /**
     * amount : 0（可提现余额）
     * hasAuth : 0
     * showYyzxTx : 1
     * takecashfee1 : 7（日期）
     * takecashfee2 : 500（次数）
     */

    private String amount;
    private int hasAuth; //是否实名
    private int showYyzxTx;
    /**
     * takecashfee1 and takecashfee2 are strings, so the sample values 7 and 500 arrive as text and
     * must be parsed before use as numbers.
     */
    private String takecashfee1;
    private String takecashfee2;
    /**
     * The list reference is stored and returned as is and stays null until setTxDescList runs, so
     * check for null before iterating.
     */
    private List<String> txDescList; //描述

    public String getTakecashfee1() {
        return takecashfee1;
    }

    public void setTakecashfee1(String takecashfee1) {
        this.takecashfee1 = takecashfee1;
    }

    public String getTakecashfee2() {
        return takecashfee2;
    }

    public void setTakecashfee2(String takecashfee2) {
        this.takecashfee2 = takecashfee2;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(int hasAuth) {
        this.hasAuth = hasAuth;
    }

    public int getShowYyzxTx() {
        return showYyzxTx;
    }

    public void setShowYyzxTx(int showYyzxTx) {
        this.showYyzxTx = showYyzxTx;
    }

    public List<String> getTxDescList() {
        return txDescList;
    }

    public void setTxDescList(List<String> txDescList) {
        this.txDescList = txDescList;
    }
}
