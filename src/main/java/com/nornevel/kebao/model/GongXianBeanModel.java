/*
 * Holds a text amount named gongxianamount, two int flags named showCz and showZc, and a list of
 * entries. Each entry has mark text, a date, an int type and price text.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class GongXianBeanModel {
    private List<ListsBean> lists;
    private String gongxianamount;
    private int showCz;
    private int showZc;

    public List<ListsBean> getLists() {
        return lists;
    }

    public String getGongxianamount() {
        return gongxianamount;
    }

    public int getShowCz() {
        return showCz;
    }

    public int getShowZc() {
        return showZc;
    }

    public static class ListsBean {
        private String mark;
        private String date;
        /**
         * The meaning of each type code is not defined here; callers that branch on it carry that
         * mapping.
         */
        private int type;
        private String price;

        public String getMark() {
            return mark;
        }

        public String getDate() {
            return date;
        }

        public int getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }
    }
}
