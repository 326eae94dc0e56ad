/*
 * Wraps one UdataBean of seven strings (imcode, face, user, phone, emasAccount, id and utoken),
 * all read through getters only.
 */
package com.nornevel.kebao.model;

public class UserModel {
    private UdataBean udata;

    public UdataBean getUdata() {
        return udata;
    }

    public static class UdataBean {
        private String imcode;
        private String face;
        private String user;
        private String phone;
        private String emasAccount;
        /**
         * id is a string here, unlike the int id in ShopModel, so comparing the two needs
         * conversion.
         */
        private String id;
        private String utoken;

        public String getImcode() {
            return imcode;
        }

        public String getFace() {
            return face;
        }

        public String getUser() {
            return user;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmasAccount() {
            return emasAccount;
        }

        public String getId() {
            return id;
        }

        public String getUtoken() {
            return utoken;
        }
    }
}
