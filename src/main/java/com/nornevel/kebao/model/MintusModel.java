/*
 * Wraps one string that the only constructor sets and setMintus can replace; declaring that
 * constructor means no no-argument one exists.
 */
package com.nornevel.kebao.model;

public class MintusModel {

    public MintusModel(String mintus) {
        this.mintus = mintus;
    }

    /**
     * mintus : 倒计时:29分59秒
     */

    private String mintus;

    public String getMintus() {
        return mintus;
    }

    public void setMintus(String mintus) {
        this.mintus = mintus;
    }
}
