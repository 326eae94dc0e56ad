/*
 * Holds a list of items, each with a pic, a topic, price text and an int id, all read-only.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ProductItemModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String pic;
        private String topic;
        private String price;
        /**
         * This reads 0 when unset, so a zero id cannot be told apart from a missing one.
         */
        private int id;

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }

        public String getPrice() {
            return price;
        }

        public int getId() {
            return id;
        }
    }
}
