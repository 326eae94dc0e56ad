/*
 * A two-level tree of places, in which each top entry has an id, a name and a childs list of
 * id-name pairs.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class RealCityJModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        /**
         * Ids are strings, so compare them with equals rather than ==.
         */
        private String id;
        private String name;
        /**
         * This is null, not empty, when absent, so check it before iterating a leaf entry.
         */
        private List<ChildsBean> childs;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public static class ChildsBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
