/*
 * Holds a page of product entries plus an int limit. The getters and setters hand the list
 * reference through without copying, so a change made through either side is seen by the other. It
 * has the same fields as ProductModels, but the nested type is its own class.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ProductModel {

    /**
     * Nothing ties limit to the size of lists, and it reads 0 when unset.
     */
    private int limit;
    /**
     * Null until setLists runs, so a caller iterating it must check for null first.
     */
    private List<ListsBean> lists;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * One product entry. Prices are Strings kept exactly as supplied, with no parsing or rounding,
     * so arithmetic needs a conversion first.
     */
    public static class ListsBean {

        /**
         * The field name starts with a capital letter, while its accessors still follow the
         * getId/setId pattern.
         */
        private int Id;
        private String pic;
        private String productname;
        /**
         * An int, not a boolean, so any nonzero value is kept as-is.
         */
        private int multispec;
        private String prounit;
        private String marketprice;
        private String webprice;
        /**
         * sellcount is an int and reads 0 until set.
         */
        private int sellcount;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public int getMultispec() {
            return multispec;
        }

        public void setMultispec(int multispec) {
            this.multispec = multispec;
        }

        public String getProunit() {
            return prounit;
        }

        public void setProunit(String prounit) {
            this.prounit = prounit;
        }

        public String getMarketprice() {
            return marketprice;
        }

        public void setMarketprice(String marketprice) {
            this.marketprice = marketprice;
        }

        public String getWebprice() {
            return webprice;
        }

        public void setWebprice(String webprice) {
            this.webprice = webprice;
        }

        public int getSellcount() {
            return sellcount;
        }

        public void setSellcount(int sellcount) {
            this.sellcount = sellcount;
        }
    }
}
