/*
 * Groups a map location: a province-city string, a LatLonPoint from com.amap.api.services.core and
 * an address string, each with a plain getter and setter; the point is kept by reference.
 */
package com.nornevel.kebao.model;

import com.amap.api.services.core.LatLonPoint;

public class LocMapModel {

    private String provicecity;
    private LatLonPoint latLonPoint;
    private String address;

    public String getProvicecity() {
        return provicecity;
    }

    public void setProvicecity(String provicecity) {
        this.provicecity = provicecity;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
