/*
 * Holds a page of products: a limit and a list of ListBean entries, each with two ids, name,
 * attribute, price text, picture, a validity int and a local checked flag. Fields are read and
 * written through plain getters and setters; only isChecked starts with a non-default value.
 */
package com.nornevel.kebao.model;

import java.util.List;

/**
 * Description: 我的收藏
 */
public class MyCollectedModel {
    /**
     * limit : 20
     */

    private int limit;
    /**
     * Stored and returned by reference; null until setList is called.
     */
    private List<ListBean> list;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Id : 876717（产品id）
         * proname : 青岛啤酒 纯生500*18
         * attrname :
         * webprice : 15.5
         * proid : 876717
         * isvalid : 1
         */

        private int Id;
        private String proname;
        private String attrname;
        /**
         * A price such as 15.5, kept as the server's text like the other product models.
         */
        private String webprice;
        /**
         * The sample shows Id and proid both as 876717, but the class keeps them as separate
         * fields with separate setters, so setting one leaves the other unchanged.
         */
        private int proid;
        private String pic;
        /**
         * isvalid is an int with no range check; never set, it reads 0.
         */
        private int isvalid;

        /**
         * A Boolean object set to false at creation, so getChecked returns false rather than null
         * for a new entry; setChecked(null) would store null, and unboxing that in a condition
         * throws NullPointerException.
         */
        private Boolean isChecked = false;

        /**
         * The accessors are named getChecked and setChecked, not after the field name isChecked.
         */
        public Boolean getChecked() {
            return isChecked;
        }

        public void setChecked(Boolean checked) {
            isChecked = checked;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getProname() {
            return proname;
        }

        public void setProname(String proname) {
            this.proname = proname;
        }

        public String getAttrname() {
            return attrname;
        }

        public void setAttrname(String attrname) {
            this.attrname = attrname;
        }

        public String getWebprice() {
            return webprice;
        }

        public void setWebprice(String webprice) {
            this.webprice = webprice;
        }

        public int getProid() {
            return proid;
        }

        public void setProid(int proid) {
            this.proid = proid;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getIsvalid() {
            return isvalid;
        }

        public void setIsvalid(int isvalid) {
            this.isvalid = isvalid;
        }
    }
}
