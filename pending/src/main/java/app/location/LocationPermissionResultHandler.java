package app.location;

import android.location.Location;

import com.huawei.hms.maps.model.LatLng;

import java.util.Map;

import d6.Intrinsics;
import O5.Pair;

/**
 * Shared callback for permission results and last-location task outcomes; kind picks the failure
 * behaviour.
 */
public final class LocationPermissionResultHandler implements N2.d_2, N2.c_2, e.a_2 {
    public final int kind;
    public final HuaweiLocationHelper helper;

    public LocationPermissionResultHandler(HuaweiLocationHelper huaweiLocationHelper, int i) {
        this.kind = i;
        this.helper = huaweiLocationHelper;
    }

    @Override // e.a_2
    public void b(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "permissions");
        boolean areEqual = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
        boolean areEqual2 = Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
        HuaweiLocationHelper huaweiLocationHelper = this.helper;
        if (areEqual && areEqual2) {
            huaweiLocationHelper.locationLiveData.f(new Pair(Boolean.TRUE, huaweiLocationHelper.getMissingPermissions()));
            // Calling requestPermissions again now takes its granted branch and fetches the last
            // location.
            huaweiLocationHelper.requestPermissions();
            return;
        }
        huaweiLocationHelper.locationLiveData.f(new Pair(Boolean.FALSE, huaweiLocationHelper.getMissingPermissions()));
        huaweiLocationHelper.errorLiveData.f(null);
    }

    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 1:
                e.getMessage();
                this.helper.startLocationUpdates();
                return;
            default:
                e.getMessage();
                this.helper.errorLiveData.f(null);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Location location = (Location) obj;
        HuaweiLocationHelper huaweiLocationHelper = this.helper;
        // A null last location is common when no fix is cached, so a fresh single update is
        // requested instead.
        if (location != null) {
            LatLng tmp = new LatLng(location.getLatitude(), location.getLongitude());
            huaweiLocationHelper.errorLiveData.f(tmp);
        } else {
            huaweiLocationHelper.startLocationUpdates();
        }
    }
}
