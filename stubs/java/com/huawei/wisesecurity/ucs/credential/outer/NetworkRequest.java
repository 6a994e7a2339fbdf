/* Stand-in for Huawei UCS's com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest. */
package com.huawei.wisesecurity.ucs.credential.outer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class NetworkRequest {
    private final String url;
    private final Map<String, String> headers;
    private final String body;

    public NetworkRequest(String url, Map<String, String> headers, String body) {
        this.url = url;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : new HashMap<>(headers);
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }
}
