/*
 * Stand-in for AppGallery Connect Remote Configuration (com.huawei.agconnect.remoteconfig.AGConnectConfig),
 * which no registry here serves. It keeps the values applied to it; a key not applied reads as "".
 */
package com.huawei.agconnect.remoteconfig;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.remoteconfig.internal.AGConnectConfigImpl;

import java.util.HashMap;
import java.util.Map;

public abstract class AGConnectConfig {
    public enum SOURCE {
        STATIC, DEFAULT, REMOTE
    }

    private final Map<String, String> applied = new HashMap<>();

    public static AGConnectConfig getInstance(AGConnectInstance instance) {
        return instance.<AGConnectConfigImpl>getService(AGConnectConfigImpl.class);
    }

    /** Makes the fetched values the active ones. */
    public synchronized void apply(ConfigValues values) {
        if (values != null) {
            applied.putAll(values.asMap());
        }
    }

    public synchronized String getValueAsString(String key) {
        String value = applied.get(key);
        return value != null ? value : "";
    }
}
