/*
 * Holds a single topic string, readable only through its getter.
 */
package com.nornevel.kebao.model;

public class GuiGeModel {
    private String topic;

    public String getTopic() {
        return topic;
    }
}
