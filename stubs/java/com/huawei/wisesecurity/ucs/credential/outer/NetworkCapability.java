/* Stand-in for Huawei UCS's com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability: the transport the app supplies. */
package com.huawei.wisesecurity.ucs.credential.outer;

public interface NetworkCapability {
    NetworkResponse get(NetworkRequest request);

    NetworkResponse post(NetworkRequest request);

    void initConfig(int connectTimeout, int failedRetryTime);
}
