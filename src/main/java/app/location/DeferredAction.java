/*
 * A no-argument Kotlin action bound to a MapState, whose mode picks what it does when invoked;
 * each path returns Unit.INSTANCE, as Function0 requires.
 */
package app.location;

import permission.LocationPermissionChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final MapState owner;
    public final int mode;

    public DeferredAction(MapState mapState, int mode) {
        this.mode = mode;
        this.owner = mapState;
    }

    @Override
    public final Object invoke() {
        MapState mapState = this.owner;
        // Mode 0 opens the app settings for the owner's activity. Any other mode posts null on
        // locationResult, so observers learn no location will come.
        switch (mode) {
            case 0:
                LocationPermissionChecker.openAppSettings(mapState.activity);
                return Unit.INSTANCE;
            default:
                mapState.locationResult.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
