/*
 * Handles activity results for the repair form fragment, with kind naming the launcher this
 * callback serves. Kind 0 is a water-user-registration picker result, 1 a location permission
 * request, and any other value a location search result. Picked values go to the view model as
 * events or to a LoadBranchForLocationJob. A granted permission leads straight into the location
 * search screen.
 */
package app.waterleak.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

import app.util.CompatUtils;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;
import app.dormetor.action.SelectLovWaterUserRegistration;

public final class DormeTorResultHandler implements ActivityResultCallback {
    public final int kind;
    public final DormeTorFragment fragment;

    public DormeTorResultHandler(DormeTorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object p1) {
        switch (this.kind) {
            case 0:
                LovData selectedLovWaterUserRegistration;
                ActivityResult it = (ActivityResult) p1;
                Intrinsics.checkNotNullParameter(it, "result");
                // Only Activity.RESULT_OK (-1) is acted on; a cancelled picker sends no event.
                if (it.getResultCode() == -1) {
                    Intent intent = it.getData();
                    if (intent != null) {
                        selectedLovWaterUserRegistration = (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class);
                    } else {
                        // An OK result without data still sends the event, with a null selection.
                        selectedLovWaterUserRegistration = null;
                    }
                    this.fragment.getViewModel().handleEvent(new SelectLovWaterUserRegistration(selectedLovWaterUserRegistration));
                }
                return;
            case 1:
                Map permissions = (Map) p1;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // A missing entry gives null, which is not equal to true, so it counts as not
                // granted.
                boolean fineGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), true);
                boolean coarseGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), true);
                // Either permission is enough; if both are denied, nothing happens.
                if (fineGranted || coarseGranted) {
                    DormeTorFragment dormeTorFragment = this.fragment;
                    dormeTorFragment.locationLauncher.launch(new Intent(dormeTorFragment.requireContext(), LocationSearchActivity.class));
                }
                return;
            default:
                ActivityResult it2 = (ActivityResult) p1;
                Intrinsics.checkNotNullParameter(it2, "result");
                if (it2.getResultCode() == -1) {
                    Intent intent3 = it2.getData();
                    Location location = null;
                    if (intent3 != null) {
                        location = (Location) CompatUtils.getParcelableExtraOf(intent3, "ARG_RESULT", Location.class);
                    }
                    // Location and address are read separately, so either can be null while the
                    // other is set. Both are null when there is no Intent.
                    String address = intent3 != null ? intent3.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    DormeTorFragment dormeTorFragment2 = this.fragment;
                    LifecycleOwner viewLifecycleOwner = dormeTorFragment2.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The job runs in the view lifecycle scope. getViewLifecycleOwner throws if
                    // the fragment has no view at this point.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LoadBranchForLocationJob(dormeTorFragment2, location, address, null), 3);
                }
                return;
        }
    }
}
