/* Stand-in for AppGallery Connect Remote Configuration's com.huawei.agconnect.remoteconfig.ConfigValues: fetched values by key. */
package com.huawei.agconnect.remoteconfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ConfigValues {
    private final Map<String, String> values;

    public ConfigValues(Map<String, String> values) {
        this.values = values == null ? Collections.<String, String>emptyMap() : new HashMap<>(values);
    }

    /** The value as text, or "" when the key is absent. */
    public String getValueAsString(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }

    Map<String, String> asMap() {
        return values;
    }
}
