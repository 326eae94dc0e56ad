/*
 * Gathers one comment's pics string, goodid, content, int score and int type through setters; with
 * no getters, only reflection such as a JSON serializer reads them.
 */
package com.nornevel.kebao.model;

public class CommentItemModel {
    private String pics;
    private String goodid;
    private String content;
    private int score;
    private int type;

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setGoodid(String goodid) {
        this.goodid = goodid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setType(int type) {
        this.type = type;
    }
}
