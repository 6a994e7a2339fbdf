/*
 * One ActivityResultCallback class serves three result launchers of QuadeLixFragment, chosen by
 * callbackType. Type 0 forwards a picked LovData to the fragment's view model as a
 * LovSelectedState. Type 1 opens LocationSearchActivity through the fragment's locationLauncher
 * when a location permission was granted. Any other type takes a chosen Location and address and
 * handles them in a LocationSelectedJob on the view's lifecycle scope.
 */
package app.quadelix;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import coroutines.CoroutineLauncher;
import event4.LovSelectedState;

import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class WaterFlowResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int callbackType;
    public final QuadeLixFragment fragment;

    public WaterFlowResultCallback(QuadeLixFragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.callbackType) {
            case 0: {
                // result of the LOV picker
                ActivityResult result = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; a cancelled picker sends nothing, while an OK result
                // lacking data or the extra still sends a LovSelectedState holding null.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    LovData lovData = data != null
                            ? (LovData) (Parcelable) androidx.core.content.IntentCompat.getParcelableExtra(data, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().handleIntent(new LovSelectedState(lovData));
                }
                return;
            }
            case 1: {
                // location permission request; opens the location search when either permission is granted
                Map map = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "permissions");
                // Each map value is compared with Boolean.TRUE, so a missing key or false counts
                // as not granted; when neither permission is granted the callback does nothing.
                Object fineLocation = map.get("android.permission.ACCESS_FINE_LOCATION");
                Boolean granted = Boolean.TRUE;
                boolean fineGranted = kotlin.jvm.internal.Intrinsics.areEqual(fineLocation, granted);
                boolean coarseGranted = kotlin.jvm.internal.Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), granted);
                if (fineGranted || coarseGranted) {
                    QuadeLixFragment fragment = this.fragment;
                    // requireContext throws if the fragment is no longer attached to a context.
                    fragment.locationLauncher.launch(new Intent(fragment.requireContext(), LocationSearchActivity.class));
                }
                return;
            }
            default: {
                // result of the location search
                ActivityResult result = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    Location location = data != null
                            ? (Location) (Parcelable) androidx.core.content.IntentCompat.getParcelableExtra(data, "ARG_RESULT", Location.class) : null;
                    // Location and address are read independently, either may be null, and both
                    // are passed on as they are.
                    String address = data != null ? data.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    QuadeLixFragment fragment = this.fragment;
                    // getViewLifecycleOwner throws when the fragment has no view, and using its
                    // lifecycle scope binds the job to the view's lifetime.
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null,
                            new LocationSelectedJob(fragment, location, address, null), 3);
                }
                return;
            }
        }
    }
}
