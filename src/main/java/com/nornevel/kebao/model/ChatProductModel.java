/*
 * Holds a list of products, each with a picture, name, web price, proid and id.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ChatProductModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String pic;
        private String proname;
        /**
         * webprice is a string, so it is shown as given and must be parsed before arithmetic.
         */
        private String webprice;
        private int proid;
        /**
         * id has a setter but no getter, unlike the other four fields, so it can be set but not
         * read back here.
         */
        private int id;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getProname() {
            return proname;
        }

        public void setProname(String proname) {
            this.proname = proname;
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

        public void setId(int id) {
            this.id = id;
        }
    }
}
