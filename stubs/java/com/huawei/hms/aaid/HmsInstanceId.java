/*
 * Stand-in for HMS Core Push Kit's token source (com.huawei.hms.aaid.HmsInstanceId), which no
 * registry here serves. getToken() hands out this installation's push token: a random one made on
 * first use and kept in the app's shared preferences, so it stays the same until the app data is cleared.
 */
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

import java.util.UUID;

public final class HmsInstanceId {
    private static final String PREFS = "hms_instance_id";

    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static HmsInstanceId getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        if (appId == null || appId.isEmpty() || scope == null || scope.isEmpty()) {
            throw new ApiException(new Status(907135000, "appId and scope are required"));
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = "token_" + appId + "_" + scope;
        String token = prefs.getString(key, null);
        if (token == null) {
            // The token is made locally at once in this stub, unlike Push Kit, where getToken gets
            // it from the HMS service and must not be called on the main thread.
            token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, token).apply();
        }
        return token;
    }
}
