/*
 * A single callback object for LocationSearchMode that receives the location-permission answer,
 * the success and failure of the last-known-location lookup, and camera-move events. Each handler
 * only forwards to the tracker, so all state changes happen there. A missing location and a failed
 * lookup both fall back to fresh location updates.
 */
package app.location;

import android.location.Location;

import com.huawei.hms.maps.HuaweiMap;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import kotlin.Pair;
import qd.NavigationAction;
import kotlin.jvm.internal.Intrinsics;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

public final class LocationCameraListener implements ActivityResultCallback, OnSuccessListener, OnFailureListener, HuaweiMap.OnCameraMoveListener {
    public final LocationSearchMode tracker;

    public LocationCameraListener(LocationSearchMode locationSearchMode) {
        this.tracker = locationSearchMode;
    }

    @Override
    public void onSuccess(Object obj) {
        Location location = (Location) obj;
        LocationSearchMode locationSearchMode = tracker;
        if (location != null) {
            locationSearchMode.moveCameraTo(location);
            return;
        }
        // No cached fix, so fall back to a fresh update request.
        locationSearchMode.startLocationUpdates();
    }

    @Override
    public void onActivityResult(Object obj) {
        LocationSearchMode locationSearchMode = tracker;
        Map permissions = (Map) obj;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // A permission absent from the map reads as null, which is not TRUE, so it counts as
        // denied; both must be TRUE to go on.
        boolean fineGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
        Object coarseResult = permissions.get("android.permission.ACCESS_COARSE_LOCATION");
        Boolean bool = Boolean.TRUE;
        boolean coarseGranted = Intrinsics.areEqual(coarseResult, bool);
        if (fineGranted && coarseGranted) {
            // After a grant the missing list is empty. The locate step then runs again with the
            // stored map, and does nothing if the map is not ready yet.
            locationSearchMode.resultLiveData.setValue(new Pair(bool, locationSearchMode.missingPermissions()));
            locationSearchMode.checkPermissionsAndLocate(locationSearchMode.map);
            return;
        }
        // Any denial posts FALSE with the permissions still missing, and shows the explanation
        // dialog again.
        locationSearchMode.resultLiveData.setValue(new Pair(Boolean.FALSE, locationSearchMode.missingPermissions()));
        locationSearchMode.showPermissionRationale();
    }

    @Override
    public void onCameraMove() {
        LocationSearchMode locationSearchMode = tracker;
        // Each camera move sets userMoved and runs navigationAction (the screen shows the lookup).
        locationSearchMode.userMoved = true;
        NavigationAction navigationAction = locationSearchMode.idleTimer;
        if (navigationAction != null) {
            navigationAction.invoke();
        }
    }

    @Override
    public void onFailure(Exception exc) {
        LocationSearchMode locationSearchMode = tracker;
        // The message is read but not kept; a failed lookup is handled the same way as having no
        // cached location.
        exc.getMessage();
        locationSearchMode.startLocationUpdates();
    }
}
