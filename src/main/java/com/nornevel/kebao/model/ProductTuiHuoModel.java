/*
 * Holds a list of goods rows and a list of reason strings. Each goods row adds a boxed isChecked
 * flag, starting at false, beside fields that pass through unchanged. Nothing here reads that
 * flag, so marking rows and collecting the marked ones is left to callers.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ProductTuiHuoModel {
    /**
     * Both lists are stored and returned by reference, and each stays null until its setter runs.
     */
    private List<GoodslistBean> goodslist;
    /**
     * Plain Strings, with no id or code paired with each reason.
     */
    private List<String> returnReason;

    public List<GoodslistBean> getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(List<GoodslistBean> goodslist) {
        this.goodslist = goodslist;
    }

    public List<String> getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(List<String> returnReason) {
        this.returnReason = returnReason;
    }

    /**
     * A per-item row. Money values are Strings, except couponpay, which is an int here.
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
        /**
         * tk_status is an int, read exactly as stored, and 0 until set.
         */
        private int tk_status;
        private String pic;
        /**
         * An int in this class, but a String in the goods rows of ReturnProgressModel and
         * ShopOrderModel, so copying between them needs a conversion.
         */
        private int couponpay;
        private String totalprice;
        private int signfor;
        /**
         * A String, with no date parsing.
         */
        private String signfor_time;
        /**
         * A String, while proid and proaid are ints.
         */
        private String goodid;

        /**
         * A boxed Boolean starting at false. setChecked accepts null, and afterwards getChecked
         * returns null; using that result in a condition such as if (row.getChecked()) then throws
         * NullPointerException on unboxing.
         */
        private Boolean isChecked=false;

        /**
         * Named getChecked/setChecked rather than after the field, so JavaBeans introspection
         * reports a property called checked.
         */
        public Boolean getChecked() {
            return isChecked;
        }

        public void setChecked(Boolean checked) {
            isChecked = checked;
        }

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

        public String getGoodid() {
            return goodid;
        }

        public void setGoodid(String goodid) {
            this.goodid = goodid;
        }
    }
}
