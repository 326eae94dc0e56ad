/*
 * Holds a list of topics, each with a URL, a list of child topics and a checked flag.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class HelpCenterItemModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String topic;
        private List<ChildsBean> childs;
        private boolean checked;
        private String url;

        public String getTopic() {
            return topic;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public boolean getChecked() {
            return checked;
        }

        /**
         * checked is the only writable field. Since getLists hands out the stored list, setting it
         * changes the entry for every holder of that list.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getUrl() {
            return url;
        }

        public static class ChildsBean {
            private String topic;

            public String getTopic() {
                return topic;
            }
        }
    }
}
