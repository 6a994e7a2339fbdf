/*
 * Receives results for the plumbing design and install screen, with type choosing what the result
 * means. It can be a picked water user registration option, a picked gender option, a location
 * permission answer, or a picked map location. Picked options are forwarded to the view model as
 * actions. A granted permission opens the location search screen, and that screen's result starts
 * a FindBranchContinuation coroutine in the fragment view's lifecycle scope.
 */
package app.plumbing;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import app.util.CompatUtils;

import app.event5.SelectLovWaterUserRegistration;
import app.event5.SelectNoRegistrationGender;

import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class PlumbingResultCallback implements ActivityResultCallback {

    /**
     * Chooses the branch: 0, 1 and 2 are specific, and any other value is treated as a location
     * search result.
     */
    public final int type;
    public final PlumbingDesignAndInstallFragment fragment;

    public PlumbingResultCallback(PlumbingDesignAndInstallFragment plumbingDesignAndInstallFragment, int n) {
        this.type = n;
        this.fragment = plumbingDesignAndInstallFragment;
    }

    @Override
    public final void onActivityResult(Object p0) {
        switch (this.type) {
            case 0:
                ActivityResult result = (ActivityResult) p0;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. A cancelled pick sends nothing, while an OK result
                // without data sends a null selection.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    LovData lovData = data != null ? (LovData) CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().handleAction(new SelectLovWaterUserRegistration(lovData));
                }
                return;
            case 1:
                result = (ActivityResult) p0;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    LovData lovData = data != null ? (LovData) CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().handleAction(new SelectNoRegistrationGender(lovData));
                }
                return;
            case 2:
                // The map is keyed by permission name; a missing key or a false value counts as
                // not granted.
                Map permissionAccept = (Map) p0;
                Intrinsics.checkNotNullParameter(permissionAccept, "permissions");
                boolean fineLocationGranted = Intrinsics.areEqual(permissionAccept.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                boolean coarseLocationGranted = Intrinsics.areEqual(permissionAccept.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
                // Either permission is enough, so approval of coarse location alone still opens
                // the location search.
                boolean locationGranted = fineLocationGranted || coarseLocationGranted;
                if (locationGranted == true) {
                    ActivityResultLauncher plumbingDesignCameraLauncher = this.fragment.cameraLauncher;
                    Intent intent = new Intent(this.fragment.requireContext(), LocationSearchActivity.class);
                    plumbingDesignCameraLauncher.launch(intent);
                }
                return;
            default:
                result = (ActivityResult) p0;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // The location and the address text are both null when the result has no data,
                    // and they are passed on as they are.
                    Location location = data != null ? (Location) CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", Location.class) : null;
                    String branchName = data != null ? data.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    PlumbingDesignAndInstallFragment plumbingDesignAndInstallFragment = this.fragment;
                    // getViewLifecycleOwner requires the fragment's view to exist. Its lifecycle
                    // scope cancels the coroutine when that view is destroyed, not when the
                    // fragment is.
                    LifecycleOwner viewLifecycleOwner = plumbingDesignAndInstallFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new FindBranchContinuation(plumbingDesignAndInstallFragment, location, branchName, null), 3);
                }
                return;
        }
    }
}
