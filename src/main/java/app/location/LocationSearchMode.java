/*
 * Drives a map used to pick a place. Once the map is ready it asks for location permissions. It
 * then centres on the device's last known position or, without one, on fresh updates, and watches
 * the camera. LocationCameraListener receives the permission answer, the last-location outcome and
 * camera moves, and MainScreenListener is installed as the idle listener. The map, first position,
 * update count and userMoved flag are public fields; LocationCameraListener sets userMoved and
 * reads map. onMapReady must run before the camera can move.
 */
package app.location;

import android.content.Context;
import android.location.Location;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLng;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;
import app.animation.WindowInsetsListener;
import androidx.core.app.ActivityCompat;
import app.dialogs.AlertDialogHelper;
import app.ui.misc.MainScreenListener;
import qd.NavigationAction;
import kotlin.jvm.internal.Intrinsics;
import com.huawei.hmf.tasks.Task;
import app.bill.viewmodel.ActivityActionHandler;
import app.quadelix.NavigationActionHandler;

public final class LocationSearchMode implements LocationProvider {
    /**
     * Null until onMapReady; moveCameraTo skips the camera and listeners while it is null.
     */
    public HuaweiMap map;
    /**
     * Posts a Pair of whether both permissions were granted and the list still missing, after each
     * permission request.
     */
    public final MutableLiveData resultLiveData;
    public final ActivityResultLauncher permissionLauncher;
    public final AppCompatActivity activity;
    public final FusedLocationProviderClient locationClient;
    /**
     * The first position moveCameraTo received since the last startLocationUpdates; later
     * positions move the camera but leave this unchanged.
     */
    public LatLng firstLocation;
    /**
     * Reset to 0 by startLocationUpdates; nothing else in this class changes it.
     */
    public int updateCount;
    public boolean userMoved;
    public NavigationAction idleTimer;
    public ActivityActionHandler stateHolder;

    /** Told of the position under the map's centre each time the user stops moving the map. */
    public final ActivityActionHandler getActionHandler() {
        return this.stateHolder;
    }

    public final void setActionHandler(ActivityActionHandler actionHandler) {
        this.stateHolder = actionHandler;
    }

    /** Run each time the user moves the map (the screen shows it is looking the place up). */
    public final NavigationAction getNavigationAction() {
        return this.idleTimer;
    }

    public final void setNavigationAction(NavigationAction navigationAction) {
        this.idleTimer = navigationAction;
    }

    public LocationSearchMode(AppCompatActivity activity, FusedLocationProviderClient locationClient) {
        this.activity = activity;
        this.locationClient = locationClient;
        this.resultLiveData = new MutableLiveData();
        // registerForActivityResult must run before the activity reaches STARTED, so this object
        // has to be built while the activity is being created.
        this.permissionLauncher = (ActivityResultLauncher) activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new LocationCameraListener(this));
    }

    public final void startLocationUpdates() {
        // Clearing the count and the first position makes each run start fresh, so moveCameraTo
        // records the first position of this run and not one left from an earlier run.
        this.updateCount = 0;
        this.firstLocation = null;
        LocationRequest locationRequest = new LocationRequest();
        // Asks for up to four updates (a first fix and three more for a poor one). The interval is
        // 10000 ms (10 s), the fastest is 5000 ms (5 s), and delivery may wait at most 15000 ms
        // (15 s).
        locationRequest.setPriority(100);
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setNumUpdates(4);
        locationRequest.setMaxWaitTime(15000L);
        LocationUpdateCallback locationUpdateCallback = new LocationUpdateCallback(this, 2);
        Context context = this.activity;
        // Without the fine permission nothing is requested and no result is posted, unlike
        // MapState, which posts null in that case.
        if (ActivityCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            FusedLocationProviderClient fusedLocationProviderClient = this.locationClient;
            if (fusedLocationProviderClient != null) {
                Task requestLocationUpdates = fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationUpdateCallback, context.getMainLooper());
                if (requestLocationUpdates != null) {
                    requestLocationUpdates.addOnSuccessListener(new WindowInsetsListener(28));
                    requestLocationUpdates.addOnFailureListener(new WindowInsetsListener(29));
                }
            }
        }
    }

    /**
     * The order is fine then coarse, and the list is empty when both are granted.
     */
    public final ArrayList missingPermissions() {
        ArrayList arrayList = new ArrayList();
        AppCompatActivity activity = this.activity;
        if (ActivityCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            arrayList.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (ActivityCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        return arrayList;
    }

    public final void moveCameraTo(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        if (this.firstLocation == null) {
            this.firstLocation = latLng;
        }
        HuaweiMap huaweiMap = this.map;
        if (huaweiMap != null) {
            // Zoom 15.5 is used for the search view. Each call also installs new camera-move and
            // idle listeners, replacing the earlier ones, because a map keeps one of each.
            huaweiMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.5f));
            huaweiMap.setOnCameraMoveListener(new LocationCameraListener(this));
            huaweiMap.setOnCameraIdleListener(new MainScreenListener(this, huaweiMap));
        }
    }

    /**
     * A null map does nothing, which is the case when a permission grant arrives before
     * onMapReady. Otherwise it follows the grant, ask or explain path. With both permissions
     * granted it reads the last location, which LocationCameraListener handles on success and on
     * failure.
     */
    public final void checkPermissionsAndLocate(HuaweiMap huaweiMap) {
        if (huaweiMap != null) {
            AppCompatActivity activity = this.activity;
            if (ActivityCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0 || ActivityCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                // When both rationale checks are false, this is a first request or a permanent
                // denial, so the system prompt is launched; otherwise the dialog explains first.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION") && !ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_COARSE_LOCATION")) {
                    this.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    return;
                } else {
                    showPermissionRationale();
                    return;
                }
            }
            FusedLocationProviderClient fusedLocationProviderClient = this.locationClient;
            if (fusedLocationProviderClient != null) {
                Task lastLocation = fusedLocationProviderClient.getLastLocation();
                if (lastLocation != null) {
                    lastLocation.addOnSuccessListener(new LocationCameraListener(this));
                    lastLocation.addOnFailureListener(new LocationCameraListener(this));
                }
            }
        }
    }

    @Override
    public final void onMapReady(HuaweiMap huaweiMap) {
        Intrinsics.checkNotNullParameter(huaweiMap, "huaweiMap");
        // The map is stored before the locate step, because moveCameraTo and the permission
        // callback both read it.
        this.map = huaweiMap;
        checkPermissionsAndLocate(huaweiMap);
    }

    public final void showPermissionRationale() {
        AppCompatActivity activity = this.activity;
        String string = activity.getString(2132018153);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = activity.getString(2132017589);
        // Handler 8 is this mode's dialog action; DetailMwaMode passes 7 to the same dialog.
        NavigationActionHandler navigationActionHandler = new NavigationActionHandler(8, this);
        AlertDialogHelper.showMultiOptionDialog(activity, string, null, string2, null, null, false, false, 0, 2131231195, navigationActionHandler, null, 1274);
    }
}
