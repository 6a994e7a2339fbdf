/*
 * Stand-in for an internal helper of HMS Core's location SDK (com.huawei.hms.locationSdk.b0): the
 * two orders of registered requests (a0): c by priority (the more accurate first, then the
 * shorter interval), d by registration order.
 */
package com.huawei.hms.locationSdk;

public final class b0_2 {
    private b0_2() {
    }

    public static int c(a0 first, a0 second) {
        int byPriority = Integer.compare(first.request.getPriority(), second.request.getPriority());
        if (byPriority != 0) {
            return byPriority;
        }
        return Long.compare(first.request.getInterval(), second.request.getInterval());
    }

    public static int d(a0 first, a0 second) {
        return Long.compare(first.sequence, second.sequence);
    }
}
