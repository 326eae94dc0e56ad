/*
 * Each constant maps to a lowercase text returned by getValue, which differs from name(), so send
 * getValue.
 */
package com.nornevel.kebao.model;

public enum UploadBucketName {
    USERFACE("userface"),
    SHOPAUTH("shopauth"),
    FEEDBACK("feedback"),
    CHAT("chat"),
    REFUND("refund"),
    COMMENTS("comments");//评论晒图
    private String value;

    UploadBucketName(String bucketName) {
        this.value = bucketName;
    }

    public String getValue() {
        return value;
    }
}
