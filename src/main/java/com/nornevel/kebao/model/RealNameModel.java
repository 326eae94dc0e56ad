/*
 * Wraps authData, which holds a name, cert_no, an int cert_validity_type, certificate begin and
 * end dates, and mobile_no, all read-only.
 */
package com.nornevel.kebao.model;

public class RealNameModel {
    /**
     * This is null when absent, so check it before reading.
     */
    private AuthDataBean authData;

    public AuthDataBean getAuthData() {
        return authData;
    }

    public static class AuthDataBean {
        private String name;
        /**
         * Kept as text, so leading zeros and letters survive.
         */
        private String cert_no;
        /**
         * An int that reads 0 when unset, the same as an explicit 0.
         */
        private int cert_validity_type;
        /**
         * Dates are strings and are not parsed or ordered here.
         */
        private String cert_begin_date;
        private String cert_end_date;
        /**
         * Stored as given, with no format check.
         */
        private String mobile_no;

        public String getName() {
            return name;
        }

        public String getCert_no() {
            return cert_no;
        }

        public int getCert_validity_type() {
            return cert_validity_type;
        }

        public String getCert_begin_date() {
            return cert_begin_date;
        }

        public String getCert_end_date() {
            return cert_end_date;
        }

        public String getMobile_no() {
            return mobile_no;
        }
    }
}
