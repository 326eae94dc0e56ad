/*
 * Holds an amount, an int hasAuth value, a list of ways each with an icon and topic, and an int
 * showYyzxTx value.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class CashModel {
    private String amount;
    /**
     * hasAuth and showYyzxTx are ints, not booleans, so callers compare them against numbers.
     */
    private int hasAuth;
    private List<TxWayListBean> txWayList;
    private int showYyzxTx;

    public String getAmount() {
        return amount;
    }

    public int getHasAuth() {
        return hasAuth;
    }

    public List<TxWayListBean> getTxWayList() {
        return txWayList;
    }

    public int getShowYyzxTx() {
        return showYyzxTx;
    }

    public static class TxWayListBean {
        private String icon;
        private String topic;

        public String getIcon() {
            return icon;
        }

        public String getTopic() {
            return topic;
        }
    }
}
