/*
 * Wraps one string, miss, given to the only constructor and changeable later with setMiss.
 */
package com.nornevel.kebao.model;

public class MissModel {

    public MissModel(String miss) {
        this.miss = miss;
    }

    private String miss;

    public String getMiss() {
        return miss;
    }

    public void setMiss(String miss) {
        this.miss = miss;
    }
}
