/*
 * Holds a single int status, read-only, which is 0 when unset.
 */
package com.nornevel.kebao.model;

public class PayStatusModel {
    private int status;

    public int getStatus() {
        return status;
    }
}
