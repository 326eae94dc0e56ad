/*
 * Holds three values: mykbamount and kebaobeworth as Strings, and mykebao as a double. Nothing
 * here converts between them, so comparing them needs parsing first.
 */
package com.nornevel.kebao.model;

public class SaleKeBaoModel {

    private String mykbamount;
    private double mykebao;
    private String kebaobeworth;

    public String getMykbamount() {
        return mykbamount;
    }

    public void setMykbamount(String mykbamount) {
        this.mykbamount = mykbamount;
    }

    public double getMykebao() {
        return mykebao;
    }

    public void setMykebao(double mykebao) {
        this.mykebao = mykebao;
    }

    public String getKebaobeworth() {
        return kebaobeworth;
    }

    public void setKebaobeworth(String kebaobeworth) {
        this.kebaobeworth = kebaobeworth;
    }
}
