/*
 * Holds a single int count, which is 0 on a new instance.
 */
package com.nornevel.kebao.model;

public class NoReadMsgModel {
    private int count;

    public int getCount() {
        return count;
    }
}
