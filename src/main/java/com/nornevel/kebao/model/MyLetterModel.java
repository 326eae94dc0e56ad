/*
 * Holds a list of entries, each with picture, topic, date and message text, plus an int jumpType
 * and a String parameter.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class MyLetterModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String pic;
        private String topic;
        private String date;
        private String msg;
        /**
         * jumpType is an int that defaults to 0 when unset, and parameter is kept as text whatever
         * it refers to.
         */
        private int jumpType;
        private String parameter;

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }

        public String getDate() {
            return date;
        }

        public String getMsg() {
            return msg;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getParameter() {
            return parameter;
        }
    }
}
