/*
 * Carries a list of entries and two summary strings, all read through getters only. No code here
 * assigns the fields, so each stays null until it is set from outside the class, for example by
 * reflection.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ScoreModel {
    private List<ListsBean> lists;
    private String integral;
    private String getintegralTxt;

    public List<ListsBean> getLists() {
        return lists;
    }

    public String getIntegral() {
        return integral;
    }

    public String getGetintegralTxt() {
        return getintegralTxt;
    }

    public static class ListsBean {
        private String mark;
        private String date;
        /**
         * An unassigned int reads as 0, so a type of 0 cannot be told apart from a missing value.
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
