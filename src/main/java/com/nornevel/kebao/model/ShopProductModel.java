/*
 * Pairs a list of entries with a CountBean of two count strings. Each entry holds picture, name,
 * price, stock and sell count strings plus int enabled and id fields.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ShopProductModel {
    private List<ListsBean> lists;
    private CountBean count;

    public List<ListsBean> getLists() {
        return lists;
    }

    public CountBean getCount() {
        return count;
    }

    public static class CountBean {
        private String count1;
        private String count2;

        public String getCount1() {
            return count1;
        }

        public String getCount2() {
            return count2;
        }
    }

    public static class ListsBean {
        private String pic;
        private String productname;
        private String webprice;
        /**
         * stock and sellcount are strings, so comparing them with numbers needs parsing; a
         * non-numeric value would fail at that point, not here.
         */
        private String stock;
        private String sellcount;
        /**
         * An int, not a boolean; it is 0 when never assigned, and nothing here restricts it to
         * other values.
         */
        private int enabled;
        private int id;

        public String getPic() {
            return pic;
        }

        public String getProductname() {
            return productname;
        }

        public String getWebprice() {
            return webprice;
        }

        public String getStock() {
            return stock;
        }

        public String getSellcount() {
            return sellcount;
        }

        public int getEnabled() {
            return enabled;
        }

        public int getId() {
            return id;
        }
    }
}
