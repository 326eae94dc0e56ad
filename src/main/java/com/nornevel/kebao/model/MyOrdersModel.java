/*
 * Holds a list of orders. Each order is Serializable and carries shop details, order number,
 * amounts and status as text, several int flags, an after-sale number and a list of goods lines.
 * Orders and goods lines are partly mutable. On an order, the order number, goods amount, goods
 * list and after-sale number can be replaced. Each goods line can have its fields written through
 * setters, but only some of those fields have getters.
 */
package com.nornevel.kebao.model;

import java.io.Serializable;
import java.util.List;

public class MyOrdersModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * An order can be serialized whole only if the List held in goodslist is itself serializable.
     * GoodslistBean is Serializable, but the list class is chosen by whoever sets it. No
     * serialVersionUID is declared on either type, so the JVM derives one from the class shape,
     * and changing fields breaks reading older serialized data.
     */
    public static class ListsBean implements Serializable {
        private String shoplogo;
        private int shopid;
        private String ordersn;
        private String shopname;
        /**
         * goodsamount, freight and realpay are text, so any total built from them needs parsing;
         * nothing here keeps realpay consistent with the other two.
         */
        private String goodsamount;
        private String freight;
        private String statustxt;
        private String realpay;
        private List<GoodslistBean> goodslist;
        private int statuscode;
        private int ordertype;
        private int showcomment;
        private int looklogistics;
        private String aftersalesn;

        public String getShoplogo() {
            return shoplogo;
        }

        public int getShopid() {
            return shopid;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public String getShopname() {
            return shopname;
        }

        public String getGoodsamount() {
            return goodsamount;
        }

        public void setGoodsamount(String goodsamount) {
            this.goodsamount = goodsamount;
        }

        public String getFreight() {
            return freight;
        }

        public String getStatustxt() {
            return statustxt;
        }

        public String getRealpay() {
            return realpay;
        }

        public List<GoodslistBean> getGoodslist() {
            return goodslist;
        }

        /**
         * Stores the list reference as given, without copying, so later edits to the caller's list
         * change this order. Passing null leaves getGoodslist returning null.
         */
        public void setGoodslist(List<GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }

        public int getStatuscode() {
            return statuscode;
        }

        public int getOrdertype() {
            return ordertype;
        }

        public int getShowcomment() {
            return showcomment;
        }

        public int getLooklogistics() {
            return looklogistics;
        }

        public String getAftersalesn() {
            return aftersalesn;
        }

        public void setAftersalesn(String aftersalesn) {
            this.aftersalesn = aftersalesn;
        }

        public static class GoodslistBean implements Serializable {
            private String pic;
            private String proname;
            private String webprice;
            private String attrname;
            private int count;
            private boolean checked;
            private int couponpay;
            private String marketprice;
            private int proaid;
            private int proid;
            private int salemode;
            private int shopid;
            private int tk_status;
            /**
             * totalprice is a double while webprice and marketprice are Strings, so one line mixes
             * numeric and text prices. The double carries binary rounding: 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            private double totalprice;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getProname() {
                return proname;
            }

            public void setProname(String proname) {
                this.proname = proname;
            }

            public String getWebprice() {
                return webprice;
            }

            public void setWebprice(String webprice) {
                this.webprice = webprice;
            }

            public String getAttrname() {
                return attrname;
            }

            public void setAttrname(String attrname) {
                this.attrname = attrname;
            }

            public int getCount() {
                return count;
            }

            /**
             * count is an int with no bounds check, so zero or negative values are stored as
             * given.
             */
            public void setCount(int count) {
                this.count = count;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public void setCouponpay(int couponpay) {
                this.couponpay = couponpay;
            }

            public void setMarketprice(String marketprice) {
                this.marketprice = marketprice;
            }

            public void setProaid(int proaid) {
                this.proaid = proaid;
            }

            public void setProid(int proid) {
                this.proid = proid;
            }

            public void setSalemode(int salemode) {
                this.salemode = salemode;
            }

            public void setShopid(int shopid) {
                this.shopid = shopid;
            }

            public void setTk_status(int tk_status) {
                this.tk_status = tk_status;
            }

            public void setTotalprice(double totalprice) {
                this.totalprice = totalprice;
            }
        }
    }
}
