/*
 * Shows one fixed location on a Huawei map as a static marker and, on request, starts navigation
 * there from the device's last known position. fetchLocation checks the two location permissions.
 * It asks for them through the launcher registered at construction, or explains them in a dialog.
 * Once both are granted it reads the last location. NavigationLauncher receives both the
 * permission answer and that location. onMapReady only draws the marker and fixes the camera, and
 * needs no permissions.
 */
package app.location;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.UiSettings;
import com.huawei.hms.maps.model.BitmapDescriptor;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;
import resources.ColorResolver;
import androidx.core.app.ActivityCompat;
import app.dialogs.AlertDialogHelper;
import kotlin.jvm.internal.Intrinsics;
import com.huawei.hmf.tasks.Task;
import app.quadelix.NavigationActionHandler;

public final class DetailMwaMode implements LocationProvider {
    public final AppCompatActivity activity;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * The place shown and navigated to; when it is null the map stays empty and the navigation
     * link's destination parts become the text null.
     */
    public final LatLng location;
    public final FusedLocationProviderClient locationClient;
    public final String tag;
    /**
     * Receives a Pair of whether both permissions were granted and the list still missing, posted
     * by NavigationLauncher after each permission request.
     */
    public final MutableLiveData resultLiveData;
    public final int iconRes;

    public DetailMwaMode(AppCompatActivity activity, LatLng latLng, FusedLocationProviderClient locationClient, int iconRes) {
        this.activity = activity;
        this.location = latLng;
        this.locationClient = locationClient;
        this.iconRes = iconRes;
        this.tag = DetailMwaMode.class.getSimpleName();
        this.resultLiveData = new MutableLiveData();
        // registerForActivityResult must run before the activity reaches STARTED, so this object
        // has to be built while the activity is being created; NavigationLauncher handles this
        // result and also the last location read in fetchLocation.
        this.permissionLauncher = (ActivityResultLauncher) activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new NavigationLauncher(this));
    }

    public final void fetchLocation() {
        AppCompatActivity activity = this.activity;
        // A result of 0 is PERMISSION_GRANTED; if either permission is not granted, the code asks
        // or explains instead of locating.
        if (ActivityCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0 || ActivityCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            // Neither permission wants a rationale on a first request or after a permanent denial,
            // so the system prompt is launched; after an earlier denial the dialog is shown
            // instead. After a permanent denial the launch answers denied at once, and
            // NavigationLauncher then shows the dialog.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION") && !ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_COARSE_LOCATION")) {
                this.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return;
            } else {
                showPermissionRationale();
                return;
            }
        }
        FusedLocationProviderClient fusedLocationProviderClient = this.locationClient;
        // With no client or no task, or a lookup that fails, nothing further happens here.
        if (fusedLocationProviderClient != null) {
            Task lastLocation = fusedLocationProviderClient.getLastLocation();
            if (lastLocation != null) {
                lastLocation.addOnSuccessListener(new NavigationLauncher(this));
            }
        }
    }

    /**
     * Lists denied permissions in the order fine, coarse: with only coarse granted the result
     * holds just the fine permission, and with both granted it is empty.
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

    public final void showPermissionRationale() {
        AppCompatActivity activity = this.activity;
        String string = activity.getString(2132018153);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = activity.getString(2132017589);
        NavigationActionHandler navigationActionHandler = new NavigationActionHandler(7, this);
        AlertDialogHelper.showMultiOptionDialog(activity, string, null, string2, null, null, false, false, 0, 2131231195, navigationActionHandler, null, 1274);
    }

    @Override
    public final void onMapReady(HuaweiMap huaweiMap) {
        Intrinsics.checkNotNullParameter(huaweiMap, "huaweiMap");
        LatLng latLng = this.location;
        if (latLng != null) {
            Resources resources = this.activity.getResources();
            ThreadLocal threadLocal = ColorResolver.threadLocal;
            Drawable drawable = resources.getDrawable(this.iconRes, null);
            BitmapDescriptor icon;
            if (drawable == null) {
                icon = BitmapDescriptorFactory.defaultMarker();
                Intrinsics.checkNotNullExpressionValue(icon, "defaultMarker(...)");
            } else {
                // The drawable must report a positive intrinsic width and height, because
                // Bitmap.createBitmap rejects zero or negative sizes; setting its bounds to the
                // whole canvas makes it fill the bitmap.
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                icon = BitmapDescriptorFactory.fromBitmap(bitmap);
                Intrinsics.checkNotNullExpressionValue(icon, "fromBitmap(...)");
            }
            huaweiMap.addMarker(new MarkerOptions().position(latLng).icon(icon));
            // Zoom 16 frames the single marker, and turning off zoom, scroll, tilt and rotate
            // gestures keeps the map fixed on that spot as a preview.
            huaweiMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0f));
            UiSettings uiSettings = huaweiMap.getUiSettings();
            uiSettings.setZoomGesturesEnabled(false);
            uiSettings.setScrollGesturesEnabled(false);
            uiSettings.setTiltGesturesEnabled(false);
            uiSettings.setRotateGesturesEnabled(false);
        }
    }
}
