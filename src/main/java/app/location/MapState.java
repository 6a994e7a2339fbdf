/*
 * Backs a map that marks the device's own position and whose other markers each carry a value
 * looked up on tap. Once the map is ready it checks location permissions and takes the last known
 * location or one fresh update. It then centres the camera there and drops an own-location marker.
 * Results go out through live data: the permission outcome, the position as a LatLng (or null when
 * none can be had), and the value behind a tapped marker. OnMarkerClickListener and DeferredAction
 * carry the callbacks, with a mode number choosing each one's role, and call back into the public
 * fields and methods here.
 */
package app.location;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.BitmapDescriptor;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.animation.WindowInsetsListener;
import resources.ColorResolver;
import androidx.core.app.ActivityCompat;
import app.dialogs.AlertDialogHelper;
import kotlin.jvm.internal.Intrinsics;
import com.huawei.hmf.tasks.Task;

public final class MapState implements LocationProvider {
    /**
     * Null until onMapReady; while it is null, moveCameraTo skips the camera and stores a null
     * marker.
     */
    public HuaweiMap map;
    public final AppCompatActivity activity;
    public final FusedLocationProviderClient locationClient;
    /**
     * A Pair of whether both permissions were granted and which are still missing, posted after
     * each permission request.
     */
    public final MutableLiveData permissionResult;
    /**
     * Gets a LatLng for each position moveCameraTo handles. It gets null whenever no location can
     * be had: a denied permission, a failed lookup or update request, or DeferredAction mode 1.
     */
    public final MutableLiveData locationResult;
    public final MutableLiveData markerClickResult;
    public final ArrayList pins;
    /**
     * Keyed by marker; onMarkerClick posts the value for the tapped marker, or null if that marker
     * has no entry.
     */
    public final LinkedHashMap markerData;
    /**
     * The own-location marker from the latest moveCameraTo. Its tag holds the selected state as a
     * Boolean, and stays null until the first click.
     */
    public Marker marker;
    /** The live data the fixes are posted on (a LatLng, or null when none comes): locationResult. */
    public final MutableLiveData errorLiveData;
    // The same map, markers and lookups under the names the water quality map's collectors use:
    // the map once ready, the station markers, each marker's station, and the tapped station.
    public HuaweiMap gmap;
    public final ArrayList markers;
    public final LinkedHashMap markerQualities;
    public final MutableLiveData<th.co.lorbetec.data.entity.water_quality.WaterQuality> stateLiveData;
    /** Each device fix as it arrives from the location updates (startLocationUpdates). */
    public final MutableLiveData<Location> locationLiveData = new MutableLiveData<>();

    public MapState(AppCompatActivity activity, FusedLocationProviderClient locationClient) {
        this.activity = activity;
        this.locationClient = locationClient;
        this.pins = new ArrayList();
        this.markerData = new LinkedHashMap();
        this.permissionResult = new MutableLiveData();
        this.locationResult = new MutableLiveData();
        this.markerClickResult = new MutableLiveData();
        // The alias fields are assigned only after the originals exist, because assigning them
        // earlier would leave them null; being final, each keeps sharing one object with its
        // original, so writes through either name are seen by both.
        this.errorLiveData = this.locationResult;
        this.markers = this.pins;
        this.markerQualities = this.markerData;
        this.stateLiveData = this.markerClickResult;
    }

    /** A fix that arrived: posted as a LatLng and shown on the map, as moveCameraTo does. */
    public final void postLocation(Location location) {
        this.locationLiveData.setValue(location);
        moveCameraTo(location);
    }

