/*
 * Nests a single mutable address record with getters and setters for address, user, phone and id,
 * and a setter for isdefault. Its fields match ExChangeProductDetailModel.MyAddressBean, but the
 * two types are distinct and not interchangeable.
 */
package com.nornevel.kebao.model;

public class MyAddressItemModel {
    public static class MyAddressBean {
        private String address;
        private String user;
        private String phone;
        private int id;
        private int isdefault;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getId() {
            return id;
        }

        /**
         * id is a primitive int, so an unset record reports 0.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }
    }
}
