/*
 * Holds named area groups, each with a list of name and id entries, plus a separate hotcity list
 * of name and id entries.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class CityModel {
    private List<AreaBean> area;
    private List<HotcityBean> hotcity;

    public List<AreaBean> getArea() {
        return area;
    }

    public List<HotcityBean> getHotcity() {
        return hotcity;
    }

    public static class AreaBean {
        private String name;
        private List<ListsBean> lists;

        public String getName() {
            return name;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {
            private String name;
            /**
             * City ids are strings here, unlike the int ids in AreaModel, so compare them as
             * strings.
             */
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }

    /**
     * HotcityBean repeats the fields of AreaBean.ListsBean but is a distinct type, so entries from
     * the two lists cannot share one typed collection.
     */
    public static class HotcityBean {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
