/*
 * Holds the coordinates slat and slng with getters and setters, plus province, address, scid and
 * city, which only have setters.
 */
package com.nornevel.kebao.model;

public class LocationModel {
    /**
     * slat and slng are Strings, so no numeric parsing or range check happens when they are
     * assigned.
     */
    private String slat;
    private String slng;
    private String province;
    private String address;
    private String scid;
    private String city;

    public String getSlat() {
        return slat;
    }

    public void setSlat(String slat) {
        this.slat = slat;
    }

    public String getSlng() {
        return slng;
    }

    public void setSlng(String slng) {
        this.slng = slng;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
