/*
 * Holds refundReason as a list of strings, which is null when unset.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ReturnProductReasonModel {
    private List<String> refundReason;

    public List<String> getRefundReason() {
        return refundReason;
    }
}
