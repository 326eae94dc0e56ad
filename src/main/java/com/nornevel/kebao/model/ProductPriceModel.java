/*
 * A write-only holder of eight string fields, each set through its own setter, with no getters.
 */
package com.nornevel.kebao.model;

/**
 * Fields start null, and any that are not set stay null; their values can be read back only by
 * reflection.
 */
public class ProductPriceModel {
    private String type;
    private String tuid;
    /**
     * A token string stored as given, with no check on its form.
     */
    private String token;
    private String price;
    private String proid;
    private String proname;
    private String proimg;
    private String uid;

    public void setType(String type) {
        this.type = type;
    }

    public void setTuid(String tuid) {
        this.tuid = tuid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProid(String proid) {
        this.proid = proid;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public void setProimg(String proimg) {
        this.proimg = proimg;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
