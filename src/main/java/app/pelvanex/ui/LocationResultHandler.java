/*
 * Handles three kinds of activity results for the issue report fragment, chosen by kind: a LovData
 * pick forwarded to the view model, a location permission answer that opens the location search
 * screen, and a picked map location handed to a coroutine that looks up a branch. Each branch acts
 * only on success, so cancelled or denied results are ignored.
 */
package app.pelvanex.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.fenrovio.events.SelectLovWaterUserRegistration;
import app.util.CompatUtils;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class LocationResultHandler implements androidx.activity.result.ActivityResultCallback {
    /**
     * Selects the branch of onActivityResult: 0 for a LovData result, 1 for a permission map, and
     * any other value for a location result.
     */
    public final int kind;
    public final SolbeLorIssueReportFragment fragment;

    public LocationResultHandler(SolbeLorIssueReportFragment solbeLorIssueReportFragment, int i) {
        this.kind = i;
        this.fragment = solbeLorIssueReportFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled result or any other code leaves the state
                // unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    SolbeLorIssueReportFragment solbeLorIssueReportFragment = this.fragment;
                    // A missing data Intent still dispatches the event, with a null LovData.
                    solbeLorIssueReportFragment.getViewModel().handleAction(new SelectLovWaterUserRegistration(intent != null ? (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class) : null));
                    break;
                }
                break;
            case 1:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "permissions");
                // Either precise or approximate access is enough; a missing key reads as null and
                // counts as not granted.
                if (Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) || Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    SolbeLorIssueReportFragment solbeLorIssueReportFragment2 = this.fragment;
                    solbeLorIssueReportFragment2.filePickerLauncher.launch(new Intent(solbeLorIssueReportFragment2.requireContext(), (Class<?>) LocationSearchActivity.class));
                    break;
                }
                break;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.getResultCode() == -1) {
                    Intent intent2 = activityResult2.getData();
                    // Both extras are optional: without a data Intent the location and the address
                    // are null, and they are still passed on.
                    Location location = intent2 != null ? (Location) CompatUtils.getParcelableExtraOf(intent2, "ARG_RESULT", Location.class) : null;
                    String stringExtra = intent2 != null ? intent2.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    SolbeLorIssueReportFragment solbeLorIssueReportFragment3 = this.fragment;
                    LifecycleOwner viewLifecycleOwner = solbeLorIssueReportFragment3.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The branch lookup runs in the view lifecycle scope, so it is cancelled when
                    // the fragment's view is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new FetchBranchForLocation(solbeLorIssueReportFragment3, location, stringExtra, null), 3);
                    break;
                }
                break;
        }
    }
}
