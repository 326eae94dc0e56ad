/*
 * Holds an oData object with needpay and cuttime, a list of pay ways (each an icon, topic and int
 * id), and an int jumpWxminiPay.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class PayJieSuanModel {
    /**
     * This is null when absent; its getter is named getOData.
     */
    private ODataBean oData;
    private List<PayWayListBean> payWayList;
    /**
     * An int that reads 0 when unset.
     */
    private int jumpWxminiPay;

    public ODataBean getOData() {
        return oData;
    }

    public List<PayWayListBean> getPayWayList() {
        return payWayList;
    }

    public int getJumpWxminiPay() {
        return jumpWxminiPay;
    }

    public static class PayWayListBean {
        private String icon;
        private String topic;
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

    public static class ODataBean {
        /**
         * Being a double, values like 0.1 are stored only approximately, so compare amounts with a
         * tolerance.
         */
        private double needpay;
        /**
         * An int whose unit is not defined here; it is 0 when unset.
         */
        private int cuttime;

        public double getNeedpay() {
            return needpay;
        }

        public int getCuttime() {
            return cuttime;
        }
    }
}
