/*
 * Handles the pipe form's activity and permission results, with the branch chosen by kind. Kind 0
 * reads a LovData from a successful result and sends it as a water user registration selection.
 * Kind 1 reads the permission map and, if fine or coarse location was granted, opens
 * LocationSearchActivity through pickFileLauncher. Any other kind reads a Location and an address
 * from a successful result. It then launches LoadBranchCoroutine with them in the fragment's view
 * lifecycle scope.
 */
package app.pipe.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

import app.bill.action.SelectLovWaterUserRegistration;
import app.util.CompatUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class PipeActivityResultListener implements ActivityResultCallback {

    /**
     * Only 0 and 1 have their own case; any other value is handled as the location search result.
     */
    public final int kind;
    public final IxsaFenAndRepairFragment fragment;

    public PipeActivityResultListener(IxsaFenAndRepairFragment ixsaFenAndRepairFragment, int kind) {
        this.kind = kind;
        this.fragment = ixsaFenAndRepairFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
            {
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; cancelled or other results are ignored and send no
                // event.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // A result without a data intent yields a null LovData, which is still passed
                    // to the selection event.
                    LovData lovData = intent == null ? null : (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class);
                    this.fragment.getViewModel().handleEvent(new SelectLovWaterUserRegistration(lovData));
                }
                break;
            }
            case 1:
            {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "permissions");
                Boolean granted = Boolean.TRUE;
                boolean fineGranted = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), granted);
                boolean coarseGranted = Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), granted);
                // Either grant is enough: with coarse granted and fine denied, the search still
                // opens, and with both denied nothing happens.
                if (fineGranted || coarseGranted) {
                    IxsaFenAndRepairFragment fragment = this.fragment;
                    fragment.pickFileLauncher.launch(new Intent(fragment.requireContext(), LocationSearchActivity.class));
                }
                break;
            }
            default:
            {
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intentData = activityResult.getData();
                    // Both values are null when the result has no intent, and getStringExtra also
                    // returns null when the address extra is absent.
                    Location location = intentData == null ? null : (Location) CompatUtils.getParcelableExtraOf(intentData, "ARG_RESULT", Location.class);
                    String address = intentData == null ? null : intentData.getStringExtra("ARG_RESULT_ADDRESS");
                    IxsaFenAndRepairFragment fragment = this.fragment;
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The view lifecycle scope cancels the coroutine if the fragment's view is
                    // destroyed before it finishes.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LoadBranchCoroutine(fragment, location, address, null), 3);
                }
                break;
            }
        }
    }
}
