/*
 * Declares no fields of its own and only nests ListsBean, a read-only entry of picture, topic,
 * message text and date.
 */
package com.nornevel.kebao.model;

public class MsgItemModel {
    public static class ListsBean {
        private String pic;
        private String topic;
        private String msg;
        private String date;

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }

        public String getMsg() {
            return msg;
        }

        public String getDate() {
            return date;
        }
    }
}
