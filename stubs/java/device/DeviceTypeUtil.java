/*
 * Stand-in for the HMS location SDK's device-type helper, which no registry here serves. The one
 * type its callers tell apart is 8, a car (the telephony helper then takes the car's MCC from the
 * location service's host): a device with the automotive feature or in car UI mode. Every other
 * device answers 0.
 */
package device;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

public final class DeviceTypeUtil {
    public static final int CAR = 8;

    private DeviceTypeUtil() {
    }

    public static int getDeviceType(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
            return CAR;
        }
        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR ? CAR : 0;
    }
}
