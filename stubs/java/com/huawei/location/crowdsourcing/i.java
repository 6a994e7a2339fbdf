/*
 * Stand-in for the HMS location SDK's crowdsourcing Wi-Fi collector (com.huawei.location.crowdsourcing.i),
 * which no registry here serves. Its scan receiver (MultiTypeReceiver kind 7) sends message 0, with
 * the time the fresh results came, to the collector's handler; the handler, and the work it does on
 * that message, is the one the collector is built with.
 */
package com.huawei.location.crowdsourcing;

import android.os.Handler;

public final class i {
    public final Handler b;

    public i(Handler handler) {
        this.b = handler;
    }
}
