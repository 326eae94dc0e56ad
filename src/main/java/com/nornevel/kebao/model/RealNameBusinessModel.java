/*
 * Pairs an int status with entAuthData, a flat, read-only record of registration, license, legal
 * person, contact, card and branch fields plus mp. Only license_validity_type is an int, while the
 * matching legal_cert_validity_type is a string, so the two validity types need different checks.
 * Dates, ids and numbers are all kept as strings in whatever form was supplied, and an unset one
 * is null.
 */
package com.nornevel.kebao.model;

public class RealNameBusinessModel {
    /**
     * This reads 0 when unset, the same as an explicit 0.
     */
    private int status;
    /**
     * This is null when absent, so check it before reading any field.
     */
    private EntAuthDataBean entAuthData;

    public int getStatus() {
        return status;
    }

    public EntAuthDataBean getEntAuthData() {
        return entAuthData;
    }

    public static class EntAuthDataBean {
        private String reg_name;
        private String license_code;
        /**
         * It is an int here, while legal_cert_validity_type is a string, so comparing the two
         * needs conversion.
         */
        private int license_validity_type;
        /**
         * Begin and end dates stay strings, and nothing here parses them or checks that the end
         * follows the begin.
         */
        private String license_begin_date;
        private String license_end_date;
        private String reg_prov_name;
        private String reg_area_name;
        private String reg_district_name;
        /**
         * These ids are strings paired with the name fields above, and names and ids are not
         * checked against each other.
         */
        private String reg_prov_id;
        private String reg_area_id;
        private String reg_district_id;
        private String reg_detail;
        private String legal_name;
        /**
         * Kept as text, so leading zeros and letters survive.
         */
        private String legal_cert_no;
        /**
         * A string, unlike the int license_validity_type, so compare it as text.
         */
        private String legal_cert_validity_type;
        private String legal_cert_begin_date;
        private String legal_cert_end_date;
        private String contact_name;
        private String contact_mobile;
        /**
         * Stored as given, with no format check.
         */
        private String contact_email;
        private String ent_type;
        private String card_type;
        private String card_name;
        /**
         * Kept as text, so a number with leading zeros keeps them.
         */
        private String card_no;
        private String prov_name;
        private String area_name;
        /**
         * These province and area values are separate from the reg_ fields and may differ from
         * them.
         */
        private String prov_id;
        private String area_id;
        private String branch_name;
        /**
         * Branch name and code are strings, and nothing here links them.
         */
        private String branch_code;
        private String mp;

        public String getReg_name() {
            return reg_name;
        }

        public String getLicense_code() {
            return license_code;
        }

        public int getLicense_validity_type() {
            return license_validity_type;
        }

        public String getLicense_begin_date() {
            return license_begin_date;
        }

        public String getLicense_end_date() {
            return license_end_date;
        }

        public String getReg_prov_name() {
            return reg_prov_name;
        }

        public String getReg_area_name() {
            return reg_area_name;
        }

        public String getReg_district_name() {
            return reg_district_name;
        }

        public String getReg_prov_id() {
            return reg_prov_id;
        }

        public String getReg_area_id() {
            return reg_area_id;
        }

        public String getReg_district_id() {
            return reg_district_id;
        }

        public String getReg_detail() {
            return reg_detail;
        }

        public String getLegal_name() {
            return legal_name;
        }

        public String getLegal_cert_no() {
            return legal_cert_no;
        }

        public String getLegal_cert_validity_type() {
            return legal_cert_validity_type;
        }

        public String getLegal_cert_begin_date() {
            return legal_cert_begin_date;
        }

        public String getLegal_cert_end_date() {
            return legal_cert_end_date;
        }

        public String getContact_name() {
            return contact_name;
        }

        public String getContact_mobile() {
            return contact_mobile;
        }

        public String getContact_email() {
            return contact_email;
        }

        public String getEnt_type() {
            return ent_type;
        }

        public String getCard_type() {
            return card_type;
        }

        public String getCard_name() {
            return card_name;
        }

        public String getCard_no() {
            return card_no;
        }

        public String getProv_name() {
            return prov_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getProv_id() {
            return prov_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getBranch_name() {
            return branch_name;
        }

        public String getBranch_code() {
            return branch_code;
        }

        public String getMp() {
            return mp;
        }
    }
}
