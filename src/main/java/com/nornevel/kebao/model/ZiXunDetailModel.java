/*
 * Read-only holder for one item's content and topic strings, kept under a data field. With no
 * setters, only reflection can fill them.
 */
package com.nornevel.kebao.model;

public class ZiXunDetailModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String topic;

        public String getContent() {
            return content;
        }

        public String getTopic() {
            return topic;
        }
    }
}
