/*
 * Stand-in for Huawei UCS's com.huawei.wisesecurity.ucs.credential.CredentialClient: the client
 * the app's credential code holds; it keeps the network capability its requests go through.
 */
package com.huawei.wisesecurity.ucs.credential;

import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

public class CredentialClient {
    private final NetworkCapability networkCapability;

    public CredentialClient(NetworkCapability networkCapability) {
        this.networkCapability = networkCapability;
    }

    public NetworkCapability getNetworkCapability() {
        return networkCapability;
    }
}
