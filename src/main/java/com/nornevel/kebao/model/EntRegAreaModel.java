/*
 * Holds a tree of areas keyed by string ids, each entry able to nest further child entries.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class EntRegAreaModel {
    private List<ChildsBean> lists;

    public List<ChildsBean> getLists() {
        return lists;
    }

    public static class ChildsBean {
        private String id;
        private String name;
        private List<ChildsBean> childs;

        /**
         * The constructor sets only id and name, so a bean built this way has null childs and is a
         * leaf.
         */
        public ChildsBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }
    }
}
