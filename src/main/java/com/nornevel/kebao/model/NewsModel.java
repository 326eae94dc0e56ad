/*
 * Holds a list of entries, each with topic, date, picture and URL as Strings, read through getters
 * only; no field is assigned by the class's own code.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class NewsModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String topic;
        private String date;
        private String pic;
        private String url;

        public String getTopic() {
            return topic;
        }

        public String getDate() {
            return date;
        }

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
