/*
 * Holds a page of listed products: a limit and a list of ListsBean entries, each with an id,
 * picture, name, spec flag, unit, two prices and a sell count. Members are private fields with
 * getters and setters that store and return values unchanged, so nothing is validated or computed.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class HomeCateModel {
    private int limit;
    /**
     * Stored and returned by reference; null until setLists is called.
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

    public static class ListsBean {
        /**
         * Id : 876719
         * productname : 德国进口健康美味啤酒1928
         * multispec : 0
         * prounit: 瓶
         * marketprice : 20.00
         * webprice : 15.00
         * sellcount : 0
         */

        private int Id;
        private String pic;
        private String productname;
        /**
         * multispec is an int with no range check, so any int given to setMultispec is kept.
         */
        private int multispec;
        private String prounit;
        /**
         * Both prices are strings such as 20.00 and 15.00, so comparing them needs parsing; the
         * text keeps its two decimals.
         */
        private String marketprice;
        private String webprice;
        private int sellcount;

        /**
         * The field is spelled Id with a capital letter while the accessors are getId and setId;
         * setId can assign through the bare name because its parameter, id, differs in case.
         */
        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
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
