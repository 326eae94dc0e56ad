/*
 * Holds one product's stock, price, picture and name, plus an address slot. The nested
 * MyAddressBean is a mutable address record with setters, while ProDataBean can only be read from
 * outside.
 */
package com.nornevel.kebao.model;

public class ExChangeProductDetailModel {
    private ProDataBean proData;
    /**
     * Typed as Object rather than MyAddressBean, so a caller must check its runtime type with
     * instanceof before casting; casting a value of any other type throws ClassCastException.
     */
    private Object myAddress;

    public ProDataBean getProData() {
        return proData;
    }

    public Object getMyAddress() {
        return myAddress;
    }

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

        public void setId(int id) {
            this.id = id;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }
    }

    public static class ProDataBean {
        /**
         * stock is an int while price is a String, so only stock can be compared numerically
         * without parsing.
         */
        private int stock;
        private String price;
        private String pic;
        private String proname;

        public int getStock() {
            return stock;
        }

        public String getPrice() {
            return price;
        }

        public String getPic() {
            return pic;
        }

        public String getProname() {
            return proname;
        }
    }
}
