/*
 * Holds one int, isfav, which reads 0 until its setter runs.
 */
package com.nornevel.kebao.model;

public class ProductCollectingModel {

    private int isfav;

    public int getIsfav() {
        return isfav;
    }

    public void setIsfav(int isfav) {
        this.isfav = isfav;
    }
}
