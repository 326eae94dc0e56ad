/*
 * Carries tuid, type, msg, token and uid strings through setters only. It has the same five fields
 * as ChatPicModel.
 */
package com.nornevel.kebao.model;

public class CommonTextMsg {
    private String tuid;
    private String type;
    private String msg;
    private String token;
    private String uid;

    public void setTuid(String tuid) {
        this.tuid = tuid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
