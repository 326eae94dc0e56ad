/*
 * Holds one String, setkey, which stays null until set.
 */
package com.nornevel.kebao.model;

public class SetKeyModel {

    private String setkey;

    public String getSetkey() {
        return setkey;
    }

    public void setSetkey(String setkey) {
        this.setkey = setkey;
    }
}
