/*
 * Holds the two actions of the permission explanation dialog that HuaweiLocationHelper shows,
 * picked by kind: kind 0 opens the app settings screen through LocationPermissionChecker, and any
 * other kind posts null on the helper's errorLiveData, ending the lookup without a fix.
 */
package app.location;

import kotlin.jvm.functions.Function0;
import permission.LocationPermissionChecker;
import kotlin.Unit;

public final class LocationFallbackAction implements Function0 {
    public final int kind;
    public final HuaweiLocationHelper helper;

    public LocationFallbackAction(HuaweiLocationHelper huaweiLocationHelper, int i) {
        this.kind = i;
        this.helper = huaweiLocationHelper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit tmp = Unit.INSTANCE;
        HuaweiLocationHelper huaweiLocationHelper = this.helper;
        switch (i) {
            case 0:
                LocationPermissionChecker.openAppSettings(huaweiLocationHelper.activity);
                break;
            default:
                huaweiLocationHelper.errorLiveData.setValue(null);
                break;
        }
        return tmp;
    }
}
