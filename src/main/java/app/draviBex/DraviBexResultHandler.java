/*
 * Receives the complaint form's activity results, and the index chosen at construction says which
 * one: 0 a picked water user registration, 1 a picked gender, 2 the answer to the location
 * permission request, any other value a location search result. Picks go to the view model as
 * actions, a granted permission opens location search, and a search result starts a loader
 * coroutine on the view's lifecycle scope.
 */
package app.draviBex;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.CompatUtils;
import registration2.SelectLovWaterUserRegistration;
import registration2.SelectNoRegistrationGender;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class DraviBexResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int index;
    public final DraviBexFragment fragment;

    public DraviBexResultHandler(DraviBexFragment draviBexFragment, int i) {
        this.index = i;
        this.fragment = draviBexFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.index;
        DraviBexFragment draviBexFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                // -1 is Activity.RESULT_OK; a cancelled or other result leaves the state
                // unchanged.
                if (activityResult2.getResultCode() == -1) {
                    Intent intent = activityResult2.getData();
                    // With a null Intent the action is still sent, carrying null.
                    draviBexFragment.getViewModel().handleAction(new SelectLovWaterUserRegistration(intent != null ? (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class) : null));
                    return;
                }
                return;
            case 1:
                ActivityResult activityResult3 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult3, "result");
                // Same rule for gender: only RESULT_OK is handled, and a missing Intent sends
                // null.
                if (activityResult3.getResultCode() == -1) {
                    Intent intent2 = activityResult3.getData();
                    draviBexFragment.getViewModel().handleAction(new SelectNoRegistrationGender(intent2 != null ? (LovData) CompatUtils.getParcelableExtraOf(intent2, "ARG_RESULT", LovData.class) : null));
                    return;
                }
                return;
            case 2:
                Map map2 = (Map) obj;
                Intrinsics.checkNotNullParameter(map2, "permissions");
                // A permission counts as granted only when its map value is Boolean.TRUE; a
                // missing key counts as denied.
                boolean areEqual = Intrinsics.areEqual(map2.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                boolean areEqual2 = Intrinsics.areEqual(map2.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
                // Either permission is enough: fine denied and coarse granted still opens location
                // search, and only when both are denied does nothing happen.
                if (areEqual || areEqual2) {
                    draviBexFragment.pickMediaLauncher.launch(new Intent(draviBexFragment.requireContext(), LocationSearchActivity.class));
                    return;
                }
                return;
            default:
                ActivityResult activityResult4 = (ActivityResult) obj;
                // Unlike the list picks, the result code is not checked here; a result with no
                // Intent gives a null location and address, and the loader is launched anyway.
                Intrinsics.checkNotNullParameter(activityResult4, "result");
                Intent intent3 = activityResult4.getData();
                Location location = intent3 != null ? (Location) CompatUtils.getParcelableExtraOf(intent3, "ARG_RESULT", Location.class) : null;
                String stringExtra = intent3 != null ? intent3.getStringExtra("ARG_RESULT_ADDRESS") : null;
                LifecycleOwner viewLifecycleOwner = draviBexFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The loader runs on the view lifecycle scope, so it is bound to the fragment's
                // view rather than the fragment.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new WaterMachineBranchLoader(draviBexFragment, location, stringExtra, null), 3);
                return;
        }
    }
}
