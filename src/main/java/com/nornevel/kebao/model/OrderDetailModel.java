/*
 * Describes one order through an odata object holding identifiers, money fields, status,
 * consignee, times, shop and messaging details, and a goodslist of line items. Money values mix
 * types. The order-level goodsamount, couponpay, freight and payment are strings, while each line
 * item has an int couponpay and a double totalprice, so any sum or comparison needs parsing and
 * conversion first. Int fields such as statuscode, ordertype, showcomment and looklogistics read 0
 * when unset.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class OrderDetailModel {
    /**
     * This is null when no odata was supplied, so every getter chain should start with a null
     * check.
     */
    private OdataBean odata;

    public OdataBean getOdata() {
        return odata;
    }

    public static class OdataBean {
        private String ordersn;
        private String aftersalesn;
        /**
         * This is text, not a number, so parse it before comparing it with the double totalprice
         * of the line items.
         */
        private String goodsamount;
        /**
         * This is null rather than an empty list when absent.
         */
        private List<GoodslistBean> goodslist;
        private String statustxt;
        private String address;
        private String consigneename;
        private String phone;
        /**
         * It is a string here, while each line item's couponpay is an int, so adding them needs
         * conversion.
         */
        private String couponpay;
        private String freight;
        private String paybank;
        /**
         * Times are strings in whatever format was supplied, and nothing here parses or orders
         * them.
         */
        private String order_time;
        private String pay_time;
        private String servicetime;
        private String shoplogo;
        /**
         * Each line item carries its own shopid, and nothing here checks that the two agree.
         */
        private int shopid;
        private String shopname;
        /**
         * These int codes default to 0, so an unset value cannot be told apart from an explicit 0.
         */
        private int statuscode;
        private int ordertype;
        private int showcomment;
        private int looklogistics;
        private String imcode;
        private String imrealname;
        private String imuserface;
        private String payment;

        public String getOrdersn() {
            return ordersn;
        }

        public String getAftersalesn() {
            return aftersalesn;
        }

        public String getGoodsamount() {
            return goodsamount;
        }

        public List<GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public String getStatustxt() {
            return statustxt;
        }

        public String getAddress() {
            return address;
        }

        public String getConsigneename() {
            return consigneename;
        }

        public String getPhone() {
            return phone;
        }

        public String getCouponpay() {
            return couponpay;
        }

        public String getFreight() {
            return freight;
        }

        public String getPaybank() {
            return paybank;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getServicetime() {
            return servicetime;
        }

        public String getShoplogo() {
            return shoplogo;
        }

        public int getShopid() {
            return shopid;
        }

        public String getShopname() {
            return shopname;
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

        public String getImcode() {
            return imcode;
        }

        public String getImrealname() {
            return imrealname;
        }

        public String getImuserface() {
            return imuserface;
        }

        public String getPayment() {
            return payment;
        }

        /**
         * One line item of the order, with prices as text and the total as a double.
         */
        public static class GoodslistBean {
            private String pic;
            private String proname;
            private String webprice;
            private String attrname;
            /**
             * Count and couponpay are ints that read 0 when unset.
             */
            private int count;
            private int couponpay;
            /**
             * Marketprice and webprice are strings and need parsing before arithmetic.
             */
            private String marketprice;
            private int proaid;
            private int proid;
            private int salemode;
            private int shopid;
            private int tk_status;
            /**
             * Being a double, sums of it can carry binary rounding: for example 0.1 + 0.2 yields
             * 0.30000000000000004.
             */
            private double totalprice;

            public String getPic() {
                return pic;
            }

            public String getProname() {
                return proname;
            }

            public String getWebprice() {
                return webprice;
            }

            public String getAttrname() {
                return attrname;
            }

            public int getCount() {
                return count;
            }

            public int getCouponpay() {
                return couponpay;
            }

            public String getMarketprice() {
                return marketprice;
            }

            public int getProaid() {
                return proaid;
            }

            public int getProid() {
                return proid;
            }

            public int getSalemode() {
                return salemode;
            }

            public int getShopid() {
                return shopid;
            }

            public int getTk_status() {
                return tk_status;
            }

            public double getTotalprice() {
                return totalprice;
            }
        }
    }
}
