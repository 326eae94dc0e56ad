/*
 * Collects five string fields through setters only; with no getters, the values can be read back
 * only by reflection, such as a JSON serializer.
 */
package com.nornevel.kebao.model;

public class ChatPicModel {
    private String type;
    private String tuid;
    private String token;
    private String msg;
    private String uid;

    public void setType(String type) {
        this.type = type;
    }

    public void setTuid(String tuid) {
        this.tuid = tuid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
