/*
 * Holds a list of ledger rows, each with a title, date, int type, amount, balance and remark.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class CaiWuLiuModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String title;
        private String date;
        private int type;
        /**
         * Amount and balance are kept as strings, so they must be parsed before any sum or
         * comparison.
         */
        private String amount;
        private String balance;
        private String remark;

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public int getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getBalance() {
            return balance;
        }

        public String getRemark() {
            return remark;
        }
    }
}
