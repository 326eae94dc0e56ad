/*
 * Holds one int total count with no setter; it reads 0 until assigned.
 */
package com.nornevel.kebao.model;

public class CartCountModel {
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }
}
