/*
 * Holds one title string, set only by the constructor and never changed afterwards.
 */
package com.nornevel.kebao.model;

public class ReturnPaythodModel {
    private String title;

    public ReturnPaythodModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
