/*
 * Stand-in for an internal collector of HMS Core's crowdsourcing location (com.huawei.location.crowdsourcing),
 * which the app's own receivers message. WifiCollector: its handler records scan results (message 0, carrying the scan time). The handler keeps the last message it took.
 */
package com.huawei.location.crowdsourcing;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class i {
    public final Handler b;
    public volatile int lastWhat = -1;
    public volatile Object lastObj;

    public i(Looper looper) {
        this.b = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                lastWhat = msg.what;
                lastObj = msg.obj;
            }
        };
    }
}
