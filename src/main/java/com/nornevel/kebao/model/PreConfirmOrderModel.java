/*
 * Carries cart ids, product ids, a count, an address id and mode flags as mutable fields. It
 * implements Serializable and every field is an int or a String, so the whole object can pass
 * through Java serialization with no extra code.
 */
package com.nornevel.kebao.model;

import java.io.Serializable;

public class PreConfirmOrderModel implements Serializable {

    /**
     * A single String, not a list, so any splitting into separate ids is left to whoever reads it.
     */
    private String cartids;

    public int getIsconvert() {
        return isconvert;
    }

    public void setIsconvert(int isconvert) {
        this.isconvert = isconvert;
    }

    public String getCartids() {
        return cartids;
    }

    public void setCartids(String cartids) {
        this.cartids = cartids;
    }

    /**
     * The ints default to 0 until set, and no setter checks sign or range.
     */
    private int mode;
    private int proid;
    private int proaid;
    private int count;
    private int addrsid;
    private int isconvert;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getAddrsid() {
        return addrsid;
    }

    public void setAddrsid(int addrsid) {
        this.addrsid = addrsid;
    }
}
