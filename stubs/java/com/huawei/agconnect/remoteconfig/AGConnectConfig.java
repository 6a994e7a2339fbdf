/*
 * Stand-in for AppGallery Connect Remote Configuration (com.huawei.agconnect.remoteconfig.AGConnectConfig),
 * which no registry here serves. It keeps the values applied to it; a key not applied reads as "".
 * There is no remote configuration service here: fetch() answers with the default values set by
 * applyDefault (none unless the app or a test sets some), as the SDK does when nothing is
 * configured on the console.
 */
package com.huawei.agconnect.remoteconfig;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.remoteconfig.internal.AGConnectConfigImpl;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public abstract class AGConnectConfig {
    public enum SOURCE {
        STATIC, DEFAULT, REMOTE
    }

    private static AGConnectConfig standalone;

    private final Map<String, String> applied = new HashMap<>();
    private final Map<String, String> defaults = new HashMap<>();

    public static AGConnectConfig getInstance(AGConnectInstance instance) {
        return instance.<AGConnectConfigImpl>getService(AGConnectConfigImpl.class);
    }

    /**
     * The config of the default AGConnect instance. The SDK initialises that instance itself at
     * app start; when nothing has initialised it here, one process-wide config stands in for it.
     */
    public static synchronized AGConnectConfig getInstance() {
        AGConnectInstance instance = AGConnectInstance.getInstance();
        if (instance != null) {
            return getInstance(instance);
        }
        if (standalone == null) {
            standalone = new AGConnectConfigImpl(null);
        }
        return standalone;
    }

    /** Sets the values a fetch answers with when the console has none. */
    public synchronized void applyDefault(Map<String, Object> values) {
        if (values != null) {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                defaults.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
    }

    /** Fetches the configured values: here, the defaults. The task completes on the main looper. */
    public synchronized Task<ConfigValues> fetch() {
        TaskCompletionSource<ConfigValues> source = new TaskCompletionSource<>();
        source.setResult(new ConfigValues(new HashMap<>(defaults)));
        return source.getTask();
    }

    /** Same as {@link #fetch()}; the minimum interval between fetches does not apply here. */
    public Task<ConfigValues> fetch(long intervalSeconds) {
        return fetch();
    }

    /** Makes the fetched values the active ones. */
    public synchronized void apply(ConfigValues values) {
        if (values != null) {
            applied.putAll(values.asMap());
        }
    }

    public synchronized String getValueAsString(String key) {
        // Only applied values are read here, so a default from applyDefault shows only after fetch
        // and apply, unlike the SDK, which also falls back to the defaults before any fetch.
        String value = applied.get(key);
        return value != null ? value : "";
    }
}
