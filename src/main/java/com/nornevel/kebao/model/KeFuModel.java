/*
 * Holds three read-only text values named imcode, realname and userface.
 */
package com.nornevel.kebao.model;

public class KeFuModel {
    private String imcode;
    private String realname;
    private String userface;

    public String getImcode() {
        return imcode;
    }

    public String getRealname() {
        return realname;
    }

    public String getUserface() {
        return userface;
    }
}
