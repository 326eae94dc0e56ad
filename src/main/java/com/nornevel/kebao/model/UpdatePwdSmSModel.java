/*
 * Holds a single resetkey string, which stays null until setResetkey assigns it.
 */
package com.nornevel.kebao.model;

public class UpdatePwdSmSModel {

    private String resetkey;

    public String getResetkey() {
        return resetkey;
    }

    public void setResetkey(String resetkey) {
        this.resetkey = resetkey;
    }
}
