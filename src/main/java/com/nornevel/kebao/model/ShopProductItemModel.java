/*
 * A three-level data holder: the top object carries limit, stroeType, a CountListBean of two int
 * counters and a list of ListsBean records, and each ListsBean in turn holds a list of
 * GoodslistBean lines. No method computes or validates anything. Every getter returns the stored
 * field and every setter overwrites it, so whatever fills these objects decides their contents.
 * Fields never set keep Java defaults: 0 for ints, 0.0 for realpay and null for strings and lists.
 */
package com.nornevel.kebao.model;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested ListsBean and GoodslistBean implement Serializable; this outer class and
 * CountListBean do not, so Java serialization of a whole ShopProductItemModel throws
 * NotSerializableException, while single ListsBean entries can be written on their own.
 */
public class ShopProductItemModel {
    private int limit;
    /**
     * Spelled stroeType in the field, getter and setter alike; a mapper that matches keys by field
     * name uses this exact spelling, so renaming it changes which key fills it.
     */
    private int stroeType;
    private CountListBean countList;
    /**
     * Null until setLists runs, so callers that iterate must handle null as well as an empty list.
     */
    private List<ListsBean> lists;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getStroeType() {
        return stroeType;
    }

    public void setStroeType(int stroeType) {
        this.stroeType = stroeType;
    }

    public CountListBean getCountList() {
        return countList;
    }

    public void setCountList(CountListBean countList) {
        this.countList = countList;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this object.
     */
    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list are seen
     * here too.
     */
    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Its two counters have no link to the size of lists; nothing here recomputes them when lists
     * changes.
     */
    public static class CountListBean {
        private int daifahuo;
        private int daiquhuo;

        public int getDaifahuo() {
            return daifahuo;
        }

        public void setDaifahuo(int daifahuo) {
            this.daifahuo = daifahuo;
        }

        public int getDaiquhuo() {
            return daiquhuo;
        }

        public void setDaiquhuo(int daiquhuo) {
            this.daiquhuo = daiquhuo;
        }
    }

    /**
     * Serializable but declares no serialVersionUID, so the JVM derives one from the class shape;
     * adding, removing or retyping a field makes earlier serialized copies fail to load. Writing
     * one also needs goodslist to be a serializable List implementation.
     */
    public static class ListsBean implements Serializable {
        private String ordersn;
        private int shopid;
        /**
         * goodsamount, freight and couponpay are strings while realpay is a double, so summing or
         * comparing them needs parsing first; "12.50" must become 12.5 before it can be set beside
         * realpay.
         */
        private String goodsamount;
        /**
         * Underscored names such as order_time, pay_state and tk_status keep matching getters like
         * getOrder_time; the Gson converter used in HttpService matches keys by field name, so
         * renaming a field changes which data fills it.
         */
        private String order_time;
        private String freight;
        private String couponpay;
        private int count;
        private int pay_state;
        private int order_state;
        private int hasaftersale;
        private int tk_status;
        private int tk_mode;
        private int isevaluate;
        private int ordertype;
        /**
         * As a double, realpay carries binary rounding; 0.1 plus 0.2 gives 0.30000000000000004, so
         * exact equality checks on summed values can fail.
         */
        private double realpay;
        private String statustxt;
        private int statuscode;
        private int showcomment;
        private String aftersalesn;
        private int cuttime;
        private int looklogistics;
        private String servicetime;
        /**
         * shopid, count, couponpay and tk_status appear both here and in GoodslistBean as separate
         * fields that no code keeps in step.
         */
        private List<GoodslistBean> goodslist;

        public String getServicetime() {
            return servicetime;
        }

        public void setServicetime(String servicetime) {
            this.servicetime = servicetime;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public int getShopid() {
            return shopid;
        }

        public void setShopid(int shopid) {
            this.shopid = shopid;
        }

        public String getGoodsamount() {
            return goodsamount;
        }

        public void setGoodsamount(String goodsamount) {
            this.goodsamount = goodsamount;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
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

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getPay_state() {
            return pay_state;
        }

        public void setPay_state(int pay_state) {
            this.pay_state = pay_state;
        }

        public int getOrder_state() {
            return order_state;
        }

        public void setOrder_state(int order_state) {
            this.order_state = order_state;
        }

        public int getHasaftersale() {
            return hasaftersale;
        }

        public void setHasaftersale(int hasaftersale) {
            this.hasaftersale = hasaftersale;
        }

        public int getTk_mode() {
            return tk_mode;
        }

        public void setTk_mode(int tk_mode) {
            this.tk_mode = tk_mode;
        }

        public int getTk_status() {
            return tk_status;
        }

        public void setTk_status(int tk_status) {
            this.tk_status = tk_status;
        }

        public int getIsevaluate() {
            return isevaluate;
        }

        public void setIsevaluate(int isevaluate) {
            this.isevaluate = isevaluate;
        }

        public int getOrdertype() {
            return ordertype;
        }

        public void setOrdertype(int ordertype) {
            this.ordertype = ordertype;
        }

        public double getRealpay() {
            return realpay;
        }

        public void setRealpay(double realpay) {
            this.realpay = realpay;
        }

        public String getStatustxt() {
            return statustxt;
        }

        public void setStatustxt(String statustxt) {
            this.statustxt = statustxt;
        }

        public int getStatuscode() {
            return statuscode;
        }

        public void setStatuscode(int statuscode) {
            this.statuscode = statuscode;
        }

        public int getShowcomment() {
            return showcomment;
        }

        public void setShowcomment(int showcomment) {
            this.showcomment = showcomment;
        }

        public String getAftersalesn() {
            return aftersalesn;
        }

        public void setAftersalesn(String aftersalesn) {
            this.aftersalesn = aftersalesn;
        }

        public int getCuttime() {
            return cuttime;
        }

        public void setCuttime(int cuttime) {
            this.cuttime = cuttime;
        }

        public int getLooklogistics() {
            return looklogistics;
        }

        public void setLooklogistics(int looklogistics) {
            this.looklogistics = looklogistics;
        }

        public List<GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }

        /**
         * Static nested, so it holds no reference to a ListsBean instance and serializes on its
         * own; like ListsBean it has no serialVersionUID.
         */
        public static class GoodslistBean implements Serializable {
            private int shopid;
            private int proid;
            private int proaid;
            private String proname;
            private String attrname;
            private int count;
            /**
             * The prices are text, and nothing checks totalprice against count times webprice;
             * with count 2 and webprice "3.00", totalprice stays whatever was set rather than a
             * computed "6.00".
             */
            private String webprice;
            private String marketprice;
            private int salemode;
            private int tk_status;
            private String pic;
            private String couponpay;
            private String totalprice;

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
        }
    }
}
