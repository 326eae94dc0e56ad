/*
 * Immutable pair of an int type and a topic string, both fixed by the constructor and read through
 * getters.
 */
package com.nornevel.kebao.model;

public class ShangJiaModel {
    private int type;
    private String topic;

    public ShangJiaModel(int type, String topic) {
        this.type = type;
        this.topic = topic;
    }

    public int getType() {
        return type;
    }

    public String getTopic() {
        return topic;
    }
}
