/*
 * Gathers the data for a pre-confirmation step. This covers an address of unfixed shape, a
 * productType, and groups that each pair shop info with a pay summary and products. It also holds
 * an overall settleInfo, pay ways, service time slots grouped by date, coupons and store data.
 * Every member is read-only except a coupon's checked value, which setChecked changes in place, so
 * a selection is tracked by editing the coupon objects themselves. Amounts mix strings
 * (goodsAmount, freight, webprice, lowestamount) with doubles (settleInfo, coupon amount), so
 * comparisons need parsing first.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class PreConfirmModel {
    /**
     * Declared Object, so its runtime type depends on what filled it; check it with instanceof
     * before casting.
     */
    private Object myAddress;
    /**
     * An int that reads 0 when unset.
     */
    private int productType;
    private List<ListsBean> lists;
    private SettleInfoBean settleInfo;
    /**
     * This is null, not empty, when absent, as are the other lists here.
     */
    private List<PayWayListBean> payWayList;
    private List<ServiceTimeBean> serviceTime;
    private List<CouponListBean> couponList;
    private StoreDataBean storeData;

    public Object getMyAddress() {
        return myAddress;
    }

    public int getProductType() {
        return productType;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public SettleInfoBean getSettleInfo() {
        return settleInfo;
    }

    public List<PayWayListBean> getPayWayList() {
        return payWayList;
    }

    public List<ServiceTimeBean> getServiceTime() {
        return serviceTime;
    }

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public StoreDataBean getStoreData() {
        return storeData;
    }

    /**
     * Checked is an int with a setter, so it can change after loading, and nothing here stops
     * several coupons from being nonzero at once.
     */
    public static class CouponListBean {
        private int checked;
        private double amount;
        /**
         * Lowestamount is text while amount is a double, so parse it first; for example "100"
         * becomes 100.0 before being compared with a total of 120.0.
         */
        private String lowestamount;
        private String topic;
        private int id;

        public int getChecked() {
            return checked;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }

        public double getAmount() {
            return amount;
        }

        public String getLowestamount() {
            return lowestamount;
        }

        public String getTopic() {
            return topic;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Groups one shopinfo with its payinfo and its product list.
     */
    public static class ListsBean {
        private ShopinfoBean shopinfo;
        private PayinfoBean payinfo;
        private List<ProductBean> product;

        public ShopinfoBean getShopinfo() {
            return shopinfo;
        }

        public PayinfoBean getPayinfo() {
            return payinfo;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public static class PayinfoBean {
            /**
             * Both values are strings and need parsing before they can be added to a settleInfo
             * double.
             */
            private String goodsAmount;
            private String freight;

            public String getGoodsAmount() {
                return goodsAmount;
            }

            public String getFreight() {
                return freight;
            }
        }

        public static class ProductBean {
            private String pic;
            private String proname;
            private String attrname;
            private String webprice;
            /**
             * Count is text; parse it before multiplying by a parsed webprice, for example "2" and
             * "9.50" give 19.0.
             */
            private String count;
            /**
             * An int flag that reads 0 when unset.
             */
            private int isconvert;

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

            public String getCount() {
                return count;
            }

            public int getIsconvert() {
                return isconvert;
            }
        }

        public static class ShopinfoBean {
            private String shopname;
            private String shoplogo;

            public String getShopname() {
                return shopname;
            }

            public String getShoplogo() {
                return shoplogo;
            }
        }
    }

    public static class PayWayListBean {
        private String icon;
        private String topic;
        private int id;

        public String getIcon() {
            return icon;
        }

        public String getTopic() {
            return topic;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Holds one date string with its child slots, and each child carries its own date string.
     */
    public static class ServiceTimeBean {
        private List<ChildsBean> childs;
        private String date;

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public String getDate() {
            return date;
        }

        public static class ChildsBean {
            private String date;

            public String getDate() {
                return date;
            }
        }
    }

    /**
     * Amount and freight are doubles that read 0.0 when unset.
     */
    public static class SettleInfoBean {
        private double amount;
        private double freight;

        public double getAmount() {
            return amount;
        }

        public double getFreight() {
            return freight;
        }
    }

    /**
     * Holds a store's name and address as plain strings.
     */
    public static class StoreDataBean {
        private String shopname;
        private String address;

        public String getShopname() {
            return shopname;
        }

        public String getAddress() {
            return address;
        }
    }
}
