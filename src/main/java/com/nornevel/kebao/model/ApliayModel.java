/*
 * Holds an alipayInfo string and an int lasttime behind plain getters and setters; until set,
 * lasttime reads 0 and alipayInfo reads null.
 */
package com.nornevel.kebao.model;

public class ApliayModel {

    /**
     * lasttime : 300
     */

    private String alipayInfo;
    private int lasttime;

    public String getAlipayInfo() {
        return alipayInfo;
    }

    public void setAlipayInfo(String alipayInfo) {
        this.alipayInfo = alipayInfo;
    }

    public int getLasttime() {
        return lasttime;
    }

    public void setLasttime(int lasttime) {
        this.lasttime = lasttime;
    }
}
