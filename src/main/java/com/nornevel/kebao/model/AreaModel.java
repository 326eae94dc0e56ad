/*
 * Holds a tree of named areas with int ids.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class AreaModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * Each DataBean nests a list of its own type, so the tree can be any depth; childs starts
         * null unless set.
         */
        private List<DataBean> childs;
        private int id;

        public String getName() {
            return name;
        }

        public List<DataBean> getChilds() {
            return childs;
        }

        public int getId() {
            return id;
        }
    }
}
