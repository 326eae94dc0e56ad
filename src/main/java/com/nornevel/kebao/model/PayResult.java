/*
 * Builds itself from a string map by copying its resultStatus and result entries, and then exposes
 * them read-only.
 */
package com.nornevel.kebao.model;

import java.util.Map;

public class PayResult {
    private String result;
    private String resultStatus;

    /**
     * A missing key leaves that field null, and a null map throws NullPointerException on the
     * first get.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
