/*
 * Handles activity results for the water meter removal fragment, with kind choosing the branch.
 * Kind 0 reads a picked LovData from a successful result and hands it to the view model as
 * LovSelected. Kind 1 takes a map of permission grants and, if either location permission was
 * granted, launches LocationSearchActivity. The default branch reads a picked Location and address
 * and starts BranchLookupCoroutine with them.
 */
package app.galnoVik;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import app.util.CompatUtils;

import app.waterMeterRemovalAction.LovSelected;

import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class FragmentResultCallback implements ActivityResultCallback {
    public final int kind;
    public final WaterMeterRemovalFragment fragment;

    public FragmentResultCallback(WaterMeterRemovalFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        switch (this.kind) {
            case 0:
                {
                    ActivityResult result = (ActivityResult) o;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // -1 is Activity.RESULT_OK, so a cancelled result does nothing. An OK result
                    // with no data Intent still sends LovSelected, carrying null.
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        LovData data = intent != null ? (LovData) (Parcelable) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class)
                                : null;
                        fragment.getViewModel().handleAction(new LovSelected(data));
                    }
                    return;
                }
            case 1:
                {
                    Map permissions = (Map) o;
                    Intrinsics.checkNotNullParameter(permissions, "permissions");
                    // A permission missing from the map gives null, which areEqual treats as not
                    // granted. Granting coarse location alone is enough to continue.
                    Object fineLocation = permissions.get("android.permission.ACCESS_FINE_LOCATION");
                    Boolean trueValue = Boolean.TRUE;
                    boolean fineGranted = Intrinsics.areEqual(fineLocation, trueValue);
                    boolean coarseGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), trueValue);
                    if (fineGranted || coarseGranted) {
                        WaterMeterRemovalFragment fragment = this.fragment;
                        // The launch goes through cameraImageLauncher, so the location search
                        // result comes back to whichever callback that launcher was registered
                        // with.
                        fragment.cameraImageLauncher.launch(new Intent(fragment.requireContext(), LocationSearchActivity.class));
                    }
                    return;
                }
            default:
                {
                    ActivityResult result = (ActivityResult) o;
                    Intrinsics.checkNotNullParameter(result, "result");
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        Location location = intent != null
                                ? (Location) (Parcelable) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", Location.class) : null;
                        // Each extra is read on its own, so an OK result can carry a location with
                        // a null address or the reverse. Both are null when the Intent is missing.
                        String address = intent != null ? intent.getStringExtra("ARG_RESULT_ADDRESS") : null;
                        WaterMeterRemovalFragment fragment = this.fragment;
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        // The coroutine runs in the view lifecycle's scope, so it is cancelled
                        // when the fragment's view is destroyed, even if the fragment itself lives
                        // on.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new BranchLookupCoroutine(fragment, location, address, null), 3);
                    }
                    return;
                }
        }
    }
}
