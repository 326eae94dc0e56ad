/*
 * Holds two lists: entries with a check flag, topic, picture and int id, and banners with a single
 * picture string.
 */
package com.nornevel.kebao.model;

import java.io.Serializable;
import java.util.List;

public class ShopShiTiModel {
    private List<StoreClassifyBean> storeClassify;
    private List<BannerBean> banner;

    public List<StoreClassifyBean> getStoreClassify() {
        return storeClassify;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public static class BannerBean {
        private String pic;

        public String getPic() {
            return pic;
        }
    }

    /**
     * Only this nested class is Serializable, so neither the outer model nor BannerBean can go
     * through Java serialization as is.
     */
    public static class StoreClassifyBean implements Serializable {
        /**
         * The one mutable field, defaulting to false; setCheck lets a selection be toggled in
         * place.
         */
        private boolean check;
        private String topic;
        private String pic;
        private int id;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }

        public int getId() {
            return id;
        }
    }
}
