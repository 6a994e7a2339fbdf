/*
 * Stand-in for HMS Core Network Kit's entry point (com.huawei.hms.network.NetworkKit), which no
 * registry here serves: init() records the application context and reports success to the
 * callback.
 */
package com.huawei.hms.network;

import android.content.Context;

public abstract class NetworkKit {
    private static volatile Context applicationContext;

    public abstract static class Callback {
        private Boolean result;

        public void onResult(boolean succeeded) {
            this.result = succeeded;
        }

        /** The outcome reported to this callback, or null before init() finished. */
        public Boolean getResult() {
            return result;
        }
    }

    public static void init(Context context, Callback callback) {
        boolean ok = context != null;
        if (ok) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        if (callback != null) {
            callback.onResult(ok);
        }
    }
}
