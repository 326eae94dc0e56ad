/*
 * Holds three text values (kebaocoin, kebaobeworth and kebaogettip), two int flags (showRecycle
 * and showBtn) and a list of entries. Each entry has mark, date, an int type and price text.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class MyKeBaoModel {
    private List<ListsBean> lists;
    private String kebaocoin;
    private String kebaobeworth;
    private String kebaogettip;
    private int showRecycle;
    private int showBtn;

    public List<ListsBean> getLists() {
        return lists;
    }

    public String getKebaocoin() {
        return kebaocoin;
    }

    public String getKebaobeworth() {
        return kebaobeworth;
    }

    public String getKebaogettip() {
        return kebaogettip;
    }

    public int getShowRecycle() {
        return showRecycle;
    }

    public int getShowBtn() {
        return showBtn;
    }

    /**
     * Its shape matches GongXianBeanModel.ListsBean field for field, yet the types are separate,
     * so entries of one cannot be placed in a list of the other.
     */
    public static class ListsBean {
        private String mark;
        private String date;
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
