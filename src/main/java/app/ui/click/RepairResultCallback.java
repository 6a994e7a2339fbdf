/*
 * Handles activity results for the leak-repair fragment; switching_field, set at construction,
 * chooses which of three results this instance receives. Branch 0 takes a selection returned from
 * a list screen and forwards it as a water-user registration choice. Branch 1 takes a permission
 * result map and, if fine or coarse location was granted, opens LocationSearchActivity. Any other
 * value takes the location screen's result and hands the location and address to a coroutine on
 * the view's lifecycle scope.
 */
package app.ui.click;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import app.util.CompatUtils;

import kotlin.jvm.internal.Intrinsics;

import galvoza.SelectLovWaterUserRegistration;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class RepairResultCallback implements ActivityResultCallback {
    // selects which activity result this instance handles
    public final int switching_field;
    public final SolbeLorLeakRepairFragment this$0;

    public RepairResultCallback(SolbeLorLeakRepairFragment solbeLorLeakRepairFragment, int i) {
        this.switching_field = i;
        this.this$0 = solbeLorLeakRepairFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        String stringExtra;
        switch (this.switching_field) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK, so a cancelled result leaves the state unchanged. A
                // result without an Intent still sends the action, with a null LovData.
                if (activityResult.getResultCode() == -1) {
                    Intent it = activityResult.getData();
                    this.this$0.getViewModel21().handleAction(new SelectLovWaterUserRegistration(it != null ? (LovData) CompatUtils.getParcelableExtraOf(it, "ARG_RESULT", LovData.class) : null));
                    return;
                }
                return;
            case 1:
                Map<String, Boolean> map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "permissions");
                // A permission missing from the map gives null, which is not equal to TRUE, so it
                // counts as denied. Either grant is enough, so approximate-only access still opens
                // the search.
                Boolean granted1 = map.get("android.permission.ACCESS_FINE_LOCATION");
                Boolean granted2 = Boolean.TRUE;
                boolean areEqual = Intrinsics.areEqual(granted1, granted2);
                boolean areEqual2 = Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), granted2);
                if (areEqual || areEqual2) {
                    this.this$0.pickFileLauncher.launch(new Intent(this.this$0.requireContext(), LocationSearchActivity.class));
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.getResultCode() == -1) {
                    Intent it2 = activityResult2.getData();
                    // Location and address are read on their own, so either may be null, and both
                    // are null when the result carries no Intent.
                    Location location2 = it2 != null ? (Location) CompatUtils.getParcelableExtraOf(it2, "ARG_RESULT", Location.class) : null;
                    if (it2 != null) {
                        stringExtra = it2.getStringExtra("ARG_RESULT_ADDRESS");
                    } else {
                        stringExtra = null;
                    }
                    // The coroutine starts in the scope of the fragment's view lifecycle, which
                    // androidx cancels when that view is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.this$0.getViewLifecycleOwner()), null, null, new SolbeLorLeakRepairSubmitBranchCoroutine(this.this$0, location2, stringExtra, null), 3);
                    return;
                }
                return;
        }
    }
}
