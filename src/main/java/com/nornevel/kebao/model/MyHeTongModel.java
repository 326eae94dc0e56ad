/*
 * Holds a list of strings named contractList and an int flag named isupdate.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class MyHeTongModel {
    private List<String> contractList;
    private int isupdate;

    public List<String> getContractList() {
        return contractList;
    }

    public int getIsupdate() {
        return isupdate;
    }
}
