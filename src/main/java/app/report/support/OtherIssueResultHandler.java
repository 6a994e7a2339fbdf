/*
 * Receives results for the other-issue report screen, with kind naming the source. Kinds 0 and 1
 * get a LovActivity pick and forward the chosen LovData as a water-user or gender selection. Kind
 * 2 gets the location permission map and opens LocationSearchActivity if either permission was
 * granted. Any other kind gets a picked location and address and starts LoadBranchTask with them.
 * Non-OK activity results are ignored.
 */
package app.report.support;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import coroutines.CoroutineLauncher;

import androidx.activity.result.ActivityResultCallback;

import app.util.CompatUtils;
import kotlin.jvm.internal.Intrinsics;

import app.pelvanex.event.SelectLovWaterUserRegistration;
import app.pelvanex.event.SelectNoRegistrationGender;

import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.OtherIssueReportFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class OtherIssueResultHandler implements ActivityResultCallback {

    public final int kind;
    public final OtherIssueReportFragment fragment;

    /**
     * k is fixed per instance; each value matches one registered callback and the argument type it
     * receives.
     */
    public OtherIssueResultHandler(OtherIssueReportFragment activity, int k) {
        this.kind = k;
        this.fragment = activity;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        LovData selectedData;
        switch (this.kind) {
            case 0: {
                ActivityResult result = (ActivityResult) activityResult;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; a cancelled pick returns without touching the view
                // model.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // An OK result with no data, or with data lacking an ARG_RESULT LovData,
                        // still sends the intent with a null selection.
                        selectedData = (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class);
                    } else {
                        selectedData = null;
                    }
                    this.fragment.getViewModel().handleIntent(new SelectLovWaterUserRegistration(selectedData));
                    return;
                }
                return;
            }
            case 1: {
                ActivityResult result2 = (ActivityResult) activityResult;
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == -1) {
                    Intent intent2 = result2.getData();
                    if (intent2 != null) {
                        selectedData = (LovData) CompatUtils.getParcelableExtraOf(intent2, "ARG_RESULT", LovData.class);
                    } else {
                        selectedData = null;
                    }
                    this.fragment.getViewModel().handleIntent(new SelectNoRegistrationGender(selectedData));
                    return;
                }
                return;
            }
            case 2: {
                Map permissions = (Map) activityResult;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // A permission counts as granted only if its entry is exactly TRUE, so a missing
                // entry counts as denied. Example: {FINE: false, COARSE: true} still opens the
                // search.
                boolean fineLocationGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), (Object) Boolean.TRUE);
                boolean coarseLocationGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), (Object) Boolean.TRUE);
                if (fineLocationGranted || coarseLocationGranted) {
                    OtherIssueReportFragment target = this.fragment;
                    target.pickLocationLauncher.launch(new Intent(target.requireContext(), LocationSearchActivity.class));
                    return;
                }
                // When both permissions are denied nothing further happens, and no message is
                // shown here.
                return;
            }
            default: {
                ActivityResult result3 = (ActivityResult) activityResult;
                Intrinsics.checkNotNullParameter(result3, "result");
                if (result3.getResultCode() == -1) {
                    Intent result4 = result3.getData();
                    Object os = null;
                    if (result4 != null) {
                        // The location and the address are read independently, so either may be
                        // null while the other is set.
                        os = CompatUtils.getParcelableExtraOf(result4, "ARG_RESULT", Location.class);
                    } else {
                        os = null;
                    }
                    Location location = (Location) os;
                    String address = null;
                    if (result4 != null) {
                        address = result4.getStringExtra("ARG_RESULT_ADDRESS");
                    }
                    OtherIssueReportFragment target2 = this.fragment;
                    LifecycleOwner lifecycleOwner = target2.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                    // LoadBranchTask runs in the view lifecycle scope, so it is cancelled if the
                    // fragment's view is destroyed. The location and address are passed as read,
                    // nulls included.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), 
                    		null, null, new LoadBranchTask(target2, location, address, null), 3);
                    return;
                }
                return;
            }
        }
    }
}
