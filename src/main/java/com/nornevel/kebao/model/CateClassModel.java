/*
 * Holds a category tree. Each top-level row has a topic, picture, id and a checked flag, and owns
 * child rows that nest further.
 */
package com.nornevel.kebao.model;

import java.io.Serializable;
import java.util.List;

public class CateClassModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * Both row types implement Serializable, so a row with its children can be written by Java
     * serialization, which needs every nested type to be Serializable too.
     */
    public static class ListsBean implements Serializable {
        private String topic;
        private List<ChildsBean> childs;
        /**
         * checked is the only field with a setter, so selection state can be toggled on a row
         * without changing its data.
         */
        private boolean checked;
        private String pic;
        private int id;

        public String getTopic() {
            return topic;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getPic() {
            return pic;
        }

        public int getId() {
            return id;
        }

        public static class ChildsBean implements Serializable {
            private String topic;
            private int id;
            /**
             * ChildsBean nests its own type, so depth below the top level is unbounded; childs
             * stays null unless set.
             */
            private List<ChildsBean> childs;

            public String getTopic() {
                return topic;
            }

            public int getId() {
                return id;
            }

            public List<ChildsBean> getChilds() {
                return childs;
            }
        }
    }
}
