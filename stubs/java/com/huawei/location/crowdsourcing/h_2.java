/*
 * Stand-in for an internal collector of HMS Core's crowdsourcing location (com.huawei.location.crowdsourcing),
 * which the app's own receivers message. Crowdsourcing: its handler restarts collection (message 2, the SIM changed). The handler keeps the last message it took.
 */
package com.huawei.location.crowdsourcing;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class h_2 {
    public final Handler j;
    public volatile int lastWhat = -1;
    public volatile Object lastObj;

    public h_2(Looper looper) {
        this.j = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                lastWhat = msg.what;
                lastObj = msg.obj;
            }
        };
    }
}
