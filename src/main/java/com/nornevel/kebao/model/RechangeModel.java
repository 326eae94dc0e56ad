/*
 * Holds an intro text and a list of pay ways, each with an icon, a topic and an int id.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class RechangeModel {
    /**
     * This is null, not empty, when absent.
     */
    private List<PayWayListBean> payWayList;
    private String intro;

    public List<PayWayListBean> getPayWayList() {
        return payWayList;
    }

    public String getIntro() {
        return intro;
    }

    public static class PayWayListBean {
        private String icon;
        private String topic;
        /**
         * An int that reads 0 when unset.
         */
        private int id;

        public String getIcon() {
            return icon;
        }

        public String getTopic() {
            return topic;
        }

        public int getId() {
            return id;
        }
    }
}
