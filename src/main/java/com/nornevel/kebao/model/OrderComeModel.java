/*
 * Wraps an int success value and a data object holding a list of per-date rows, where each row has
 * a date, a count and an amount kept as strings.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class OrderComeModel {
    /**
     * An absent value reads as 0, so it looks the same as an explicit 0.
     */
    private int success;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This is null, not empty, when no list was supplied, so check it before iterating.
         */
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {
            private String date;
            private String count;
            /**
             * Count and amount are text, so parse them before summing rows.
             */
            private String amount;

            public String getDate() {
                return date;
            }

            public String getCount() {
                return count;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
