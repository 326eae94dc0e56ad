/*
 * Carries a list of entries with logo, name, distance, address, float score, open time and int id,
 * read through getters only.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ShopModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String shoplogo;
        private String shopname;
        /**
         * distance is a string, so sorting or comparing by it numerically needs parsing first.
         */
        private String distance;
        private String address;
        /**
         * A float score reads 0.0 when never assigned.
         */
        private float score;
        private String opentime;
        private int id;

        public String getShoplogo() {
            return shoplogo;
        }

        public String getShopname() {
            return shopname;
        }

        public String getDistance() {
            return distance;
        }

        public String getAddress() {
            return address;
        }

        public float getScore() {
            return score;
        }

        public String getOpentime() {
            return opentime;
        }

        public int getId() {
            return id;
        }
    }
}
