package app.location;

import androidhelper.LocationPermissionChecker;
import base.Unit;
import functions.SupplierFunction;

/**
 * Dialog action for MapState. Mode 0 opens the app's settings and any other mode posts a null
 * location. Both return Unit.
 */
public final class DeferredAction implements SupplierFunction {
    public final MapState owner;
    public final int mode;

    public DeferredAction(MapState mapState, int mode) {
        this.mode = mode;
        this.owner = mapState;
    }

    @Override
    public final Object get() {
        MapState mapState = this.owner;
        switch (mode) {
            case 0:
                LocationPermissionChecker.openAppSettings(mapState.activity);
                return Unit.INSTANCE;
            default:
                mapState.locationResult.f(null);
                return Unit.INSTANCE;
        }
    }
}
