/*
 * Handles the results of the report fragment's picker launches and its location permission
 * request. The id given at construction picks the case. Cases 0 and 1 turn a picked value into a
 * view model event. Case 2 opens the location search screen when either location permission is
 * granted. The remaining case reads the chosen location and address and starts a coroutine that
 * processes them.
 */
package app.lanrenex.tasks;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.event4.SelectLovWaterUserRegistration;
import app.event4.SelectNoRegistrationGender;
import app.util.CompatUtils;
import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.CriticalLanreNexReportFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class CriticalLanreNexReportResultCallback implements ActivityResultCallback {
    public final int id;
    public final CriticalLanreNexReportFragment fragment;

    public CriticalLanreNexReportResultCallback(CriticalLanreNexReportFragment criticalLanreNexReportFragment, int i) {
        this.id = i;
        this.fragment = criticalLanreNexReportFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        LovData lovData = null;
        Location location = null;
        switch (this.id) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. A cancelled or other result returns without sending an
                // event, so the current selection stays.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        lovData = (LovData) CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", LovData.class);
                    }
                    // An OK result without data, or without a parcelable under ARG_RESULT,
                    // dispatches a selection of null.
                    this.fragment.getViewModel().handleAction(new SelectLovWaterUserRegistration(lovData));
                    return;
                }
                return;
            case 1:
                ActivityResult result2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == -1) {
                    Intent data2 = result2.getData();
                    if (data2 != null) {
                        lovData = (LovData) CompatUtils.getParcelableExtraOf(data2, "ARG_RESULT", LovData.class);
                    }
                    this.fragment.getViewModel().handleAction(new SelectNoRegistrationGender(lovData));
                    return;
                }
                return;
            case 2:
                // The map goes from permission name to a grant flag. A permission missing from the
                // map counts as not granted.
                Map permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Object obj2 = permissions.get("android.permission.ACCESS_FINE_LOCATION");
                Boolean bool = Boolean.TRUE;
                boolean areEqual = Intrinsics.areEqual(obj2, bool);
                Object obj3 = permissions.get("android.permission.ACCESS_COARSE_LOCATION");
                // Granting either permission is enough. Example: fine denied and coarse granted
                // still opens the search screen.
                if (Boolean.valueOf(areEqual).booleanValue() || Boolean.valueOf(Intrinsics.areEqual(obj3, bool)).booleanValue()) {
                    CriticalLanreNexReportFragment criticalLanreNexReportFragment = this.fragment;
                    criticalLanreNexReportFragment.extraPickerLauncher.launch(new Intent(criticalLanreNexReportFragment.requireContext(), LocationSearchActivity.class));
                    return;
                }
                // If both permissions are denied, nothing happens and no message is shown.
                return;
            default:
                ActivityResult result3 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result3, "result");
                // Only an OK result reads the location. Otherwise nothing is started.
                if (result3.getResultCode() == -1) {
                    Intent data3 = result3.getData();
                    if (data3 != null) {
                        location = (Location) CompatUtils.getParcelableExtraOf(data3, "ARG_RESULT", Location.class);
                    }
                    // The address is read separately from the location. Either can be null when
                    // the data or the extra is absent, and both go to FetchBranchForLocation as
                    // they are.
                    String stringExtra = data3 != null ? data3.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    CriticalLanreNexReportFragment criticalLanreNexReportFragment2 = this.fragment;
                    LifecycleOwner viewLifecycleOwner = criticalLanreNexReportFragment2.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // Runs in the view lifecycle's scope, so the coroutine is cancelled when the
                    // fragment's view is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new FetchBranchForLocation(criticalLanreNexReportFragment2, location, stringExtra, null), 3);
                    return;
                }
                return;
        }
    }
}
