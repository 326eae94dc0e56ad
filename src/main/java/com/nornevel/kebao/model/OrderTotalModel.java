/*
 * Holds summary figures in data and a separate list of orders, each with its own goodslist. The
 * list sits beside data rather than inside it, so the two are read independently and either may be
 * null. Every total and count is a string, so arithmetic or comparison needs parsing, and an unset
 * value is null rather than 0.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class OrderTotalModel {
    private DataBean data;
    private List<ListsBean> lists;

    public DataBean getData() {
        return data;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * Groups amount and count pairs for the total, month, monthTk, waitSettle and yesSettle
     * figures, all as text.
     */
    public static class DataBean {
        private String totalAmount;
        /**
         * Counts are strings too, so "10" and "9" compare wrongly as text unless parsed first.
         */
        private String totalCount;
        private String monthCount;
        private String monthTkCount;
        private String monthAmount;
        private String monthTkAmount;
        private String waitSettleAmount;
        private String waitSettleCount;
        private String yesSettleAmount;
        private String yesSettleCount;

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getMonthCount() {
            return monthCount;
        }

        public String getMonthTkCount() {
            return monthTkCount;
        }

        public String getMonthAmount() {
            return monthAmount;
        }

        public String getMonthTkAmount() {
            return monthTkAmount;
        }

        public String getWaitSettleAmount() {
            return waitSettleAmount;
        }

        public String getWaitSettleCount() {
            return waitSettleCount;
        }

        public String getYesSettleAmount() {
            return yesSettleAmount;
        }

        public String getYesSettleCount() {
            return yesSettleCount;
        }
    }

    public static class ListsBean {
        private String ordersn;
        /**
         * SettleStatus is a string, so compare its text rather than a number.
         */
        private String settleStatus;
        private List<GoodslistBean> goodslist;

        public String getOrdersn() {
            return ordersn;
        }

        public String getSettleStatus() {
            return settleStatus;
        }

        public List<GoodslistBean> getGoodslist() {
            return goodslist;
        }

        /**
         * A line item inside one order entry.
         */
        public static class GoodslistBean {
            private String pic;
            private String proname;
            /**
             * This count is a string here, unlike the numeric counts in other order models.
             */
            private String count;
            /**
             * Holds the sign-for time as text, which is null when unset.
             */
            private String signfor_time;

            public String getPic() {
                return pic;
            }

            public String getProname() {
                return proname;
            }

            public String getCount() {
                return count;
            }

            public String getSignfor_time() {
                return signfor_time;
            }
        }
    }
}
