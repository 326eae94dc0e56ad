/*
 * Holds one int, isfav, through a getter and setter; never set, it reads 0.
 */
package com.nornevel.kebao.model;

public class CollectShopModel {
    private int isfav;

    public int getIsfav() {
        return isfav;
    }

    public void setIsfav(int isfav) {
        this.isfav = isfav;
    }
}
