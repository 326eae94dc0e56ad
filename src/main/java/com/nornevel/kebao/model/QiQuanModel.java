/*
 * Holds two Strings, qiquandesc and integral. integral is text, so it must be parsed before any
 * arithmetic.
 */
package com.nornevel.kebao.model;

public class QiQuanModel {

    private String qiquandesc;
    private String integral;

    public String getQiquandesc() {
        return qiquandesc;
    }

    public void setQiquandesc(String qiquandesc) {
        this.qiquandesc = qiquandesc;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
