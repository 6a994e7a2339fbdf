/*
 * Handles activity results for the SybeVan form, chosen by caseId. Case 1 receives a permission
 * map and, if fine or coarse location is granted, opens LocationSearchActivity through the
 * fragment's attachmentLauncher. Case 0 reads a LovData from an OK result and sends it as
 * SelectLovWaterUserRegistration. Any other id reads a Location and an address from an OK result
 * and passes both to a StringQueryWrapper coroutine on the view lifecycle scope.
 */
package app.sybevan;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import coroutines.CoroutineLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import app.util.CompatUtils;

import event2.SelectLovWaterUserRegistration;

import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.SybeVanFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class SybeVanResultCallback
        implements ActivityResultCallback {
    /**
     * 1 handles the permission result, 0 the registration pick, and any other value the location
     * pick.
     */
    public final int caseId;
    public final SybeVanFragment fragment;

    public SybeVanResultCallback(SybeVanFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        Location location;
        switch (this.caseId) {
            case 1: {
                Map map = (Map) result;
                Intrinsics.checkNotNullParameter(map, "permissions");
                // A permission missing from the map counts as not granted, and one granted
                // permission is enough.
                boolean isFineLocationGranted = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                boolean isCoarseLocationGranted = Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
                // When both are denied, nothing happens and no message is shown.
                if (isFineLocationGranted || isCoarseLocationGranted) {
                    SybeVanFragment sybeVan = this.fragment;
                    ActivityResultLauncher launcher = sybeVan.attachmentLauncher;
                    Context context = sybeVan.requireContext();
                    Intent intent = new Intent(context, LocationSearchActivity.class);
                    launcher.launch(intent);
                }
                return;
            }
            case 0: {
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK, so a cancelled pick leaves the view model untouched.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // An OK result with no Intent still sends the event, with null data.
                    LovData data = intent != null
                            ? CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class)
                            : null;
                    this.fragment.getViewModel().onEvent(new SelectLovWaterUserRegistration(data));
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    location = intent != null
                            ? CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", Location.class)
                            : null;
                    // getStringExtra gives null when the Intent lacks ARG_RESULT_ADDRESS, and a
                    // null Intent also gives null.
                    String address = intent != null ? intent.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    SybeVanFragment sybeVan = this.fragment;
                    // getViewLifecycleOwner throws if the fragment has no view, so this result
                    // must arrive while the view exists.
                    LifecycleOwner viewLifecycleOwner = sybeVan.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The coroutine belongs to the view's lifecycle scope and is cancelled when
                    // that view is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                            null, null, new StringQueryWrapper(sybeVan, location, address, null), 3
                    );
                }
                return;
            }
        }
    }
}
