/*
 * Carries a list of entries, each with six strings (ordersn, statusTxt, phone, amount, paytime and
 * remark), read through getters only. The list is null when never assigned.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ShouKuanDetailModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String ordersn;
        private String statusTxt;
        private String phone;
        /**
         * Amount and time are both kept as strings, so neither is parsed or validated here.
         */
        private String amount;
        private String paytime;
        private String remark;

        public String getOrdersn() {
            return ordersn;
        }

        public String getStatusTxt() {
            return statusTxt;
        }

        public String getPhone() {
            return phone;
        }

        public String getAmount() {
            return amount;
        }

        public String getPaytime() {
            return paytime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
