package app.location;

import android.location.Location;

import com.huawei.hms.maps.model.LatLng;

import java.util.Map;

import d6.Intrinsics;
import O5.Pair;

/**
 * Same role as LocationPermissionResultHandler but bound to HuaweiLocationProvider; kind 1 falls
 * back to updates, others report null.
 */
public final class LocationPermissionResultHandlerB implements N2.d_2, N2.c_2, e.a_2 {
    public final int kind;
    public final HuaweiLocationProvider provider;

    public LocationPermissionResultHandlerB(HuaweiLocationProvider huaweiLocationHelper, int i) {
        this.kind = i;
        this.provider = huaweiLocationHelper;
    }

    @Override // e.a_2
    public void b(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "permissions");
        boolean areEqual = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
        boolean areEqual2 = Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
        HuaweiLocationProvider huaweiLocationHelper = this.provider;
        if (areEqual && areEqual2) {
            huaweiLocationHelper.locationLiveData.f(new Pair(Boolean.TRUE, huaweiLocationHelper.getMissingPermissions()));
            // Both granted, so the repeat call now fetches the last location.
            huaweiLocationHelper.requestPermissions();
        } else {
            huaweiLocationHelper.locationLiveData.f(new Pair(Boolean.FALSE, huaweiLocationHelper.getMissingPermissions()));
            huaweiLocationHelper.errorLiveData.f(null);
        }
    }

    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 1:
                e.getMessage();
                this.provider.startLocationUpdates();
                return;
            default:
                e.getMessage();
                this.provider.errorLiveData.f(null);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Location location = (Location) obj;
        HuaweiLocationProvider huaweiLocationHelper = this.provider;
        // A null location means no cached fix, so a fresh single update is requested.
        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            LatLng latLng = new LatLng(latitude, longitude);
            huaweiLocationHelper.errorLiveData.f(latLng);
        } else {
            huaweiLocationHelper.startLocationUpdates();
        }
    }
}
