/*
 * Wraps one DataBean with a shop's logo, name, address, times, phone and image list, all exposed
 * through getters only. The outer data field is null until assigned, so callers check it before
 * reading.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ShopBaseInfoModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String shoplogo;
        private String shopname;
        private String address;
        /**
         * opentime, stime and etime are all plain strings; nothing here parses them or checks them
         * against each other.
         */
        private String opentime;
        private String stime;
        private String etime;
        /**
         * Null rather than empty when never assigned.
         */
        private List<String> atlasList;
        private String tel;

        public String getShoplogo() {
            return shoplogo;
        }

        public String getShopname() {
            return shopname;
        }

        public String getAddress() {
            return address;
        }

        public String getOpentime() {
            return opentime;
        }

        public String getStime() {
            return stime;
        }

        public String getEtime() {
            return etime;
        }

        public List<String> getAtlasList() {
            return atlasList;
        }

        public String getTel() {
            return tel;
        }
    }
}
