/*
 * Holds a qiquan string and a list of entries, each with a gaintitle, a date, an int type and
 * price text.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class QiQuanCenterModel {
    private List<ListsBean> lists;
    /**
     * A single string kept apart from the list, which is null when unset.
     */
    private String qiquan;

    public List<ListsBean> getLists() {
        return lists;
    }

    public String getQiquan() {
        return qiquan;
    }

    public static class ListsBean {
        private String gaintitle;
        private String date;
        /**
         * An int that reads 0 when unset.
         */
        private int type;
        /**
         * Price is text, so parse it before summing entries.
         */
        private String price;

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
    }
}
