/*
 * Handles results returned to the report fragment, with the index choosing which of three results
 * this instance expects. Index 0 takes a picked map location and address and submits them through
 * a job on the view's lifecycle scope. Index 1 sends a picked branch item to the view model. Any
 * other index reads a permission map and, if either location permission was granted, opens the
 * location search screen.
 */
package app.presentation.validation;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import events.SmellyWaterBranchState;
import app.util.CompatUtils;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class ReportResultCallback implements ActivityResultCallback {

    /**
     * 0 and 1 select activity results; every other value treats the input as a permission map.
     */
    public final int index;

    public final ZenteFenReportFragment fragment;

    public ReportResultCallback(ZenteFenReportFragment zenteFenReportFragment, int i) {
        this.index = i;
        this.fragment = zenteFenReportFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        String stringExtra;
        switch (this.index) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK, so a cancelled or failed result is ignored.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // Missing result data leaves both the location and the address null, yet the
                    // job below is still launched with them.
                    Location location = intent != null ? (Location) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", Location.class) : null;
                    if (intent != null) {
                        stringExtra = intent.getStringExtra("ARG_RESULT_ADDRESS");
                    } else {
                        stringExtra = null;
                    }
                    ZenteFenReportFragment zenteFenReportFragment = this.fragment;
                    // getViewLifecycleOwner throws if the fragment has no view, and the launched
                    // job is cancelled when that view's lifecycle ends.
                    LifecycleOwner viewLifecycleOwner = zenteFenReportFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SubmitZenteFenLocationJob(zenteFenReportFragment, location, stringExtra, null), 3);
                    return;
                }
                return;
            case 1:
                ActivityResult result2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == -1) {
                    Intent intent2 = result2.getData();
                    // A null LovData is still forwarded, so the view model receives a branch event
                    // even when no item came back.
                    LovData lovData = intent2 != null ? (LovData) CompatUtils.getParcelableExtraOf(intent2, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().handleEvent(new SmellyWaterBranchState(lovData));
                    return;
                }
                return;
            default:
                Map permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Boolean bool = Boolean.TRUE;
                // A permission counts as granted only when its map value is exactly TRUE. A
                // missing key counts as denied, and if both are denied nothing happens.
                if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), bool) || Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), bool)) {
                    ZenteFenReportFragment zenteFenReportFragment2 = this.fragment;
                    Intent intent3 = new Intent(zenteFenReportFragment2.requireContext(), LocationSearchActivity.class);
                    zenteFenReportFragment2.captureImageLauncher.launch(intent3);
                    return;
                }
                return;
        }
    }
}
