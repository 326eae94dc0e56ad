package com.nornevel.kebao.model;

import java.util.List;

/**
 * Holds a list of product entries, each with picture, name, price text and an int id. Beside it
 * sits a point amount kept as a String, which must be parsed before any arithmetic.
 */
public class ExChangeProductModel {
    private List<ListsBean> lists;
    private String myPointAmount;

    public List<ListsBean> getLists() {
        return lists;
    }

    public String getMyPointAmount() {
        return myPointAmount;
    }

    public static class ListsBean {
        private String pic;
        private String proname;
        private String price;
        private int id;

        public String getPic() {
            return pic;
        }

        public String getProname() {
            return proname;
        }

        public String getPrice() {
            return price;
        }

        public int getId() {
            return id;
        }
    }
}
