/*
 * Wraps a list of order records. Each record carries an order number, status as both text and an
 * int code, product picture and name, amount, date, and two text fields named kdname and
 * logisticscode.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ExChangeOrderModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String ordersn;
        private String statusName;
        private String propic;
        private String proname;
        private String amount;
        private String date;
        private String kdname;
        private String logisticscode;
        /**
         * status and statusName arrive separately and nothing here keeps them consistent. Code
         * that branches on one and shows the other depends on the source sending matching values.
         */
        private int status;

        public String getOrdersn() {
            return ordersn;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getPropic() {
            return propic;
        }

        public String getProname() {
            return proname;
        }

        public String getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }

        public String getKdname() {
            return kdname;
        }

        public String getLogisticscode() {
            return logisticscode;
        }

        public int getStatus() {
            return status;
        }
    }
}
