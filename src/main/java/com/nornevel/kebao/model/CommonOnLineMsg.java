/*
 * Carries type, token and uid strings through setters only; with no getters, it is read by
 * reflection, such as when serialized.
 */
package com.nornevel.kebao.model;

public class CommonOnLineMsg {
    private String type;
    private String token;
    private String uid;

    public void setType(String type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
