/*
 * Holds a list of entries, each with amount, lowestamount, topic and expiredate text and an int
 * status. It also holds a CountMapBean of three text counts named count1, count2 and count3.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class MyYouHuiQuanModel {
    private List<ListsBean> lists;
    private CountMapBean countMap;

    public List<ListsBean> getLists() {
        return lists;
    }

    public CountMapBean getCountMap() {
        return countMap;
    }

    public static class CountMapBean {
        /**
         * The counts are Strings, so they must be parsed before being added or compared; nothing
         * here ties them to the entries in lists.
         */
        private String count1;
        private String count2;
        private String count3;

        public String getCount1() {
            return count1;
        }

        public String getCount2() {
            return count2;
        }

        public String getCount3() {
            return count3;
        }
    }

    public static class ListsBean {
        private String amount;
        private String lowestamount;
        private String topic;
        /**
         * expiredate is text, so it is not compared to any clock here.
         */
        private String expiredate;
        private int status;

        public String getAmount() {
            return amount;
        }

        public String getLowestamount() {
            return lowestamount;
        }

        public String getTopic() {
            return topic;
        }

        public String getExpiredate() {
            return expiredate;
        }

        public int getStatus() {
            return status;
        }
    }
}
