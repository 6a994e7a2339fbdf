/*
 * Supplies the two callbacks of the rationale dialog shown by HuaweiLocationProvider, chosen by
 * kind: kind 0 opens this app's settings screen through LocationPermissionChecker, and every other
 * kind sets errorLiveData to null so the lookup ends without a location.
 */
package app.location;

import kotlin.jvm.functions.Function0;
import permission.LocationPermissionChecker;
import kotlin.Unit;

public final class LocationFallbackActionB implements Function0 {
    public final int kind;
    public final HuaweiLocationProvider provider;

    public LocationFallbackActionB(HuaweiLocationProvider huaweiLocationHelper, int i) {
        this.kind = i;
        this.provider = huaweiLocationHelper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit tmp = Unit.INSTANCE;
        HuaweiLocationProvider huaweiLocationHelper = this.provider;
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
