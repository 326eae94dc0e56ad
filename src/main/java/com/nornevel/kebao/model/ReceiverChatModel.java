/*
 * Holds a string type plus data, which carries an int type, a msg of unfixed shape, a uid, a tuid
 * and a long time. MsgBean describes an id, img, topic and price shape nested inside data.
 */
package com.nornevel.kebao.model;

public class ReceiverChatModel {
    /**
     * A string, separate from the int type inside data; the two are read independently.
     */
    private String type;
    private DataBean data;

    public String getType() {
        return type;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        /**
         * Declared Object, so callers must check its runtime type before treating it as a MsgBean
         * or as anything else.
         */
        private Object msg;
        private String uid;
        private String tuid;
        /**
         * A long that reads 0 when unset; its unit is not fixed here.
         */
        private long time;

        public int getType() {
            return type;
        }

        public Object getMsg() {
            return msg;
        }

        public String getUid() {
            return uid;
        }

        public String getTuid() {
            return tuid;
        }

        public long getTime() {
            return time;
        }

        /**
         * All four values are strings, including price, which needs parsing for arithmetic.
         */
        public static class MsgBean {
            private String id;
            private String img;
            private String topic;
            private String price;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getTopic() {
                return topic;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
