/*
 * Splits into a kefu value typed Object and a UdataBean of balance strings, profile strings,
 * counters and flags, all read through getters only.
 */
package com.nornevel.kebao.model;

public class UserCenterModel {
    /**
     * Declared as Object, so its runtime type is not fixed here; callers must check it with
     * instanceof or convert it before use.
     */
    private Object kefu;
    private UdataBean udata;

    public Object getKefu() {
        return kefu;
    }

    public UdataBean getUdata() {
        return udata;
    }

    public static class UdataBean {
        /**
         * amount, kebbaocoin, gongxianamount and integral are strings, so arithmetic on them needs
         * parsing first.
         */
        private String amount;
        private String kebbaocoin;
        private String face;
        private String realname;
        private String gongxianamount;
        private String integral;
        /**
         * These counters are ints that read 0 when never assigned, so a zero count and a missing
         * value look the same.
         */
        private int daifukuan;
        private int daishouhuo;
        private int daifahuo;
        private int daipingjia;
        private String levelName;
        /**
         * These ints are not booleans, and nothing in the class restricts them to 0 or 1; each
         * reads 0 when never assigned.
         */
        private int openupgrade;
        private int issettle;
        private int hasoperateauth;
        private int isfillin;
        private int shopOrderCount;
        private int showMerFreight;
        private int goachieve;
        private int showMerPower;
        private int showMerOfflineWallet;
        private int hasIdentity;

        public String getAmount() {
            return amount;
        }

        public String getKebbaocoin() {
            return kebbaocoin;
        }

        public String getFace() {
            return face;
        }

        public String getRealname() {
            return realname;
        }

        public String getGongxianamount() {
            return gongxianamount;
        }

        public String getIntegral() {
            return integral;
        }

        public int getDaifukuan() {
            return daifukuan;
        }

        public int getDaishouhuo() {
            return daishouhuo;
        }

        public int getDaifahuo() {
            return daifahuo;
        }

        public int getDaipingjia() {
            return daipingjia;
        }

        public String getLevelName() {
            return levelName;
        }

        public int getOpenupgrade() {
            return openupgrade;
        }

        public int getIssettle() {
            return issettle;
        }

        public int getHasoperateauth() {
            return hasoperateauth;
        }

        public int getIsfillin() {
            return isfillin;
        }

        public int getShopOrderCount() {
            return shopOrderCount;
        }

        public int getShowMerFreight() {
            return showMerFreight;
        }

        public int getGoachieve() {
            return goachieve;
        }

        public int getShowMerPower() {
            return showMerPower;
        }

        public int getShowMerOfflineWallet() {
            return showMerOfflineWallet;
        }

        public int getHasIdentity() {
            return hasIdentity;
        }
    }
}
