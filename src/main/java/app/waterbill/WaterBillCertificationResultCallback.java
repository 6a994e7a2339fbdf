/*
 * Handles activity results for the water bill certification screen, with kind choosing how the
 * result is read. Kind 0 reads a LovData result and forwards it to the view model. Kind 1 reads
 * the permission map and, if either location permission is granted, opens LocationSearchActivity.
 * Any other kind reads a Location and an address and starts LoadBranchForLocationTask with them.
 * In kinds 0 and the default, results other than OK are ignored.
 */
package app.waterbill;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import app.util.CompatUtils;

import app.water.event.SelectLovWaterUserRegistration;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.WaterBillCertificationFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class WaterBillCertificationResultCallback implements ActivityResultCallback {
    public final int kind;
    public final WaterBillCertificationFragment fragment;

    public WaterBillCertificationResultCallback(final WaterBillCertificationFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(final Object o) {
        switch (this.kind) {
            default: {
                final ActivityResult activityResult = (ActivityResult)o;
                Intrinsics.checkNotNullParameter((Object)activityResult, "result");
                // -1 is Activity.RESULT_OK; a canceled or any other code falls through and does
                // nothing.
                if (activityResult.getResultCode() == -1) {
                    final Intent data = activityResult.getData();
                    Location location = null;
                    String address;
                    if (data != null) {
                        // Even when data is present, either extra may be missing, which leaves
                        // location or address null.
                        location = (Location)CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", Location.class);
                        address = data.getStringExtra("ARG_RESULT_ADDRESS");
                    }
                    else {
                        address = null;
                    }
                    final WaterBillCertificationFragment fragment = this.fragment;
                    final LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // Nulls are passed on as they are. The task runs in the view lifecycle scope,
                    // so it stops when the fragment's view is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LoadBranchForLocationTask(fragment, location, address, null), 3);
                    return;
                }
                return;
            }
            case 1: {
                final Map map = (Map)o;
                Intrinsics.checkNotNullParameter((Object)map, "permissions");
                // Either permission being exactly TRUE in the map is enough, so coarse alone still
                // opens the search screen; a denial of both does nothing.
                if (Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) || Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    final WaterBillCertificationFragment fragment2 = this.fragment;
                    fragment2.pickUriLauncher.launch(new Intent(fragment2.requireContext(), LocationSearchActivity.class));
                    return;
                }
                return;
            }
            case 0: {
                final ActivityResult activityResult2 = (ActivityResult)o;
                Intrinsics.checkNotNullParameter((Object)activityResult2, "result");
                if (activityResult2.getResultCode() == -1) {
                    final Intent data2 = activityResult2.getData();
                    LovData lovData;
                    if (data2 != null) {
                        // No data or a missing extra yields a null selection, and that null is
                        // still sent to the view model.
                        lovData = (LovData)CompatUtils.getParcelableExtraOf(data2, "ARG_RESULT", LovData.class);
                    }
                    else {
                        lovData = null;
                    }
                    this.fragment.getViewModel().onAction(new SelectLovWaterUserRegistration(lovData));
                    return;
                }
            }
        }
    }
}
