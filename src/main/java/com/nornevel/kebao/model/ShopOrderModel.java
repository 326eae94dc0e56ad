/*
 * Holds a page of order entries and an int limit. Each entry carries order numbers, amounts,
 * status fields, a status text and its own goods rows. Values pass through the getters and setters
 * unchanged, and the lists are shared by reference rather than copied. Amount types are mixed:
 * goodsamount is a double and the other amounts are Strings, so arithmetic across them needs
 * conversion first.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ShopOrderModel {

    /**
     * Reads 0 when unset, and nothing ties it to the size of lists.
     */
    private int limit;
    /**
     * Null until setLists runs, so iterating a fresh instance throws NullPointerException.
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
     * One order entry. None of its fields is required, and each can be left at its default.
     */
    public static class ListsBean {

        /**
         * ordersn and tkordersn are separate Strings, and either may be null.
         */
        private String ordersn;
        private String tkordersn;
        /**
         * topayment is an int, 0 until set.
         */
        private int topayment;
        /**
         * applytkamount, youhuiamount, tkamount and freight are Strings kept exactly as supplied.
         */
        private String applytkamount;
        private String youhuiamount;
        private String tkamount;
        /**
         * A String here, while ReturnProgressModel.OdataBean types a field of the same name as
         * Object.
         */
        private String oktk_time;
        private String freight;
        /**
         * tk_mode, tkcount and cs_statue are ints with no range check, defaulting to 0.
         */
        private int tk_mode;
        private int tkcount;
        private int cs_statue;
        /**
         * Null when unset, so a caller should check it before showing or comparing it.
         */
        private String fail_reason;
        /**
         * A double, unlike the String amounts beside it. For example, goodsamount 10.0 with
         * freight "2.00" needs Double.parseDouble on freight before the two can be added.
         */
        private double goodsamount;
        /**
         * Held as given, and nothing here derives it from cs_statue or the other fields.
         */
        private String statustxt;
        /**
         * An int whose value is not derived from the other fields here.
         */
        private int showConfirmPay;
        /**
         * Each row is a ShopOrderModel.ListsBean.GoodslistBean, stored and returned by reference.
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

        public int getTopayment() {
            return topayment;
        }

        public void setTopayment(int topayment) {
            this.topayment = topayment;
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

        public int getShowConfirmPay() {
            return showConfirmPay;
        }

        public void setShowConfirmPay(int showConfirmPay) {
            this.showConfirmPay = showConfirmPay;
        }

        public List<GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }

        /**
         * A goods row with signfor and signfor_time like ProductTuiHuoModel's rows, but without
         * goodid or a checked flag. Here couponpay and totalprice are both Strings.
         */
        public static class GoodslistBean {

            private int shopid;
            private int proid;
            private int proaid;
            private String proname;
            private String attrname;
            private int count;
            private String webprice;
            private String marketprice;
            private int salemode;
            private int tk_status;
            private String pic;
            /**
             * A String here, but an int in ProductTuiHuoModel's rows.
             */
            private String couponpay;
            /**
             * Not computed from count and webprice. With count 2 and webprice "5.00", totalprice
             * holds only whatever was set; nothing produces "10.00".
             */
            private String totalprice;
            /**
             * signfor and signfor_time are set independently, and nothing keeps one consistent
             * with the other.
             */
            private int signfor;
            private String signfor_time;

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

            public String getCouponpay() {
                return couponpay;
            }

            public void setCouponpay(String couponpay) {
                this.couponpay = couponpay;
            }

            public String getTotalprice() {
                return totalprice;
            }

            public void setTotalprice(String totalprice) {
                this.totalprice = totalprice;
            }

            public int getSignfor() {
                return signfor;
            }

            public void setSignfor(int signfor) {
                this.signfor = signfor;
            }

            public String getSignfor_time() {
                return signfor_time;
            }

            public void setSignfor_time(String signfor_time) {
                this.signfor_time = signfor_time;
            }
        }
    }
}
