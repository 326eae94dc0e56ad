/*
 * Wraps an isupdate int and a nested DataBean holding two string lists, attachment and
 * businesslicense; every accessor stores or returns the value unchanged, so data and both lists
 * are null until set.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class MyHeTongV2Model {

    /**
     * isupdate : 0
     */

    private DataBean data;
    private int isupdate;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(int isupdate) {
        this.isupdate = isupdate;
    }

    public static class DataBean {
        /**
         * Both lists are kept by reference, so edits to a returned list change the bean's
         * contents.
         */
        private List<String> attachment;
        private List<String> businesslicense;

        public List<String> getAttachment() {
            return attachment;
        }

        public void setAttachment(List<String> attachment) {
            this.attachment = attachment;
        }

        public List<String> getBusinesslicense() {
            return businesslicense;
        }

        public void setBusinesslicense(List<String> businesslicense) {
            this.businesslicense = businesslicense;
        }
    }
}
