/*
 * Carries a list of entries holding the same six strings as ShouKuanDetailModel plus an int
 * showtk, read through getters only.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ShouKuanOrderModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String ordersn;
        private String phone;
        private String amount;
        private String paytime;
        private String remark;
        private String statusTxt;
        /**
         * An int that reads 0 when never assigned; nothing here limits its range.
         */
        private int showtk;

        public String getOrdersn() {
            return ordersn;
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

        public String getStatusTxt() {
            return statusTxt;
        }

        public int getShowtk() {
            return showtk;
        }
    }
}
