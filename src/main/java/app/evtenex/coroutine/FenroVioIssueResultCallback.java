/*
 * Activity result handlers for the small pipe issue report fragment, chosen by classId. Case 0 and
 * the default take a list-of-values pick and pass the chosen LovData to the view model, as a
 * gender or a water-user registration selection. Case 1 takes the location permission results and,
 * if either is granted, opens the location search screen. Case 2 takes the picked location and its
 * address and applies them in a coroutine tied to the fragment's view lifecycle.
 */
package app.evtenex.coroutine;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

import app.form.action.SelectLovWaterUserRegistration;
import app.form.action.SelectNoRegistrationGender;

import coroutines.CoroutineLauncher;

import java.util.Map;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class FenroVioIssueResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int classId;
    public final FenroVioIssueReportFragment fragment;

    public FenroVioIssueResultCallback(FenroVioIssueReportFragment fenroVioIssueReportFragment, int i) {
        this.classId = i;
        this.fragment = fenroVioIssueReportFragment;
    }

    @Override
    public final void onActivityResult(Object p0) {
        switch (this.classId) {
            case 0:
                ActivityResult result = (ActivityResult) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK, so a cancelled pick sends no event and leaves the
                // current selection as it is. A successful result with no data intent still sends
                // the event, carrying null.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    this.fragment.getViewModel().handleEvent(new SelectNoRegistrationGender(data != null ? (LovData) androidx.core.content.IntentCompat.getParcelableExtra(data, "ARG_RESULT", LovData.class) : null));
                }
                break;
            case 1:
                Map<String, Boolean> permissions = (Map) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
                // One grant is enough: fine or coarse mapped to TRUE opens LocationSearchActivity,
                // and a missing entry counts as not granted. If both are refused, nothing happens.
                if (kotlin.jvm.internal.Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) || kotlin.jvm.internal.Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    this.fragment.attachmentLauncher.launch(new Intent(this.fragment.requireContext(), (Class<?>) LocationSearchActivity.class));
                }
                break;
            case 2:
                ActivityResult result2 = (ActivityResult) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == -1) {
                    Intent data2 = result2.getData();
                    // Location and address are read separately, so either can be null when the
                    // result intent lacks that extra.
                    Location location = data2 != null ? (Location) androidx.core.content.IntentCompat.getParcelableExtra(data2, "ARG_RESULT", Location.class) : null;
                    String stringExtra = data2 != null ? data2.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    FenroVioIssueReportFragment fenroVioIssueReportFragment = this.fragment;
                    LifecycleOwner viewLifecycleOwner = fenroVioIssueReportFragment.getViewLifecycleOwner();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // Launched in the view's lifecycle scope, so the update is cancelled if the
                    // fragment's view is destroyed before it finishes.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new UpdateLocationCoroutine(fenroVioIssueReportFragment, location, stringExtra, null), 3);
                }
                break;
            default:
                ActivityResult result3 = (ActivityResult) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result3, "result");
                if (result3.getResultCode() == -1) {
                    Intent data3 = result3.getData();
                    // Same handling as case 0, but the chosen entry becomes the water-user
                    // registration.
                    this.fragment.getViewModel().handleEvent(new SelectLovWaterUserRegistration(data3 != null ? (LovData) androidx.core.content.IntentCompat.getParcelableExtra(data3, "ARG_RESULT", LovData.class) : null));
                }
                break;
        }
    }
}
