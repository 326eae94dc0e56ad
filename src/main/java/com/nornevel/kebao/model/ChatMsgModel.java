/*
 * Holds a list of chat messages. Each ListBean carries an int type, uid and tuid ids, content,
 * sender, face image, a msg string, a date and an untyped params value. Two nested shapes are
 * declared beside it: ParamsBean with image, topic, price and id, and ParamsXBean with a list of
 * topic entries. params itself is typed Object, so nothing in the class ties a message to either
 * shape.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ChatMsgModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * type is a raw int; no values are given meaning in this class.
         */
        private int type;
        private String uid;
        private String content;
        private String sender;
        private String face;
        /**
         * params is an Object. A caller must check its runtime type, or convert it, before reading
         * it as ParamsBean or ParamsXBean.
         */
        private Object params;
        /**
         * msg and content are separate string fields, and nothing here relates them.
         */
        private String msg;
        private String date;
        /**
         * tuid has a setter but no getter, so it can be filled in yet not read back through this
         * class.
         */
        private String tuid;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public Object getParams() {
            return params;
        }

        public void setParams(Object params) {
            this.params = params;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setTuid(String tuid) {
            this.tuid = tuid;
        }

        public static class ParamsBean {
            private String img;
            private String topic;
            private String price;
            /**
             * ParamsBean keeps price as a string, so it needs parsing before arithmetic, while id
             * is an int.
             */
            private int id;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        public static class ParamsXBean {
            /**
             * ParamsXBean wraps a list rather than single values; each DataBean entry carries only
             * a topic string.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {
                private String topic;

                public String getTopic() {
                    return topic;
                }

                public void setTopic(String topic) {
                    this.topic = topic;
                }
            }
        }
    }
}
