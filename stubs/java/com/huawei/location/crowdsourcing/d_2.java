/*
 * Stand-in for the HMS location SDK's crowdsourcing recorder (com.huawei.location.crowdsourcing.d),
 * which no registry here serves. Its connectivity receiver (MultiTypeReceiver kind 5) sends message
 * 0 to the recorder's handler when a Wi-Fi network connects; the handler, and the work it does on
 * that message, is the one the recorder is built with.
 */
package com.huawei.location.crowdsourcing;

import android.os.Handler;

public final class d_2 {
    public final Handler a;

    public d_2(Handler handler) {
        this.a = handler;
    }
}
