/*
 * Serves HuaweiLocationHelper in three roles: success and failure listener for its location tasks,
 * and callback for its runtime permission request. kind is read only in onFailure: kind 1, the
 * last-location failure, falls back to active updates, and any other kind posts null. A successful
 * task turns a non-null Location into a LatLng on errorLiveData; a null one starts active updates.
 */
package app.location;

import android.location.Location;

import com.huawei.hms.maps.model.LatLng;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class LocationPermissionResultHandler implements com.huawei.hmf.tasks.OnSuccessListener, com.huawei.hmf.tasks.OnFailureListener, androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final HuaweiLocationHelper helper;

    public LocationPermissionResultHandler(HuaweiLocationHelper huaweiLocationHelper, int i) {
        this.kind = i;
        this.helper = huaweiLocationHelper;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "permissions");
        // A permission missing from the map, or mapped to false, counts as refused; comparing
        // against Boolean.TRUE avoids unboxing a null value.
        boolean areEqual = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
        boolean areEqual2 = Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
        HuaweiLocationHelper huaweiLocationHelper = this.helper;
        if (areEqual && areEqual2) {
            // On a full grant getMissingPermissions is expected to be empty, so the Pair is (true,
            // empty list).
            huaweiLocationHelper.locationLiveData.setValue(new Pair(Boolean.TRUE, huaweiLocationHelper.getMissingPermissions()));
            huaweiLocationHelper.requestPermissions();
            return;
        }
        huaweiLocationHelper.locationLiveData.setValue(new Pair(Boolean.FALSE, huaweiLocationHelper.getMissingPermissions()));
        huaweiLocationHelper.errorLiveData.setValue(null);
    }

    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 1:
                // The message is read but not used; the fallback to active updates gives the
                // lookup a second chance after getLastLocation fails.
                e.getMessage();
                this.helper.startLocationUpdates();
                return;
            default:
                e.getMessage();
                this.helper.errorLiveData.setValue(null);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Location location = (Location) obj;
        HuaweiLocationHelper huaweiLocationHelper = this.helper;
        if (location != null) {
            LatLng tmp = new LatLng(location.getLatitude(), location.getLongitude());
            huaweiLocationHelper.errorLiveData.setValue(tmp);
        } else {
            huaweiLocationHelper.startLocationUpdates();
        }
    }
}
