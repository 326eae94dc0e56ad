/*
 * Wraps one ShopDataBean with the shop's id, phone, logo, name, score, address, an int isfav,
 * coordinates and a storeweb string. The outer field is null until assigned.
 */
package com.nornevel.kebao.model;

public class ShopInfoModel {
    private ShopDataBean shopData;

    public ShopDataBean getShopData() {
        return shopData;
    }

    public static class ShopDataBean {
        private int id;
        private String phone;
        private String shoplogo;
        private String shopname;
        private float score;
        private String address;
        /**
         * An int rather than a boolean, reading 0 when never assigned; nothing here limits it to 0
         * or 1.
         */
        private int isfav;
        /**
         * lng and lat are doubles, unlike the string coordinates in ShangJiaRzV2Model, so they can
         * be used directly but read 0.0 when absent.
         */
        private double lng;
        private double lat;
        private String storeweb;

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getShoplogo() {
            return shoplogo;
        }

        public String getShopname() {
            return shopname;
        }

        public float getScore() {
            return score;
        }

        public String getAddress() {
            return address;
        }

        public int getIsfav() {
            return isfav;
        }

        public double getLng() {
            return lng;
        }

        public double getLat() {
            return lat;
        }

        public String getStoreweb() {
            return storeweb;
        }
    }
}
