/*
 * Wraps one DataBean with int versioncode and isupgrade fields and strings for downurl, version
 * and intro.
 */
package com.nornevel.kebao.model;

public class UpgradeModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * versioncode can be compared with another int directly, while version is a string and
         * would need parsing; isupgrade reads 0 when absent.
         */
        private int versioncode;
        private int isupgrade;
        private String downurl;
        private String version;
        private String intro;

        public int getVersioncode() {
            return versioncode;
        }

        public int getIsupgrade() {
            return isupgrade;
        }

        public String getDownurl() {
            return downurl;
        }

        public String getVersion() {
            return version;
        }

        public String getIntro() {
            return intro;
        }
    }
}
