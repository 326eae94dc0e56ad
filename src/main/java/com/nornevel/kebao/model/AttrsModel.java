/*
 * Describes a product's options as three lists. The first holds default option strings, the second
 * named attributes with their values. The third holds SKU rows carrying id, proid, name, picture,
 * web price and stock.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class AttrsModel {
    /**
     * defOptions is a flat list of strings, separate from the per-attribute values in attrsList.
     */
    private List<String> defOptions;
    private List<AttrsListBean> attrsList;
    private List<SkuListBean> skuList;

    public List<String> getDefOptions() {
        return defOptions;
    }

    public List<AttrsListBean> getAttrsList() {
        return attrsList;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public static class AttrsListBean {
        private String name;
        private List<String> values;

        public String getName() {
            return name;
        }

        public List<String> getValues() {
            return values;
        }
    }

    public static class SkuListBean {
        private int id;
        private int proid;
        private String name;
        private String pic;
        /**
         * Price and stock are strings, so they need parsing before comparison or arithmetic.
         */
        private String webprice;
        private String stock;

        public int getId() {
            return id;
        }

        public int getProid() {
            return proid;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getWebprice() {
            return webprice;
        }

        public String getStock() {
            return stock;
        }
    }
}
