/*
 * Carries a list of entries, each with a logo, name, address, float score and two int ids, exposed
 * through getters only.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ShopCollectModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String shoplogo;
        private String shopname;
        private String address;
        /**
         * A float, so it can hold fractions such as 4.5; unassigned it reads 0.0.
         */
        private float score;
        /**
         * shopid and id are distinct fields; nothing here ties one to the other.
         */
        private int shopid;
        private int id;

        public String getShoplogo() {
            return shoplogo;
        }

        public String getShopname() {
            return shopname;
        }

        public String getAddress() {
            return address;
        }

        public float getScore() {
            return score;
        }

        public int getShopid() {
            return shopid;
        }

        public int getId() {
            return id;
        }
    }
}
