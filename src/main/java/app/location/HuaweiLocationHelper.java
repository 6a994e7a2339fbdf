/*
 * Runs a one-shot device location lookup through the Huawei fused location client and publishes
 * the result on LiveData. onMapReady and requestLocation both enter requestPermissions. With fine
 * and coarse location both granted, it asks for the last known location. Otherwise it shows an
 * explanation dialog when the system says one is due, or else launches the runtime permission
 * request. LocationPermissionResultHandler receives these results: a granted request re-enters
 * requestPermissions, and a missing last location or a failed lookup falls back to
 * startLocationUpdates for one active fix. Fixes and give-ups, a LatLng or null, land on
 * errorLiveData.
 */
package app.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;
import androidx.core.app.ActivityCompat;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.maps.HuaweiMap;

import app.animation.WindowInsetsListener;
import kotlin.jvm.internal.Intrinsics;
import app.dialogs.AlertDialogHelper;

import java.util.ArrayList;

public final class HuaweiLocationHelper implements LocationProvider {
    public final AppCompatActivity activity;
    /**
     * May be null; every use is guarded, and with no client the lookup stops without posting
     * anything.
     */
    public final FusedLocationProviderClient locationClient;
    /**
     * Set by the permission callback to a Pair of a granted flag and the list from
     * getMissingPermissions.
     */
    public final MutableLiveData locationLiveData;
    /**
     * Gets a LatLng when a fix arrives and null when the lookup ends without one, for example
     * after a denied request or a failed update request.
     */
    public final MutableLiveData errorLiveData = new MutableLiveData();
    /** The live data the fixes (a LatLng, or null when none comes) are posted on: errorLiveData. */
    public final MutableLiveData locationData = errorLiveData;


    public HuaweiLocationHelper(AppCompatActivity activity, FusedLocationProviderClient locationClient) {
        this.activity = activity;
        this.locationClient = locationClient;
        this.locationLiveData = new MutableLiveData();
    }

    /**
     * Checks fine location, then coarse, each against 0 (PackageManager.PERMISSION_GRANTED), and
     * adds the name of each one not held. When both are missing, fine comes first; when both are
     * granted, the list is empty.
     */
    public final ArrayList getMissingPermissions() {
        ArrayList missingPermissions = new ArrayList();
        String permission = "android.permission.ACCESS_FINE_LOCATION";
        AppCompatActivity activity = this.activity;
        if (ActivityCompat.checkSelfPermission(activity, permission) != 0) {
            missingPermissions.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (ActivityCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            missingPermissions.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        return missingPermissions;
    }


    @Override
    public final void onMapReady(HuaweiMap huaweiMap) {
        Intrinsics.checkNotNullParameter(huaweiMap, "huaweiMap");
        requestPermissions();
    }


    public final void requestPermissions() {
        AppCompatActivity activity = this.activity;

        int fineCheck = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);

        // Both permissions must be held; if only one is, the code goes on to the rationale check
        // and then to a fresh request for both.
        if (fineCheck == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
            FusedLocationProviderClient client = this.locationClient;
            if (client != null) {
                // Success may carry a null location, which the kind 0 handler turns into a call to
                // startLocationUpdates; the kind 1 failure handler does the same.
                com.huawei.hmf.tasks.Task task = client.getLastLocation();
                if (task != null) {
                    task.addOnSuccessListener(new LocationPermissionResultHandler(this, 0));
                    task.addOnFailureListener(new LocationPermissionResultHandler(this, 1));
                    return;
                }
                return;
            }
            return;
        }

        boolean fineRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);

        // Permission was refused before: show an explanation dialog instead of asking again
        if (fineRationale || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION)){
            String string = activity.getString(2132018153);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Of the two fallback actions, kind 0 opens the app settings screen and kind 1 posts
            // null, so observers of errorLiveData learn that no fix is coming.
            AlertDialogHelper.showMultiOptionDialog(
                    activity, string, null,
                    activity.getString(2132017589),
                    null, null, false, false, 0,
                    2131231195,
                    new LocationFallbackAction(this, 0),
                    new LocationFallbackAction(this, 1), 250);
            return;
        }

        androidx.activity.result.contract.ActivityResultContract contract = new ActivityResultContracts.RequestMultiplePermissions();
        // When both permissions come back granted, this callback calls requestPermissions again,
        // which then takes the first branch and reads the last location.
        LocationPermissionResultHandler callback = new LocationPermissionResultHandler(this, 3);
        // Result arrives in LocationPermissionResultHandler.onActivityResult as a permission to boolean map.
        // through the registry without a lifecycle: the request comes after the screen has started
        activity.getActivityResultRegistry().register("location-permissions", contract, callback).launch(new String[]{ "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" });
    }

    /**
     * Asks for one active fix: setNumUpdates(1) limits the request to a single update, with a
     * 10000 ms interval and a 5000 ms fastest interval, delivered on the main looper to
     * LocationUpdateCallback kind 0. Only fine location is rechecked here; without it, null is
     * posted at once.
     */
    public final void startLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(100);
        locationRequest.setNumUpdates(1);
        LocationUpdateCallback locationCallback = new LocationUpdateCallback(this, 0);

        Context context = this.activity;
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            FusedLocationProviderClient client = this.locationClient;
            if (client != null) {
                com.huawei.hmf.tasks.Task task = client.requestLocationUpdates(locationRequest, locationCallback, context.getMainLooper());
                if (task != null) {
                    task.addOnSuccessListener(new WindowInsetsListener(28));
                    // Kind 2 falls to the default branch of onFailure, so a rejected update
                    // request posts null.
                    task.addOnFailureListener(new LocationPermissionResultHandler(this, 2));
                    return;
                }
                return;
            }
            return;
        }
        this.errorLiveData.setValue(null);
    }

    /** Checks the location permissions and, once they are granted, fetches the location. */
    public final void requestLocation() {
        requestPermissions();
    }
}
