/*
 * Holds an alipayInfo string and an int paywayid behind plain getters and setters; until set, they
 * read as null and 0.
 */
package com.nornevel.kebao.model;

public class ApliyModel {

    /**
     * paywayid : 1
     */

    private String alipayInfo;
    private int paywayid;

    public String getAlipayInfo() {
        return alipayInfo;
    }

    public void setAlipayInfo(String alipayInfo) {
        this.alipayInfo = alipayInfo;
    }

    public int getPaywayid() {
        return paywayid;
    }

    public void setPaywayid(int paywayid) {
        this.paywayid = paywayid;
    }
}
