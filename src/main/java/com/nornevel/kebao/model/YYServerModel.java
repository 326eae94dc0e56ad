/*
 * Mutable Serializable bean of eight strings. id, img, topic and price have getters and setters,
 * while type, token, tuid and uid can only be set, since no getter reads them. Serializable lets
 * the whole object, set-only fields included, pass through Java serialization.
 */
package com.nornevel.kebao.model;

import java.io.Serializable;

public class YYServerModel implements Serializable {
    private String id;
    private String img;
    private String topic;
    /**
     * price is a string, so it is stored as given and never parsed here.
     */
    private String price;
    private String type;
    private String token;
    private String tuid;
    private String uid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTuid(String tuid) {
        this.tuid = tuid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
