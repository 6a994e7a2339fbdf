/*
 * Sends the results of the fragment's activity-result and permission launchers back to the
 * fragment, with the selector fixed at construction picking the branch in onActivityResult. Five
 * branches read a LovData or Location stored under ARG_RESULT from an intent returned with
 * RESULT_OK and pass it on. Branch 3 receives the permission map and opens the location search
 * once both location permissions are granted. Any result code other than RESULT_OK is dropped
 * without touching the fragment.
 */
package app.solberex;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

// Activity-result and permission callbacks of WaterUserInfoFragment; the selector picks which one runs.
public final class WaterUserInfoResultHandler implements androidx.activity.result.ActivityResultCallback {
    /**
     * Values 0 to 4 select the numbered branches, and any other value handles the branch result.
     */
    public final int selector;
    public final WaterUserInfoFragment fragment;

    public WaterUserInfoResultHandler(WaterUserInfoFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    /**
     * obj is an ActivityResult for every branch except 3, which receives a Map of permission name
     * to grant flag; a mismatched type throws at the cast.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (selector) {
            case 0:
                ActivityResult genderResult = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genderResult, "result");
                // -1 is Activity.RESULT_OK, so a cancelled pick leaves the current gender
                // unchanged.
                if (genderResult.getResultCode() == -1) {
                    Intent genderData = genderResult.getData();
                    // If there is no data intent or no ARG_RESULT extra, onGenderSelected receives
                    // null.
                    fragment.onGenderSelected(genderData != null ? (LovData) androidx.core.content.IntentCompat.getParcelableExtra(genderData, "ARG_RESULT", LovData.class) : null);
                }
                return;
            case 1:
                ActivityResult provinceResult = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provinceResult, "result");
                if (provinceResult.getResultCode() == -1) {
                    Intent provinceData = provinceResult.getData();
                    LovData lovData = provinceData != null ? (LovData) androidx.core.content.IntentCompat.getParcelableExtra(provinceData, "ARG_RESULT", LovData.class) : null;
                    WaterUserInfoFragment host = fragment;
                    // Province is stored and shown here directly rather than through a fragment
                    // method. A null extra sets the stored province to null and passes null to
                    // setText.
                    host.selectedProvince = lovData;
                    LabelTextArea provinceArea = host.lovProvinceAndOthers;
                    if (provinceArea == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovProvinceAndOthers");
                        throw null;
                    }
                    // The error is cleared before the label is written, so a picked province
                    // removes any error left by an earlier failed submit.
                    provinceArea.clearError();
                    LabelTextArea provinceField = host.lovProvinceAndOthers;
                    if (provinceField != null) {
                        provinceField.setText(lovData != null ? lovData.getLabel() : null);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovProvinceAndOthers");
                        throw null;
                    }
                }
                return;
            case 2:
                ActivityResult locationResult = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationResult, "result");
                if (locationResult.getResultCode() == -1) {
                    Intent locationData = locationResult.getData();
                    Location location = locationData != null ? (Location) androidx.core.content.IntentCompat.getParcelableExtra(locationData, "ARG_RESULT", Location.class) : null;
                    // If no location came back, no coroutine starts.
                    if (location != null) {
                        WaterUserInfoFragment host = fragment;
                        LifecycleOwner viewLifecycleOwner = host.getViewLifecycleOwner();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        // The loader runs in the view lifecycle scope, so it is cancelled if the
                        // view is destroyed before it finishes.
                        coroutines.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new WaterUserBranchLocationLoader(host, location, null), 3);
                    }
                }
                return;
            case 3:
                Map permissions = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
                // areEqual against TRUE treats a missing key the same as a denial, so both
                // permissions must be granted explicitly.
                if (kotlin.jvm.internal.Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)
                        && kotlin.jvm.internal.Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    WaterUserInfoFragment host = fragment;
                    host.getClass();
                    Intent searchIntent = new Intent(host.requireContext(), LocationSearchActivity.class);
                    host.locationSearchLauncher.launch(searchIntent);
                }
                return;
            case 4:
                ActivityResult pipeSizeResult = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pipeSizeResult, "result");
                // A pipe size is passed on only when the picker returns RESULT_OK.
                if (pipeSizeResult.getResultCode() == -1) {
                    Intent pipeSizeData = pipeSizeResult.getData();
                    fragment.onPipeSizeSelected(pipeSizeData != null ? (LovData) androidx.core.content.IntentCompat.getParcelableExtra(pipeSizeData, "ARG_RESULT", LovData.class) : null);
                }
                return;
            default:
                // Any selector other than 0 to 4 reads the result as a branch pick.
                ActivityResult branchResult = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(branchResult, "result");
                if (branchResult.getResultCode() == -1) {
                    Intent branchData = branchResult.getData();
                    fragment.onBranchSelected(branchData != null ? (LovData) androidx.core.content.IntentCompat.getParcelableExtra(branchData, "ARG_RESULT", LovData.class) : null);
                }
                return;
        }
    }
}
