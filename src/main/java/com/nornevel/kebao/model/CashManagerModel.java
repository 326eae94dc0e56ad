/*
 * Holds a list of rows, each with a real name, amount, date and txsn, all read-only.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class CashManagerModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String realname;
        /**
         * All four row fields are strings, including the amount, so parse it before any
         * arithmetic.
         */
        private String amount;
        private String date;
        private String txsn;

        public String getRealname() {
            return realname;
        }

        public String getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }

        public String getTxsn() {
            return txsn;
        }
    }
}
