/*
 * Holds a member summary and a member list. The summary has an amount, a member count and an
 * added-member count, all kept as strings. Each member has a face image, real name, phone and
 * numeric id.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ActVipManagerModel {
    private String amount;
    /**
     * The counts are strings, so a caller must parse them before doing arithmetic.
     */
    private String membercount;
    private String addmembercount;
    private List<ListsBean> lists;

    public String getAmount() {
        return amount;
    }

    public String getMembercount() {
        return membercount;
    }

    public String getAddmembercount() {
        return addmembercount;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String userface;
        private String realname;
        private String phone;
        private int id;

        public String getUserface() {
            return userface;
        }

        public String getRealname() {
            return realname;
        }

        public String getPhone() {
            return phone;
        }

        public int getId() {
            return id;
        }
    }
}
