/*
 * A two-level tree in which each entry has a string id, a name and a childs list of id-name pairs,
 * the same shape as RealCityJModel with fields in another order.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class RzCityModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        /**
         * Ids are strings, so compare them with equals rather than ==.
         */
        private String id;
        /**
         * This is null, not empty, when absent, so check it before iterating.
         */
        private List<ChildsBean> childs;
        private String name;

        public String getId() {
            return id;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public String getName() {
            return name;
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
