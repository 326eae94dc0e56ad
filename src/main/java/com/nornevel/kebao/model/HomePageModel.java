/*
 * Groups the sections of one page response. There are three lists of picture entries with a jump
 * type and jump id, a list of tagged categories, a list of recommended products and a single logo
 * record. Every section is read through getters and nothing in the class assigns a field, so on a
 * new instance each getter returns null.
 */
package com.nornevel.kebao.model;

import java.io.Serializable;
import java.util.List;

public class HomePageModel {
    private List<BannerBean> banner;
    private List<CtagListBean> ctagList;
    private List<RecomListBean> recomList;
    private List<ProBannerBean> proBanner;
    private List<AdvBean> adv;
    private LogoBean logo;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<CtagListBean> getCtagList() {
        return ctagList;
    }

    public List<RecomListBean> getRecomList() {
        return recomList;
    }

    public List<ProBannerBean> getProBanner() {
        return proBanner;
    }

    public List<AdvBean> getAdv() {
        return adv;
    }

    public LogoBean getLogo() {
        return logo;
    }

    /**
     * AdvBean, BannerBean and ProBannerBean have the same three fields but are separate types. A
     * List<BannerBean> cannot be passed where a List<AdvBean> is expected without copying its
     * entries.
     */
    public static class AdvBean {
        private String pic;
        private int jumptype;
        private int jumpid;

        public String getPic() {
            return pic;
        }

        public int getJumptype() {
            return jumptype;
        }

        public int getJumpid() {
            return jumpid;
        }
    }

    public static class BannerBean {
        private String pic;
        private int jumptype;
        private int jumpid;

        public String getPic() {
            return pic;
        }

        public int getJumptype() {
            return jumptype;
        }

        public int getJumpid() {
            return jumpid;
        }
    }

    /**
     * Only this nested type is Serializable. With no serialVersionUID declared, the JVM derives
     * one from the class shape, so adding or removing fields breaks reading instances written
     * earlier.
     */
    public static class CtagListBean implements Serializable {
        private String pic;
        private String topic;
        private int id;

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }

        public int getId() {
            return id;
        }
    }

    public static class LogoBean {
        private String pic;
        private String txt;
        private String bodybg;

        public String getPic() {
            return pic;
        }

        public String getTxt() {
            return txt;
        }

        public String getBodybg() {
            return bodybg;
        }
    }

    public static class ProBannerBean {
        private String pic;
        private int jumptype;
        private int jumpid;

        public String getPic() {
            return pic;
        }

        public int getJumptype() {
            return jumptype;
        }

        public int getJumpid() {
            return jumpid;
        }
    }

    public static class RecomListBean {
        private int id;
        private String pic;
        private String productname;
        /**
         * Price and sell count are Strings here, so they can be shown or parsed but not summed
         * directly.
         */
        private String webprice;
        private String sellcount;

        public int getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public String getProductname() {
            return productname;
        }

        public String getWebprice() {
            return webprice;
        }

        public String getSellcount() {
            return sellcount;
        }
    }
}
