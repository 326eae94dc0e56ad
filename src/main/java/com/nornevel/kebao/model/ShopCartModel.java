/*
 * Models a list of groups, each pairing a ShopinfoBean with its list of ProductBean entries. Both
 * a group and each product carry their own checked flag. These flags are the only state here with
 * a setter, so selection can be changed in place while everything else stays as assigned from
 * outside. Nothing in the class keeps the group flag in step with its products; code that toggles
 * one must update the others itself.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ShopCartModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private ShopinfoBean shopinfo;
        private List<ProductBean> product;
        /**
         * Defaults to false; read through getChecked rather than the isChecked form that
         * ProductBean uses.
         */
        private boolean checked;

        public ShopinfoBean getShopinfo() {
            return shopinfo;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public static class ProductBean {
            private String pic;
            private String proname;
            private String attrname;
            /**
             * Price is a string, so totals need parsing; count is an int and reads 0 when absent.
             */
            private String webprice;
            private int count;
            private boolean checked;
            /**
             * cartid and proid are separate ints, both 0 when never assigned.
             */
            private int cartid;
            private int proid;

            public String getPic() {
                return pic;
            }

            public String getProname() {
                return proname;
            }

            public String getAttrname() {
                return attrname;
            }

            public String getWebprice() {
                return webprice;
            }

            public int getCount() {
                return count;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public int getCartid() {
                return cartid;
            }

            public int getProid() {
                return proid;
            }
        }

        public static class ShopinfoBean {
            private String shopname;
            private int shopid;

            public String getShopname() {
                return shopname;
            }

            public int getShopid() {
                return shopid;
            }
        }
    }
}
