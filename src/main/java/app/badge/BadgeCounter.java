/*
 * Sends the launcher badge broadcast for the app's own launch activity, with the count clamped at
 * zero. When the package has no launch intent, or that intent names no component, nothing is sent
 * and the caller is not told.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The number on the app's launcher icon: the unread notifications. Launchers that show such a
 * number take it from the badge broadcast this sends for the app's launcher activity.
 */
public final class BadgeCounter {
    public static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    private BadgeCounter() {
    }

    public static void update(Context context, int count) {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launcher != null ? launcher.getComponent() : null;
        if (component == null) {
            return;
        }
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        // A negative count goes out as 0, so -3 is sent as 0.
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", component.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }
}
