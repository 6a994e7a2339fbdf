/*
 * Stand-in for the HMS location SDK's crowdsourcing controller (com.huawei.location.crowdsourcing.h),
 * which no registry here serves. Its SIM receiver (MultiTypeReceiver kind 6) sends message 2 to the
 * controller's handler when the SIM state changes; the handler, and the work it does on that
 * message, is the one the controller is built with.
 */
package com.huawei.location.crowdsourcing;

import android.os.Handler;

public final class h_2 {
    public final Handler j;

    public h_2(Handler handler) {
        this.j = handler;
    }
}
