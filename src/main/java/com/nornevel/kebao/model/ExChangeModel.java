/*
 * Holds a list of product entries plus an int flag named isbind. The class's own code never
 * assigns any field, so a new instance returns null for the list and 0 for the flag.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ExChangeModel {
    private List<ListsBean> lists;
    private int isbind;

    public List<ListsBean> getLists() {
        return lists;
    }

    public int getIsbind() {
        return isbind;
    }

    public static class ListsBean {
        private String pic;
        private String productname;
        /**
         * Sell count and price are kept as text, so a caller must parse them before doing
         * arithmetic.
         */
        private String sellcount;
        private String webprice;
        private int id;
        private int multispec;

        public String getPic() {
            return pic;
        }

        public String getProductname() {
            return productname;
        }

        public String getSellcount() {
            return sellcount;
        }

        public String getWebprice() {
            return webprice;
        }

        public int getId() {
            return id;
        }

        public int getMultispec() {
            return multispec;
        }
    }
}
