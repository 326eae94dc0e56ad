/*
 * Nests data two levels deep: the outer success int sits beside DataBeanX, which pairs a drafts
 * int with an inner DataBean holding the full set of form fields. Callers reach a field through
 * getData().getData(), and either level may be null when it was never assigned, so each step needs
 * a check. No field has a setter, so all values come from outside the class.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ShangJiaRzV2Model {
    private int success;
    private DataBeanX data;

    public int getSuccess() {
        return success;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * Must not be named DataBean, because Java forbids a nested class to share the simple name of
     * a class that encloses it.
     */
    public static class DataBeanX {
        private DataBean data;
        private int drafts;

        public DataBean getData() {
            return data;
        }

        public int getDrafts() {
            return drafts;
        }

        /**
         * Nearly all values are strings, including lng and lat, so coordinates need parsing before
         * any numeric use. servicetype, hasrealstore and accounttype are ints that read 0 when
         * absent.
         */
        public static class DataBean {
            private String shoplogo;
            private String shopname;
            private String name;
            private String idcard;
            private String address;
            private String plateofflinerate;
            private String plateofflinerateDesc;
            /**
             * Both lists stay null, not empty, when never assigned, so iterate over them only
             * after a null check.
             */
            private List<String> certList;
            private List<String> othercertList;
            private String atlas;
            private String opencert;
            private String idcardfront;
            private String idcardback;
            private String frontdeskphoto;
            private String storephoto;
            /**
             * Getter names copy the underscored field names unchanged, e.g. getCard_pic and
             * getBank_subbranch.
             */
            private String card_pic;
            private int servicetype;
            private int hasrealstore;
            private String lng;
            private String lat;
            private int accounttype;
            private String card_name;
            private String card_no;
            private String bank_name;
            private String bank_subbranch;
            private String legal_phone;
            private String legal_email;

            public String getShoplogo() {
                return shoplogo;
            }

            public String getShopname() {
                return shopname;
            }

            public String getName() {
                return name;
            }

            public String getIdcard() {
                return idcard;
            }

            public String getAddress() {
                return address;
            }

            public String getPlateofflinerate() {
                return plateofflinerate;
            }

            public String getPlateofflinerateDesc() {
                return plateofflinerateDesc;
            }

            public List<String> getCertList() {
                return certList;
            }

            public List<String> getOthercertList() {
                return othercertList;
            }

            public String getAtlas() {
                return atlas;
            }

            public String getOpencert() {
                return opencert;
            }

            public String getIdcardfront() {
                return idcardfront;
            }

            public String getIdcardback() {
                return idcardback;
            }

            public String getFrontdeskphoto() {
                return frontdeskphoto;
            }

            public String getStorephoto() {
                return storephoto;
            }

            public String getCard_pic() {
                return card_pic;
            }

            public int getServicetype() {
                return servicetype;
            }

            public int getHasrealstore() {
                return hasrealstore;
            }

            public String getLng() {
                return lng;
            }

            public String getLat() {
                return lat;
            }

            public int getAccounttype() {
                return accounttype;
            }

            public String getCard_name() {
                return card_name;
            }

            public String getCard_no() {
                return card_no;
            }

            public String getBank_name() {
                return bank_name;
            }

            public String getBank_subbranch() {
                return bank_subbranch;
            }

            public String getLegal_phone() {
                return legal_phone;
            }

            public String getLegal_email() {
                return legal_email;
            }
        }
    }
}
