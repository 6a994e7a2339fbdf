/*
 * Builds the badge broadcast in one static call: the launch intent of the app's own package
 * supplies the component, and that component's package and class names go into the extras with the
 * count. The broadcast has no target package set. The public launcher list is filled once when the
 * class loads and can be changed by any caller.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedList;

/**
 * The unread count on the app's launcher icon. Launchers that show such counts take them from the
 * badge broadcast (action {@link #ACTION_BADGE_COUNT_UPDATE}) naming the package and its launcher
 * activity; {@link #badgers} lists the launcher packages known to read it.
 */
public final class NotificationBadge {
    public static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    /** Launcher packages that read the badge broadcast. */
    public static final LinkedList<String> badgers = new LinkedList<>();

    static {
        // Filled in the static initializer, so the three entries are present before any code can
        // read the field.
        badgers.add("com.huawei.android.launcher");
        badgers.add("com.sec.android.app.launcher");
        badgers.add("com.android.launcher3");
    }

    private NotificationBadge() {
    }

    /**
     * Shows {@code count} on the launcher icon (0 removes the badge). Returns false when the app
     * has no launcher activity to put it on.
     */
    public static boolean applyCount(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch != null ? launch.getComponent() : null;
        if (component == null) {
            return false;
        }
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        // Negative counts are clamped to 0, so -2 also removes the badge.
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", component.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
        return true;
    }
}
