/*
 * Wraps one text string inside data, and both data and text may be null when unset.
 */
package com.nornevel.kebao.model;

public class PayNoticeModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String text;

        public String getText() {
            return text;
        }
    }
}
