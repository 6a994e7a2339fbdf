/* Stand-in for Huawei UCS's com.huawei.wisesecurity.ucs.credential.Credential: an application credential. */
package com.huawei.wisesecurity.ucs.credential;

public class Credential {
    private final String accessKey;
    private final String secretKey;
    private final long expireTime;

    public Credential(String accessKey, String secretKey, long expireTime) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.expireTime = expireTime;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
