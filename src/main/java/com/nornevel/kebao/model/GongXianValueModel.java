/*
 * Holds a list of entries with a title, date, int type and price text. The shape matches
 * GongXianBeanModel's entries except that gaintitle takes the place of mark, and the two nested
 * types are not interchangeable.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class GongXianValueModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String gaintitle;
        private String date;
        private int type;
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
