/*
 * Holds a page of after-sale records as plain data: the top object carries a limit and a list of
 * ListsBean entries, and each entry carries order, refund and shop fields plus its own list of
 * GoodslistBean items. Every member is a private field with a getter and setter that store and
 * return the value as is, with no checks or conversion. Nothing here computes a value or needs
 * calls in a set order. Fields never set stay at the Java defaults of null, 0 or 0.0.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class AfterSaleModel {
    /**
     * limit : 10
     */

    private int limit;
    /**
     * getLists and setLists pass this reference through without copying, so changes a caller makes
     * to the returned list show in the model; it is null until setLists is called.
     */
    private List<ListsBean> lists;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Static nested, so an entry can be built without an AfterSaleModel instance; each entry pairs
     * its order-level fields with a nested goodslist.
     */
    public static class ListsBean {
        /**
         * ordersn : 2020061265
         * goodsamount : 6000
         * freight : 0.00
         * statustxt : 待卖家退款处理
         * applytkamount : 7900.00
         * youhuiamount : 100.00
         * tkamount : 7800
         * oktk_time : 7天无理由(2020-06-30 11:28:11)
         * freight : 0.00
         * tk_mode : 10
         * tkcount : 3
         * tkordersn : 2020063014
         * fail_reason :
         * cs_statue : 1
         */

        private String ordersn;
        private String shoplogo;
        private String shopname;
        /**
         * Stored as a double while the other money fields are text, so Double.toString shows 6000
         * as 6000.0, whereas a String field such as applytkamount keeps 7900.00 exactly as given.
         */
        private double goodsamount;
        /**
         * Money values such as freight are kept as strings, so they keep formatting like two
         * decimals but must be parsed before any arithmetic; Double.parseDouble throws on null or
         * empty text.
         */
        private String freight;
        private String statustxt;
        private String applytkamount;
        private String youhuiamount;
        private String tkamount;
        private String oktk_time;
        /**
         * tk_mode, tkcount and cs_statue are ints, so a value never set reads as 0 and cannot be
         * told apart from a real 0.
         */
        private int tk_mode;
        private int tkcount;
        private String tkordersn;
        private String fail_reason;
        private int cs_statue;
        /**
         * Held and returned by reference like lists; null until setGoodslist is called.
         */
        private List<GoodslistBean> goodslist;

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public String getTkordersn() {
            return tkordersn;
        }

        public void setTkordersn(String tkordersn) {
            this.tkordersn = tkordersn;
        }

        public String getApplytkamount() {
            return applytkamount;
        }

        public void setApplytkamount(String applytkamount) {
            this.applytkamount = applytkamount;
        }

        public String getYouhuiamount() {
            return youhuiamount;
        }

        public void setYouhuiamount(String youhuiamount) {
            this.youhuiamount = youhuiamount;
        }

        public String getTkamount() {
            return tkamount;
        }

        public void setTkamount(String tkamount) {
            this.tkamount = tkamount;
        }

        public String getOktk_time() {
            return oktk_time;
        }

        public void setOktk_time(String oktk_time) {
            this.oktk_time = oktk_time;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public int getTk_mode() {
            return tk_mode;
        }

        public void setTk_mode(int tk_mode) {
            this.tk_mode = tk_mode;
        }

        public int getTkcount() {
            return tkcount;
        }

        public void setTkcount(int tkcount) {
            this.tkcount = tkcount;
        }

        public int getCs_statue() {
            return cs_statue;
        }

        public void setCs_statue(int cs_statue) {
            this.cs_statue = cs_statue;
        }

        public String getFail_reason() {
            return fail_reason;
        }

        public void setFail_reason(String fail_reason) {
            this.fail_reason = fail_reason;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getShoplogo() {
            return shoplogo;
        }

        public void setShoplogo(String shoplogo) {
            this.shoplogo = shoplogo;
        }

        public double getGoodsamount() {
            return goodsamount;
        }

        public void setGoodsamount(double goodsamount) {
            this.goodsamount = goodsamount;
        }

        public String getStatustxt() {
            return statustxt;
        }

        public void setStatustxt(String statustxt) {
            this.statustxt = statustxt;
        }

        public List<GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }

        /**
         * Static nested inside ListsBean, so code outside refers to it as
         * AfterSaleModel.ListsBean.GoodslistBean and can create it without either outer instance.
         */
        public static class GoodslistBean {
            /**
             * proid : 40
             * proname : 20200602产品异常
             * attrname :
             * proaid : 108
             * webprice : 2000.00
             * marketprice : 3000.00
             * count : 2
             * couponpay : 5
             * totalprice : 5900
             * salemode : 3
             * tk_status : 0
             */

            private int shopid;
            private int proid;
            private int proaid;
            private String proname;
            private String attrname;
            private String pic;
            /**
             * webprice and marketprice are text while totalprice is a double, so comparing or
             * summing them needs the strings parsed first.
             */
            private String webprice;
            private String marketprice;
            /**
             * count and couponpay are ints; if their setters are never called they read as 0.
             */
            private int count;
            private int couponpay;
            /**
             * A double, so sums such as 0.1 + 0.2 give 0.30000000000000004; round before showing
             * or comparing money.
             */
            private double totalprice;
            private int salemode;
            /**
             * tk_status and salemode are ints with no range check, so any int passed to their
             * setters is kept.
             */
            private int tk_status;

            public int getShopid() {
                return shopid;
            }

            public void setShopid(int shopid) {
                this.shopid = shopid;
            }

            public int getProid() {
                return proid;
            }

            public void setProid(int proid) {
                this.proid = proid;
            }

            public int getProaid() {
                return proaid;
            }

            public void setProaid(int proaid) {
                this.proaid = proaid;
            }

            public String getProname() {
                return proname;
            }

            public void setProname(String proname) {
                this.proname = proname;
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

            public void setCount(int count) {
                this.count = count;
            }

            public String getWebprice() {
                return webprice;
            }

            public void setWebprice(String webprice) {
                this.webprice = webprice;
            }

            public String getMarketprice() {
                return marketprice;
            }

            public void setMarketprice(String marketprice) {
                this.marketprice = marketprice;
            }

            public int getSalemode() {
                return salemode;
            }

            public void setSalemode(int salemode) {
                this.salemode = salemode;
            }

            public int getTk_status() {
                return tk_status;
            }

            public void setTk_status(int tk_status) {
                this.tk_status = tk_status;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public int getCouponpay() {
                return couponpay;
            }

            public void setCouponpay(int couponpay) {
                this.couponpay = couponpay;
            }

            public double getTotalprice() {
                return totalprice;
            }

            public void setTotalprice(double totalprice) {
                this.totalprice = totalprice;
            }
        }
    }
}
