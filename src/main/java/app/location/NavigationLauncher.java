/*
 * A callback for DetailMwaMode that handles both the answer to its location-permission request and
 * the last known location. A grant runs fetchLocation again, while a denial posts the result and
 * shows the explanation dialog. With a location in hand it opens navigation in Petal Maps from
 * there to the detail location. If that app is missing it falls back to the app's AppGallery page,
 * and then to a toast.
 */
package app.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.widget.Toast;

import com.huawei.hms.maps.model.LatLng;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.huawei.hmf.tasks.OnSuccessListener;

public final class NavigationLauncher implements ActivityResultCallback, OnSuccessListener {
    public final DetailMwaMode controller;

    public NavigationLauncher(DetailMwaMode detailMwaMode) {
        this.controller = detailMwaMode;
    }

    @Override
    public final void onActivityResult(Object obj) {
        DetailMwaMode detailMwaMode = controller;
        Map permissions = (Map) obj;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // A missing key reads as null and counts as denied; both must be TRUE.
        boolean fineGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
        Object coarseResult = permissions.get("android.permission.ACCESS_COARSE_LOCATION");
        Boolean bool = Boolean.TRUE;
        boolean coarseGranted = Intrinsics.areEqual(coarseResult, bool);
        if (fineGranted && coarseGranted) {
            detailMwaMode.resultLiveData.setValue(new Pair(bool, detailMwaMode.missingPermissions()));
            // fetchLocation now passes the permission check and reads the last location, which
            // comes back to onSuccess below.
            detailMwaMode.fetchLocation();
            return;
        }
        detailMwaMode.resultLiveData.setValue(new Pair(Boolean.FALSE, detailMwaMode.missingPermissions()));
        detailMwaMode.showPermissionRationale();
    }

    @Override
    public final void onSuccess(Object obj) {
        DetailMwaMode detailMwaMode = controller;
        Location location = (Location) obj;
        if (location != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            detailMwaMode.getClass();
            double latitude = latLng.latitude;
            double longitude = latLng.longitude;
            LatLng destination = detailMwaMode.location;
            Double destinationLatitude = destination != null ? Double.valueOf(destination.latitude) : null;
            Double destinationLongitude = destination != null ? Double.valueOf(destination.longitude) : null;
            // saddr is the device position and daddr the destination. For example, a position at
            // 13.75, 100.5 and a destination at 13.8, 100.6 give saddr=13.75,100.5 and
            // daddr=13.8,100.6. A null destination turns both destination parts into the text
            // null.
            Uri uri = Uri.parse("https://www.petalmaps.com/navigate/?saddr=" + latitude + "," + longitude + "&daddr=" + destinationLatitude + "," + destinationLongitude + "&type=exit");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // setPackage limits the intent to the Petal Maps app, so resolveActivity then tells
            // whether that app is installed.
            intent.setPackage("com.huawei.maps.app");
            Context context = detailMwaMode.activity;
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return;
            }
            // Petal Maps is not installed: open its AppGallery page instead
            try {
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("appmarket://details?id=com.huawei.maps.app"));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the store page opens in its own task.
                intent2.addFlags(268435456);
                if (intent2.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent2);
                } else {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, "No Petal Maps found. Please install from AppGallery.", 1).show();
                }
                return;
            } catch (Exception e4) {
                e4.printStackTrace();
                Toast.makeText(context, "Unable to redirect to AppGallery", 1).show();
                return;
            }
        }
        // With no last known location nothing is opened and no message is shown.
        String str = detailMwaMode.tag;
    }
}
