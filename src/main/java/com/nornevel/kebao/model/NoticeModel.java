/*
 * Carries four text values, title, intro, scene and ordersn. Each is written through its own
 * setter, which stores the given reference, null included.
 */
package com.nornevel.kebao.model;

public class NoticeModel {
    private String title;
    private String intro;
    private String scene;
    private String ordersn;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }
}
