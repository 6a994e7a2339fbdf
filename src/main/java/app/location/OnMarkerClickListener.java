/*
 * One callback class for MapState whose mode number sets its role: last-location success (0),
 * last-location failure (1), permission answer (3) and update-request failure (4), as well as
 * marker clicks. Only onFailure reads the mode; the other handlers behave the same whatever mode
 * was given. Every path ends in MapState, which posts to its live data or moves the camera.
 */
package app.location;

import android.location.Location;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.BitmapDescriptor;
import com.huawei.hms.maps.model.Marker;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

public final class OnMarkerClickListener implements OnSuccessListener, OnFailureListener, HuaweiMap.OnMarkerClickListener, ActivityResultCallback {
    public final MapState owner;
    public final int mode;

    public OnMarkerClickListener(MapState mapState, int mode) {
        this.mode = mode;
        this.owner = mapState;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        MapState mapState = this.owner;
        // Only the own-location marker toggles; any other marker posts its entry from markerData,
        // or null when it has none.
        if (Intrinsics.areEqual(marker, mapState.marker)) {
            // The own-location marker toggles its icon on each click
            Object tag = marker.getTag();
            Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
            // A missing or non-Boolean tag counts as not selected. On the first click the tag is
            // null, so the icon becomes 2131231270 and the tag true; the next click restores
            // 2131231183 and sets the tag false.
            boolean toggled = bool != null ? (boolean) bool : false;
            BitmapDescriptor icon;
            if (toggled) {
                icon = mapState.createMarkerIcon(2131231183);
            } else {
                if (toggled) {
                    throw new NoWhenBranchMatchedException();
                }
                icon = mapState.createMarkerIcon(2131231270);
            }
            marker.setIcon(icon);
            marker.setTag(!toggled);
        } else {
            mapState.markerClickResult.setValue(mapState.markerData.get(marker));
        }
        // Returning true consumes the click, so the map does not also run its default marker
        // behaviour.
        return true;
    }

    @Override
    public void onSuccess(Object obj) {
        MapState mapState = this.owner;
        Location location = (Location) obj;
        if (location != null) {
            mapState.moveCameraTo(location);
            return;
        }
        // With no cached location, one fresh update is asked for.
        mapState.startLocationUpdates();
    }

    @Override
    public void onActivityResult(Object obj) {
        MapState mapState = this.owner;
        Map permissions = (Map) obj;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        boolean fineGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
        Object coarseResult = permissions.get("android.permission.ACCESS_COARSE_LOCATION");
        Boolean bool = Boolean.TRUE;
        boolean coarseGranted = Intrinsics.areEqual(coarseResult, bool);
        // A missing key reads as null and counts as denied; both must be TRUE.
        if (fineGranted && coarseGranted) {
            mapState.permissionResult.setValue(new Pair(bool, mapState.missingPermissions()));
            mapState.checkPermissionsAndLocate();
            return;
        }
        mapState.permissionResult.setValue(new Pair(Boolean.FALSE, mapState.missingPermissions()));
        // A denial here shows no dialog; observers get the missing list and a null location.
        mapState.locationResult.setValue(null);
    }

    @Override
    public void onFailure(Exception exc) {
        int mode = this.mode;
        MapState mapState = this.owner;
        // Mode 1 is the last-location failure, which falls back to one update; every other mode,
        // such as 4 for a failed update request, posts null.
        switch (mode) {
            case 1:
                exc.getMessage();
                mapState.startLocationUpdates();
                break;
            default:
                exc.getMessage();
                mapState.locationResult.setValue(null);
                break;
        }
    }
}
