/*
 * Holds a list of rows, each with a picture, product name, attribute name and goodid, all
 * read-only strings.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class CommentProductModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String pic;
        private String proname;
        private String attrname;
        /**
         * goodid is a string here, matching the string goodid set on CommentItemModel.
         */
        private String goodid;

        public String getPic() {
            return pic;
        }

        public String getProname() {
            return proname;
        }

        public String getAttrname() {
            return attrname;
        }

        public String getGoodid() {
            return goodid;
        }
    }
}
