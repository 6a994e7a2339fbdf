/*
 * Decides what happens after the splash screen's update check. Kind 0 takes a CheckUpdateApp: with
 * no data it continues through the listener; otherwise it tests, in this order, for a maintenance
 * dialog, a dialog driven by the minimum version code and a dialog driven by the version code, and
 * continues if none applies. Kind 1 takes a Throwable and also continues through the listener.
 */
package app.splash;

import app.checkupdate.CheckUpdateApp;
import app.dialogs.AlertDialogHelper;
import app.quadelix.NavigationActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.R;
import th.co.lorbetec.presentation.splash.SplashActivity;

import java.util.Objects;

public final class VersionCheckCallback implements Function1 {
    /**
     * The (listener, activity) constructor sets 0 and the (activity, listener) constructor sets 1;
     * no other value can occur.
     */
    public final int kind;
    public final SplashActivity activity;
    /**
     * Called to let startup proceed once the checks allow it.
     */
    public final SplashNavigationAction listener;

    public VersionCheckCallback(SplashNavigationAction listener, SplashActivity activity) {
        this.kind = 0;
        this.listener = listener;
        this.activity = activity;
    }

    public VersionCheckCallback(SplashActivity activity, SplashNavigationAction listener) {
        this.kind = 1;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SplashNavigationAction navigationClickListener = this.listener;
        switch (this.kind) {
            case 0:
                CheckUpdateApp data = (CheckUpdateApp) obj;
                // A null result leaves nothing to check, so startup continues at once.
                if (data == null) {
                    navigationClickListener.invoke();
                    return unit;
                }
                Integer maintenanceMode = data.getMaintenanceMode();
                SplashActivity splashActivity = this.activity;
                // Only a maintenance mode of exactly 1 takes the maintenance branch; null or any
                // other number goes on to the version checks.
                if (maintenanceMode == null || maintenanceMode.intValue() != 1) {
                    Integer minVersionCode = data.getMinVersionCode();
                    // A null code counts as -1 and so never passes the strict comparison; for
                    // example minVersionCode 90006023 shows this dialog, while 90006022 or null
                    // falls through to the versionCode check.
                    if (90006022 < (minVersionCode != null ? minVersionCode.intValue() : -1)) {
                        // The title defaults to an empty string, while a null detail is passed on
                        // as it is.
                        String tvTitle = data.getMaintenanceTitle();
                        if (tvTitle == null) {
                            tvTitle = "";
                        }
                        String tvMessage = data.getMaintenanceDetail();
                        String warningText = splashActivity.getString(R.string.text_warning_update);
                        Intrinsics.checkNotNullExpressionValue(warningText, "getString(...)");
                        String confirmText = splashActivity.getString(R.string.text_confirm_update);
                        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                        // Both actions of this dialog are SplashNavigationAction objects on the
                        // activity, and the listener is not called on this path.
                        AlertDialogHelper.showMultiOptionDialog(splashActivity, tvTitle, null, tvMessage, warningText, confirmText, false, false, 0, R.drawable.ic_update, new SplashNavigationAction(splashActivity, 3), new SplashNavigationAction(splashActivity, 4), 226);
                    } else {
                        Integer versionCode = data.getVersionCode();
                        // Reached only when the minimum check did not apply; a null code again
                        // counts as -1.
                        if (90006022 < (versionCode != null ? versionCode.intValue() : -1)) {
                            String tvTitle = data.getMaintenanceTitle();
                            if (tvTitle == null) {
                                tvTitle = "";
                            }
                            String tvMessage = data.getMaintenanceDetail();
                            String warningText = splashActivity.getString(R.string.text_warning_update);
                            Intrinsics.checkNotNullExpressionValue(warningText, "getString(...)");
                            String updateText = splashActivity.getString(R.string.button_update_update);
                            Intrinsics.checkNotNullExpressionValue(updateText, "getString(...)");
                            // Here the second action wraps the listener in a
                            // NavigationActionHandler, so the listener is handed to the dialog
                            // instead of being called directly.
                            AlertDialogHelper.showMultiOptionDialog(splashActivity, tvTitle, null, tvMessage, warningText, updateText, false, false, 0, R.drawable.ic_update, new SplashNavigationAction(splashActivity, 5), new NavigationActionHandler(23, navigationClickListener), 226);
                            return unit;
                        }
                        // No maintenance and neither code above 90006022, so startup proceeds.
                        navigationClickListener.invoke();
                    }
                } else {
                    String tvTitle = data.getMaintenanceTitle();
                    if (tvTitle == null) {
                        tvTitle = "";
                    }
                    String tvMessage = data.getMaintenanceDetail();
                    String maintenanceText = splashActivity.getString(R.string.text_maintenance_message);
                    Intrinsics.checkNotNullExpressionValue(maintenanceText, "getString(...)");
                    // The maintenance dialog has one action and is not given the listener.
                    AlertDialogHelper.showSingleOptionDialog(splashActivity, tvTitle, null, tvMessage, maintenanceText, true, 0, R.drawable.ic_warning, new SplashNavigationAction(splashActivity, 1), 82);
                    return unit;
                }
                return unit;
            default:
                Throwable e = (Throwable) obj;
                String tag = this.activity.logTag;
                Objects.toString(e);
                // An error does not stop startup: the listener is invoked just as for null data.
                navigationClickListener.invoke();
                return unit;
        }
    }
}
