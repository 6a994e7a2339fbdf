/*
 * Acts for HuaweiLocationProvider as listener for its location tasks and as the callback of its
 * permission request, one class told apart by kind only when a task fails. A task success with a
 * Location posts its latitude and longitude as a LatLng on errorLiveData, and a success with no
 * Location calls startLocationUpdates. Failure with kind 1, from getLastLocation, also calls
 * startLocationUpdates; with any other kind it posts null.
 */
package app.location;

import android.location.Location;

import com.huawei.hms.maps.model.LatLng;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class LocationPermissionResultHandlerB implements com.huawei.hmf.tasks.OnSuccessListener, com.huawei.hmf.tasks.OnFailureListener, androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final HuaweiLocationProvider provider;

    public LocationPermissionResultHandlerB(HuaweiLocationProvider huaweiLocationHelper, int i) {
        this.kind = i;
        this.provider = huaweiLocationHelper;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "permissions");
        // An entry that is absent or not TRUE counts as refused, and areEqual tolerates a null map
        // value.
        boolean areEqual = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
        boolean areEqual2 = Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
        HuaweiLocationProvider huaweiLocationHelper = this.provider;
        if (areEqual && areEqual2) {
            // After a full grant the Pair normally holds true and an empty list;
            // requestPermissions then finds both permissions held and fetches the last location.
            huaweiLocationHelper.locationLiveData.setValue(new Pair(Boolean.TRUE, huaweiLocationHelper.getMissingPermissions()));
            huaweiLocationHelper.requestPermissions();
        } else {
            // Even one refusal reports false with the missing names and ends the lookup by posting
            // null.
            huaweiLocationHelper.locationLiveData.setValue(new Pair(Boolean.FALSE, huaweiLocationHelper.getMissingPermissions()));
            huaweiLocationHelper.errorLiveData.setValue(null);
        }
    }

    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 1:
                // The exception text is fetched but discarded; a failed last-location read still
                // gets one chance through active updates.
                e.getMessage();
                this.provider.startLocationUpdates();
                return;
            default:
                e.getMessage();
                this.provider.errorLiveData.setValue(null);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Location location = (Location) obj;
        HuaweiLocationProvider huaweiLocationHelper = this.provider;
        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            LatLng latLng = new LatLng(latitude, longitude);
            huaweiLocationHelper.errorLiveData.setValue(latLng);
        } else {
            huaweiLocationHelper.startLocationUpdates();
        }
    }
}
