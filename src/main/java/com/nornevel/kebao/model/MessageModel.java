/*
 * Holds a list of message entries. Each has picture, topic, date and lastmsg text, int count, type
 * and id values, and imcode and name text.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class MessageModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String pic;
        private String topic;
        private String date;
        private String lastmsg;
        private int count;
        /**
         * type and count are bare ints that default to 0 when unset; no mapping of type codes is
         * defined in this class.
         */
        private int type;
        private int id;
        private String imcode;
        private String name;

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }

        public String getDate() {
            return date;
        }

        public String getLastmsg() {
            return lastmsg;
        }

        public int getCount() {
            return count;
        }

        public int getType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public String getImcode() {
            return imcode;
        }

        public String getName() {
            return name;
        }
    }
}
