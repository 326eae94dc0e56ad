/*
 * Holds four text values, a code, a background, a QR code and a poster, exposed through getters
 * only.
 */
package com.nornevel.kebao.model;

public class InvitePosterModel {
    private String code;
    private String invitebg;
    private String qrcode;
    private String poster;

    public String getCode() {
        return code;
    }

    public String getInvitebg() {
        return invitebg;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getPoster() {
        return poster;
    }
}
