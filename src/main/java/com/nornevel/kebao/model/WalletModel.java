/*
 * Wraps one DataBean of five strings (amount, gongxianamount, kebaocoin, integral and tips), read
 * through getters only; the outer data field is null until assigned.
 */
package com.nornevel.kebao.model;

public class WalletModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * These values stay strings, so any sum or comparison needs parsing.
         */
        private String amount;
        private String gongxianamount;
        private String kebaocoin;
        private String integral;
        private String tips;

        public String getAmount() {
            return amount;
        }

        public String getGongxianamount() {
            return gongxianamount;
        }

        public String getKebaocoin() {
            return kebaocoin;
        }

        public String getIntegral() {
            return integral;
        }

        public String getTips() {
            return tips;
        }
    }
}
