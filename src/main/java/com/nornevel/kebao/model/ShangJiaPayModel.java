/*
 * Groups a list of pay-way entries, an int flag and one nested bean holding a shop name; every
 * field is read through a getter only.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ShangJiaPayModel {
    private List<PayWayListBean> payWayList;
    /**
     * Held as an int, so an absent value reads as 0.
     */
    private int jumpWxminiPay;
    private MerDataBean merData;

    public List<PayWayListBean> getPayWayList() {
        return payWayList;
    }

    public int getJumpWxminiPay() {
        return jumpWxminiPay;
    }

    public MerDataBean getMerData() {
        return merData;
    }

    public static class MerDataBean {
        private String shopname;

        public String getShopname() {
            return shopname;
        }
    }

    /**
     * Each entry pairs an int id with icon and topic strings; the surrounding list is null, not
     * empty, when never assigned.
     */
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
}
