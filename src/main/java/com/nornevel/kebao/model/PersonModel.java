/*
 * Wraps a udata object describing a person: an int resetbind, face, realname, phone, yyzxName,
 * parentName and walletaddress.
 */
package com.nornevel.kebao.model;

public class PersonModel {
    /**
     * This is null when absent, so check it before reading any person field.
     */
    private UdataBean udata;

    public UdataBean getUdata() {
        return udata;
    }

    public static class UdataBean {
        /**
         * The only int here; it reads 0 when unset.
         */
        private int resetbind;
        private String face;
        private String realname;
        private String phone;
        private String yyzxName;
        private String parentName;
        /**
         * Kept as given text, with no format check.
         */
        private String walletaddress;

        public int getResetbind() {
            return resetbind;
        }

        public String getFace() {
            return face;
        }

        public String getRealname() {
            return realname;
        }

        public String getPhone() {
            return phone;
        }

        public String getYyzxName() {
            return yyzxName;
        }

        public String getParentName() {
            return parentName;
        }

        public String getWalletaddress() {
            return walletaddress;
        }
    }
}
