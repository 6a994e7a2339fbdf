/*
 * Handles results that come back to the install-or-replace fragment, with the branch chosen by
 * caseId. Cases 0 and 1 take the LovData picked in the list screen and send it as the registration
 * or gender selection. Case 2 reads the location permission map and opens location search if
 * either permission was granted. Any other value takes the picked location and address and
 * launches FetchBranchForLocation in the view's lifecycle scope.
 */
package app.peltevan;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

import coroutines.CoroutineLauncher;

import app.presentation.event.SelectLovWaterUserRegistration;
import app.presentation.event.SelectNoRegistrationGender;
import app.util.CompatUtils;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class PelteVanResultCallback implements ActivityResultCallback {
    public final int caseId;
    public final PelteVanInstallOrReplaceFragment fragment;

    public PelteVanResultCallback(PelteVanInstallOrReplaceFragment pelteVanInstallOrReplaceFragment, int i) {
        this.caseId = i;
        this.fragment = pelteVanInstallOrReplaceFragment;
    }

    @Override
    public final void onActivityResult(Object p0) {
        int i = this.caseId;
        PelteVanInstallOrReplaceFragment pelteVanInstallOrReplaceFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; for any other result code, the selection stays as it
                // was.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // With no data intent, null is sent, which gives the view model a null
                    // registration selection.
                    LovData lovData = intent != null ? (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class) : null;
                    pelteVanInstallOrReplaceFragment.getViewModel().handleAction(new SelectLovWaterUserRegistration(lovData));
                }
                break;
            case 1:
                ActivityResult result2 = (ActivityResult) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == -1) {
                    Intent intent3 = result2.getData();
                    // Same handling as case 0, but the value is sent as the gender selection.
                    LovData lovData2 = intent3 != null ? (LovData) CompatUtils.getParcelableExtraOf(intent3, "ARG_RESULT", LovData.class) : null;
                    pelteVanInstallOrReplaceFragment.getViewModel().handleAction(new SelectNoRegistrationGender(lovData2));
                }
                break;
            case 2:
                Map permissions = (Map) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
                Boolean bool = Boolean.TRUE;
                // Either permission being TRUE is enough, so coarse-only access still opens the
                // search; a missing key counts as not granted, and if both were denied nothing
                // happens.
                if (kotlin.jvm.internal.Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), bool) || kotlin.jvm.internal.Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), bool)) {
                    // The search screen opens with no extras.
                    pelteVanInstallOrReplaceFragment.locationSearchLauncher.launch(new Intent(pelteVanInstallOrReplaceFragment.requireContext(), LocationSearchActivity.class));
                }
                break;
            default:
                ActivityResult result3 = (ActivityResult) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result3, "result");
                if (result3.getResultCode() == -1) {
                    Intent intent4 = result3.getData();
                    Location location = intent4 != null ? (Location) CompatUtils.getParcelableExtraOf(intent4, "ARG_RESULT", Location.class) : null;
                    // The address is read separately from the location, and either one can be null
                    // when it is passed on.
                    String stringExtra = intent4 != null ? intent4.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    LifecycleOwner viewLifecycleOwner = pelteVanInstallOrReplaceFragment.getViewLifecycleOwner();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The lookup runs in the view lifecycle scope, so it is cancelled if the
                    // fragment's view is destroyed before it finishes.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new FetchBranchForLocation(pelteVanInstallOrReplaceFragment, location, stringExtra, null), 3);
                }
                break;
        }
    }
}
