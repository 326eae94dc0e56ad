/*
 * Holds a list of records, each with title, amount, card_no, status text, date, settletype and
 * fee_amt, all as Strings.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class JieSuanModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String title;
        /**
         * amount and fee_amt are both text, so any arithmetic between them needs parsing first.
         * Their field names use underscores while the other fields use camel case.
         */
        private String amount;
        private String card_no;
        private String statusTxt;
        private String date;
        private String settletype;
        private String fee_amt;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getCard_no() {
            return card_no;
        }

        public String getStatusTxt() {
            return statusTxt;
        }

        public String getDate() {
            return date;
        }

        public String getSettletype() {
            return settletype;
        }

        public String getFee_amt() {
            return fee_amt;
        }
    }
}
