/*
 * Holds a list of member entries, each with userface, realname, phone and date. It also holds a
 * census value, whose nested CensusBean type carries four text totals.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class MemberModel {
    private List<ListsBean> lists;
    /**
     * Declared as Object, not CensusBean, so callers must test its runtime type before casting;
     * nothing in this class converts one into the other.
     */
    private Object census;

    public List<ListsBean> getLists() {
        return lists;
    }

    public Object getCensus() {
        return census;
    }

    public static class CensusBean {
        private String sharekbcoin;
        private String teamcount;
        private String today;
        private String yesterday;

        public String getSharekbcoin() {
            return sharekbcoin;
        }

        public String getTeamcount() {
            return teamcount;
        }

        public String getToday() {
            return today;
        }

        public String getYesterday() {
            return yesterday;
        }
    }

    public static class ListsBean {
        private String userface;
        private String realname;
        private String phone;
        private String date;

        public String getUserface() {
            return userface;
        }

        public String getRealname() {
            return realname;
        }

        public String getPhone() {
            return phone;
        }

        public String getDate() {
            return date;
        }
    }
}
