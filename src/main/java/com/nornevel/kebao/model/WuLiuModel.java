/*
 * Wraps a DataBean holding a list of ListsBean entries, each with context, time and status
 * strings, plus address, kdName, stateName and logisticsNum strings. Every field is read through a
 * getter only.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class WuLiuModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null rather than empty when never assigned; entries keep whatever order they were
         * assigned in, since nothing here sorts them.
         */
        private List<ListsBean> lists;
        private String address;
        private String kdName;
        private String stateName;
        private String logisticsNum;

        public List<ListsBean> getLists() {
            return lists;
        }

        public String getAddress() {
            return address;
        }

        public String getKdName() {
            return kdName;
        }

        public String getStateName() {
            return stateName;
        }

        public String getLogisticsNum() {
            return logisticsNum;
        }

        public static class ListsBean {
            private String context;
            /**
             * time is a string, so ordering by it needs parsing.
             */
            private String time;
            private String status;

            public String getContext() {
                return context;
            }

            public String getTime() {
                return time;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
