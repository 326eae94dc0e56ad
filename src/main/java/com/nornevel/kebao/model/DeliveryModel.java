/*
 * Holds a list of entries, each a topic string and int id, read-only; the list is null until
 * assigned.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class DeliveryModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String topic;
        private int id;

        public String getTopic() {
            return topic;
        }

        public int getId() {
            return id;
        }
    }
}