    /**
     * Draws the resource into an ARGB_8888 bitmap at its intrinsic size, which must be positive
     * for createBitmap; a null drawable falls back to the default marker.
     */
    public final BitmapDescriptor createMarkerIcon(int resId) {
        Resources resources = this.activity.getResources();
        ThreadLocal threadLocal = ColorResolver.threadLocal;
        Drawable drawable = resources.getDrawable(resId, null);
        if (drawable == null) {
            BitmapDescriptor defaultMarker = BitmapDescriptorFactory.defaultMarker();
            Intrinsics.checkNotNullExpressionValue(defaultMarker, "defaultMarker(...)");
            return defaultMarker;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(bitmap);
        Intrinsics.checkNotNullExpressionValue(fromBitmap, "fromBitmap(...)");
        return fromBitmap;
    }

    /**
     * Clears the map's own selection: the own-location marker, which a click toggles to its
     * selected icon (OnMarkerClickListener), goes back to the icon it was created with.
     */
    public final void clearSelection() {
        Marker own = this.marker;
        // A marker that has never been clicked has a null tag, so it is left as it is.
        if (own != null && Boolean.TRUE.equals(own.getTag())) {
            own.setIcon(createMarkerIcon(2131231183));
            own.setTag(false);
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
        // The position is posted before the map is touched, so observers get it even when the map
        // is not ready.
        this.locationResult.setValue(latLng);
        HuaweiMap huaweiMap = this.map;
        if (huaweiMap != null) {
            huaweiMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10.0f));
        }
        HuaweiMap huaweiMap2 = this.map;
        // Each call adds another marker. This field keeps only the newest, which is the one that
        // click toggling and clearSelection act on.
        this.marker = huaweiMap2 != null ? huaweiMap2.addMarker(new MarkerOptions().position(latLng).icon(createMarkerIcon(2131231183))) : null;
    }

    public final void checkPermissionsAndLocate() {
        AppCompatActivity activity = this.activity;
        if (ActivityCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0 || ActivityCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION") && !ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_COARSE_LOCATION")) {
                // Registering through the registry without a lifecycle owner also works after the
                // activity has started, unlike registerForActivityResult. Mode 3 handles the
                // permission answer.
                activity.getActivityResultRegistry().register("location-permissions", new ActivityResultContracts.RequestMultiplePermissions(), new OnMarkerClickListener(this, 3)).launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return;
            }
            String string = activity.getString(2132018153);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Here the dialog gets DeferredAction mode 0, which opens the app settings, and mode
            // 1, which posts a null location.
            AlertDialogHelper.showMultiOptionDialog(activity, string, null, activity.getString(2132017589), null, null, false, false, 0, 0, new DeferredAction(this, 0), new DeferredAction(this, 1), 506);
            return;
        }
        FusedLocationProviderClient fusedLocationProviderClient = this.locationClient;
        if (fusedLocationProviderClient != null) {
            Task lastLocation = fusedLocationProviderClient.getLastLocation();
            if (lastLocation != null) {
                // Mode 0 uses a found location or, if it is null, falls back to one update; mode 1
                // does the same fallback when the lookup fails.
                lastLocation.addOnSuccessListener(new OnMarkerClickListener(this, 0));
                lastLocation.addOnFailureListener(new OnMarkerClickListener(this, 1));
            }
        }
    }

    @Override
    public final void onMapReady(HuaweiMap huaweiMap) {
        Intrinsics.checkNotNullParameter(huaweiMap, "huaweiMap");
        this.map = huaweiMap;
        // gmap is its own field, so it is set here as well; a later change to map would not carry
        // over to it.
        this.gmap = huaweiMap;
        checkPermissionsAndLocate();
    }

    public final void startLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(100);
        // Only one update is asked for, with no maximum wait.
        locationRequest.setNumUpdates(1);
        LocationUpdateCallback locationUpdateCallback = new LocationUpdateCallback(this, 3);
        Context context = this.activity;
        if (ActivityCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            FusedLocationProviderClient fusedLocationProviderClient = this.locationClient;
            if (fusedLocationProviderClient != null) {
                Task requestLocationUpdates = fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationUpdateCallback, context.getMainLooper());
                if (requestLocationUpdates != null) {
                    requestLocationUpdates.addOnSuccessListener(new WindowInsetsListener(28));
                    // Mode 4 reaches onFailure's default branch, which posts null when the request
                    // cannot start.
                    requestLocationUpdates.addOnFailureListener(new OnMarkerClickListener(this, 4));
                }
            }
        } else {
            // Without the fine permission, observers get null at once instead of waiting.
            this.locationResult.setValue(null);
        }
    }
}
