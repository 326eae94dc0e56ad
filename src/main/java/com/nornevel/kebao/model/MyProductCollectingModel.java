/*
 * Holds a list of product entries, each pairing shop details (logo, int shopid, name) with product
 * details (pic, name, price text, int proid).
 */
package com.nornevel.kebao.model;

import java.util.List;

public class MyProductCollectingModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String shoplogo;
        /**
         * shopid and proid are primitive ints, so an entry missing either reports 0 rather than
         * null.
         */
        private int shopid;
        private String shopname;
        private String pic;
        private String proname;
        private String webprice;
        private int proid;

        public String getShoplogo() {
            return shoplogo;
        }

        public int getShopid() {
            return shopid;
        }

        public String getShopname() {
            return shopname;
        }

        public String getPic() {
            return pic;
        }

        public String getProname() {
            return proname;
        }

        public String getWebprice() {
            return webprice;
        }

        public int getProid() {
            return proid;
        }
    }
}
