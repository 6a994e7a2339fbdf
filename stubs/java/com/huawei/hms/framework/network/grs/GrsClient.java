/*
 * Stand-in for HMS Core's route service client (com.huawei.hms.framework.network.grs.GrsClient),
 * which no registry here serves. A route is a setting: the system property
 * "grs.<serviceName>.<key>"; an unknown route gives "", as the real client does.
 */
package com.huawei.hms.framework.network.grs;

import android.content.Context;

public class GrsClient {
    private final Context context;

    public GrsClient(Context context) {
        this.context = context;
    }

    public String synGetGrsUrl(String serviceName, String key) {
        if (serviceName == null || key == null) {
            return "";
        }
        String url = System.getProperty("grs." + serviceName + "." + key);
        return url != null ? url : "";
    }
}
