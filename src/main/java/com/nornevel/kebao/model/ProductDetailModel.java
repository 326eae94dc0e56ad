/*
 * Combines a product's proData, its shopData, an int cartcount and a list of comments, each of
 * which is read separately and may be null. Prices and sell counts are strings, while ids and
 * flags are ints that read 0 when unset.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ProductDetailModel {
    private ProDataBean proData;
    private ShopDataBean shopData;
    private int cartcount;
    /**
     * This is null, not empty, when there are no comments supplied.
     */
    private List<CommentListBean> commentList;

    public ProDataBean getProData() {
        return proData;
    }

    public ShopDataBean getShopData() {
        return shopData;
    }

    public int getCartcount() {
        return cartcount;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public static class CommentListBean {
        private String face;
        private String name;
        private String date;
        private String content;
        /**
         * Holds the picture strings for one comment, and is null when the comment has none
         * supplied.
         */
        private List<String> piclist;

        public String getFace() {
            return face;
        }

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public String getContent() {
            return content;
        }

        public List<String> getPiclist() {
            return piclist;
        }
    }

    public static class ProDataBean {
        /**
         * The id and the int flags isconvert, isfav and multispec read 0 when unset, which matches
         * an explicit 0.
         */
        private int id;
        private int isconvert;
        private String pic;
        /**
         * A list of extra picture strings alongside the single pic; it is null when absent.
         */
        private List<String> anglepic;
        private String productname;
        private String intro;
        /**
         * This is plain text and is not checked as a URL here.
         */
        private String proDescUrl;
        private int isfav;
        /**
         * Sellcount is text, so parse it before comparing it numerically.
         */
        private String sellcount;
        /**
         * Webprice and marketprice are strings; for example, "9.90" and "12.00" must be parsed
         * before computing a difference of 2.10.
         */
        private String webprice;
        private String marketprice;
        private int multispec;

        public int getId() {
            return id;
        }

        public int getIsconvert() {
            return isconvert;
        }

        public String getPic() {
            return pic;
        }

        public List<String> getAnglepic() {
            return anglepic;
        }

        public String getProductname() {
            return productname;
        }

        public String getIntro() {
            return intro;
        }

        public String getProDescUrl() {
            return proDescUrl;
        }

        public int getIsfav() {
            return isfav;
        }

        public String getSellcount() {
            return sellcount;
        }

        public String getWebprice() {
            return webprice;
        }

        public String getMarketprice() {
            return marketprice;
        }

        public int getMultispec() {
            return multispec;
        }
    }

    /**
     * The shop behind the product, with an int id and an imcode string.
     */
    public static class ShopDataBean {
        private int id;
        private String imcode;
        private String shopname;
        private String shoplogo;
        private String address;

        public int getId() {
            return id;
        }

        public String getImcode() {
            return imcode;
        }

        public String getShopname() {
            return shopname;
        }

        public String getShoplogo() {
            return shoplogo;
        }

        public String getAddress() {
            return address;
        }
    }
}
