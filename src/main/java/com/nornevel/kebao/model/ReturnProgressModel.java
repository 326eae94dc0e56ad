/*
 * Nests an order-data block and a three-step progress block. The order block carries amounts,
 * reasons, a list of picture strings and its own goods rows. The progress block holds step1, step2
 * and step3, each with a title, a date string and an int status. No method validates, orders or
 * combines values: each getter returns what was last set, and nested objects and lists are shared
 * by reference. A reader starts at getOdata() or getProgress() and must handle null at each level,
 * since nothing here creates the nested objects.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ReturnProgressModel {

    /**
     * Both top-level parts are null on a new instance, so getOdata().getOrdersn() throws
     * NullPointerException until setOdata has run.
     */
    private OdataBean odata;
    private ProgressBean progress;

    /**
     * The progress accessors come before the odata ones; this order has no effect on behaviour.
     */
    public ProgressBean getProgress() {
        return progress;
    }

    public void setProgress(ProgressBean progress) {
        this.progress = progress;
    }

    public OdataBean getOdata() {
        return odata;
    }

    public void setOdata(OdataBean odata) {
        this.odata = odata;
    }

    /**
     * Order-side data for the return. Amounts, reasons and times sit beside the goods rows, and
     * nothing here computes one from another.
     */
    public static class OdataBean {

        /**
         * The String fields are stored verbatim, with no trimming or format check.
         */
        private String refund_expressnumber;
        private String ordersn;
        /**
         * canceldate, dealdate and oktk_time are typed Object, unlike tk_time, which is a String.
         * Whatever value is assigned comes back unchanged, so a caller must check it with
         * instanceof before casting.
         */
        private Object canceldate;
        private Object dealdate;
        /**
         * The accessors getCs_statue and setCs_statue match this exact spelling, so renaming the
         * field means renaming both.
         */
        private int cs_statue;
        private String tk_reason;
        private String tk_explain;
        private String tkordersn;
        /**
         * tk_wx_status and showcanceltk are ints with no range check, so any int value is kept,
         * and they read 0 when unset.
         */
        private int tk_wx_status;
        private String tk_time;
        private Object oktk_time;
        private int showcanceltk;
        /**
         * goodsamount, freight, couponpay and realtkamount are all Strings, and nothing here
         * checks that realtkamount agrees with the others. For example, goodsamount "10.00" and
         * freight "2.00" stay as two Strings; joining them with + gives "10.002.00", so each must
         * be parsed before summing.
         */
        private String goodsamount;
        private String freight;
        private String couponpay;
        private String realtkamount;
        /**
         * tkcount is a separate int, and nothing keeps it consistent with the size of goodslist.
         */
        private int tkcount;
        /**
         * Picture entries are Strings, and the list is stored by reference.
         */
        private List<String> tk_pics;
        /**
         * Uses OdataBean.GoodslistBean, a different type from the goods rows in ProductTuiHuoModel
         * and ShopOrderModel, so rows cannot be moved between them without copying field by field.
         */
        private List<GoodslistBean> goodslist;

        public String getRefund_expressnumber() {
            return refund_expressnumber;
        }

        public void setRefund_expressnumber(String refund_expressnumber) {
            this.refund_expressnumber = refund_expressnumber;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        /**
         * Returns the stored int exactly, with 0 meaning either unset or an explicit 0.
         */
        public int getCs_statue() {
            return cs_statue;
        }

        public void setCs_statue(int cs_statue) {
            this.cs_statue = cs_statue;
        }

        public int getTkcount() {
            return tkcount;
        }

        public void setTkcount(int tkcount) {
            this.tkcount = tkcount;
        }

        public int getTk_wx_status() {
            return tk_wx_status;
        }

        public void setTk_wx_status(int tk_wx_status) {
            this.tk_wx_status = tk_wx_status;
        }

        public String getTkordersn() {
            return tkordersn;
        }

        public void setTkordersn(String tkordersn) {
            this.tkordersn = tkordersn;
        }

        public String getTk_reason() {
            return tk_reason;
        }

        public void setTk_reason(String tk_reason) {
            this.tk_reason = tk_reason;
        }

        public String getTk_explain() {
            return tk_explain;
        }

        public void setTk_explain(String tk_explain) {
            this.tk_explain = tk_explain;
        }

        public String getTk_time() {
            return tk_time;
        }

        public void setTk_time(String tk_time) {
            this.tk_time = tk_time;
        }

        /**
         * Returns the raw Object; a String and a number are both possible, depending on what was
         * set.
         */
        public Object getCanceldate() {
            return canceldate;
        }

        public void setCanceldate(Object canceldate) {
            this.canceldate = canceldate;
        }

        public Object getDealdate() {
            return dealdate;
        }

        public void setDealdate(Object dealdate) {
            this.dealdate = dealdate;
        }

        /**
         * Returns an Object, while ShopOrderModel's field of the same name is a String, so copying
         * across needs a check and a cast.
         */
        public Object getOktk_time() {
            return oktk_time;
        }

        public void setOktk_time(Object oktk_time) {
            this.oktk_time = oktk_time;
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

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getCouponpay() {
            return couponpay;
        }

        public void setCouponpay(String couponpay) {
            this.couponpay = couponpay;
        }

        public String getRealtkamount() {
            return realtkamount;
        }

        public void setRealtkamount(String realtkamount) {
            this.realtkamount = realtkamount;
        }

        /**
         * No conversion happens, so any int set is returned as-is.
         */
        public int getShowcanceltk() {
            return showcanceltk;
        }

        public void setShowcanceltk(int showcanceltk) {
            this.showcanceltk = showcanceltk;
        }

        /**
         * Returns the same list object that was set, not a copy.
         */
        public List<GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }

        public List<String> getTk_pics() {
            return tk_pics;
        }

        public void setTk_pics(List<String> tk_pics) {
            this.tk_pics = tk_pics;
        }

        /**
         * A goods row for the return's order data. The field names match the other goods rows, but
         * couponpay is a String and totalprice is a double.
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
             * A double, so decimal amounts are stored in binary floating point; for example, 0.1 +
             * 0.2 gives 0.30000000000000004, and rounding is left to whoever displays or sums it.
             */
            private double totalprice;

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

            public double getTotalprice() {
                return totalprice;
            }

            public void setTotalprice(double totalprice) {
                this.totalprice = totalprice;
            }
        }
    }

    /**
     * The three steps are separate fields rather than a list. Adding a fourth needs a new field,
     * type and accessors, and code that walks the steps must name each one.
     */
    public static class ProgressBean {

        /**
         * Each step is null until its setter runs, so the steps can be present or absent
         * independently.
         */
        private Step1Bean step1;
        private Step2Bean step2;
        private Step3Bean step3;

        public Step1Bean getStep1() {
            return step1;
        }

        public void setStep1(Step1Bean step1) {
            this.step1 = step1;
        }

        public Step2Bean getStep2() {
            return step2;
        }

        public void setStep2(Step2Bean step2) {
            this.step2 = step2;
        }

        public Step3Bean getStep3() {
            return step3;
        }

        public void setStep3(Step3Bean step3) {
            this.step3 = step3;
        }

        /**
         * Step1Bean, Step2Bean and Step3Bean have identical fields but are distinct types. One
         * cannot be passed where another is expected, so a helper written for one step type does
         * not accept the others.
         */
        public static class Step1Bean {

            private String title;
            /**
             * The date is kept as a String, with no parsing or ordering.
             */
            private String date;
            /**
             * status is an int with no fixed range here, and it reads 0 when unset.
             */
            private int status;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Same fields as Step1Bean, as a separate type.
         */
        public static class Step2Bean {

            /**
             * The title, date and status are all independent of the other steps' values.
             */
            private String title;
            private String date;
            private int status;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Same fields as the other two step types, as a separate type.
         */
        public static class Step3Bean {

            private String title;
            private String date;
            /**
             * Reads 0 until set, like the other step statuses.
             */
            private int status;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
