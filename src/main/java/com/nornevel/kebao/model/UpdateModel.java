/*
 * Collects five strings through setters only. No getter reads them back, so their values leave the
 * object only through code that reaches the private fields directly, such as reflection.
 */
package com.nornevel.kebao.model;

public class UpdateModel {
    private String type;
    private String token;
    private String act;
    private String tuid;
    private String uid;

    public void setType(String type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public void setTuid(String tuid) {
        this.tuid = tuid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
