/*
 * Bundles an expiretime, a bucket, a key id, a key secret, a security token and an upload URL as
 * read-only values.
 */
package com.nornevel.kebao.model;

public class OssTokenModel {
    /**
     * This long reads 0 when unset, and its unit is not defined by this class.
     */
    private long expiretime;
    private String bucket;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * This is plain text; nothing here checks that it is a well-formed URL.
     */
    private String uploadUrl;

    public long getExpiretime() {
        return expiretime;
    }

    public String getBucket() {
        return bucket;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }
}
