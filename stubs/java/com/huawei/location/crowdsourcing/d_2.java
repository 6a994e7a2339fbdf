/*
 * Stand-in for an internal collector of HMS Core's crowdsourcing location (com.huawei.location.crowdsourcing),
 * which the app's own receivers message. Recorder: its handler uploads recorded data (message 0, a Wi-Fi network came up). The handler keeps the last message it took.
 */
package com.huawei.location.crowdsourcing;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class d_2 {
    public final Handler a;
    public volatile int lastWhat = -1;
    public volatile Object lastObj;

    public d_2(Looper looper) {
        this.a = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                lastWhat = msg.what;
                lastObj = msg.obj;
            }
        };
    }
}
