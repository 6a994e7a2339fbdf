/*
 * Activity-result handlers for the water-meter-lost report fragment, chosen by kind. Kind 0 turns
 * a list-of-values pick into a LovSelected action. Kind 1 checks the location-permission grants
 * and, if either was granted, opens LocationSearchActivity. Any other kind reads a picked location
 * and address and hands them to a LocationUpdate coroutine in the view lifecycle scope. Results
 * other than RESULT_OK (-1) are ignored.
 */
package qd;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.core.content.IntentCompat;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultCallback;

import coroutines.CoroutineLauncher;

import rd.LovSelected;

import java.util.Map;

import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.WaterMeterLostReportFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class WaterMeterResultCallback implements ActivityResultCallback {
    public final int kind;
    public final WaterMeterLostReportFragment fragment;


    public WaterMeterResultCallback(WaterMeterLostReportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final void onActivityResult(Object value) {
        switch (this.kind) {
            case 0:
                ActivityResult result = (ActivityResult) value;
                Intrinsics.checkNotNullParameter(result, "result");

                // -1 is Activity.RESULT_OK, so a cancelled or failed pick changes nothing.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();

                    LovData lovData = null;
                    if (data != null) {
                        lovData = (LovData) IntentCompat.getParcelableExtra(data, "ARG_RESULT", LovData.class);
                    }

                    // A successful result without data or without an ARG_RESULT parcelable still
                    // dispatches LovSelected, carrying null.
                    this.fragment.getViewModel().handleAction(new LovSelected(lovData));
                }
                return;


            case 1:
                // The map is keyed by permission name with Boolean values. A missing entry counts
                // as not granted because of the areEqual check against TRUE.
                Map map = (Map) value;
                Intrinsics.checkNotNullParameter(map, "permissions");

                boolean fineLocation = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                boolean coarseLocation = Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);

                // Either grant is enough. For example, coarse granted with fine denied still opens
                // the location search.
                if (fineLocation || coarseLocation) {
                    // The location search is started through the fragment's filePickerLauncher.
                    // The location result then comes back through whichever callback that launcher
                    // was registered with.
                    this.fragment.filePickerLauncher.launch(new Intent(this.fragment.requireContext(), LocationSearchActivity.class));
                }

                return;


            default:
                ActivityResult result2 = (ActivityResult) value;
                Intrinsics.checkNotNullParameter(result2, "result");

                if (result2.getResultCode() == -1) {
                    Intent data2 = result2.getData();

                    Location location = null;
                    if (data2 != null) {
                        // Location and address are each read independently and may be null. Both
                        // are passed on unchecked to LocationUpdate.
                        location = (Location) IntentCompat.getParcelableExtra(data2, "ARG_RESULT", Location.class);
                    }
                    String addressResult = null;
                    if (data2 != null) {
                        addressResult = data2.getStringExtra("ARG_RESULT_ADDRESS");
                    }

                    WaterMeterLostReportFragment target = this.fragment;
                    LifecycleOwner viewLifecycleOwner = target.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // Launched in the view lifecycle scope, so the update is dropped if the
                    // fragment's view is destroyed before it runs.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LocationUpdate(target, location, addressResult, null), 3);
                }
        }
    }
}
