/*
 * Holds the details of one product: a list of picture strings, name, price, sale count, stock and
 * a description URL.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ExChangeProductLogoModel {
    private ProDataBean proData;

    public ProDataBean getProData() {
        return proData;
    }

    public static class ProDataBean {
        private List<String> anglepic;
        private String proname;
        private String price;
        private int salecount;
        /**
         * Unlike salecount, stock here is a String, so comparing it against a number needs parsing
         * first.
         */
        private String stock;
        private String proDescUrl;

        /**
         * Returns the stored list itself, not a copy, so it may be null and edits by a caller
         * change this model.
         */
        public List<String> getAnglepic() {
            return anglepic;
        }

        public String getProname() {
            return proname;
        }

        public String getPrice() {
            return price;
        }

        public int getSalecount() {
            return salecount;
        }

        public String getStock() {
            return stock;
        }

        public String getProDescUrl() {
            return proDescUrl;
        }
    }
}
