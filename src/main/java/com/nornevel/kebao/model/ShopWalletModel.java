/*
 * Holds a list of entries plus two balance strings, all read through getters only. The balances
 * stay strings, so arithmetic on them needs parsing.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ShopWalletModel {
    private List<ListsBean> lists;
    private String onlineBalance;
    private String offlineBalance;

    public List<ListsBean> getLists() {
        return lists;
    }

    public String getOnlineBalance() {
        return onlineBalance;
    }

    public String getOfflineBalance() {
        return offlineBalance;
    }

    public static class ListsBean {
        private String gaintitle;
        private String date;
        /**
         * type is an int that reads 0 when never assigned, while price is a string; nothing here
         * ties the value of price to type.
         */
        private int type;
        private String price;
        private String mark;

        public String getGaintitle() {
            return gaintitle;
        }

        public String getDate() {
            return date;
        }

        public int getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }

        public String getMark() {
            return mark;
        }
    }
}
