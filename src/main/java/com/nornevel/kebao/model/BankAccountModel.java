/*
 * Pairs an integer type with a display name; both are fixed at construction and have no setters.
 */
package com.nornevel.kebao.model;

public class BankAccountModel {
    private int type;
    private String name;

    public BankAccountModel(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
