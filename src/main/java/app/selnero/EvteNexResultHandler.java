/*
 * Receives activity and permission results for the fix-and-survey fragment, with the kind fixed at
 * construction naming which result it handles. Kind 0 takes the picker result and sends the chosen
 * LovData to the view model. Kind 1 takes the location permission map and, if either permission
 * was granted, opens the location search screen. Any other kind takes that screen's result and
 * starts a coroutine with the chosen location and address.
 */
package app.selnero;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import app.util.CompatUtils;
import app.presentation.filter.SelectLovWaterUserRegistration;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class EvteNexResultHandler implements ActivityResultCallback {

    public final EvteNexFixAndSurveyFragment fragment;
    public final int kind;

    public EvteNexResultHandler(EvteNexFixAndSurveyFragment evteNexFixAndSurveyFragment, int i) {
        this.kind = i;
        this.fragment = evteNexFixAndSurveyFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled or failed result is ignored and leaves the
                // state untouched.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // An OK result with no data, or with no ARG_RESULT extra, still sends
                    // SelectLovWaterUserRegistration, carrying null.
                    this.fragment.getViewModel().handleIntent(new SelectLovWaterUserRegistration(data != null ? (LovData) CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", LovData.class) : null));
                    return;
                }
                return;
            case 1:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "permissions");
                // Only an entry equal to Boolean.TRUE counts; a missing key or false counts as
                // denied. Example: fine false and coarse true still opens the search screen; both
                // false does nothing.
                boolean areEqual = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                Object bool = map.get("android.permission.ACCESS_COARSE_LOCATION");
                boolean areEqual2 = Intrinsics.areEqual(bool, Boolean.TRUE);
                if (areEqual || areEqual2) {
                    EvteNexFixAndSurveyFragment evteNexFixAndSurveyFragment = this.fragment;
                    // The search screen goes through lovDateLauncher, so its result arrives at
                    // whatever callback that launcher was registered with.
                    evteNexFixAndSurveyFragment.lovDateLauncher.launch(new Intent(evteNexFixAndSurveyFragment.requireContext(), LocationSearchActivity.class));
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.getResultCode() == -1) {
                    Intent data2 = activityResult2.getData();
                    // Location and address are read independently; either can be null, and both
                    // are passed on as they are.
                    Location location = data2 != null ? (Location) CompatUtils.getParcelableExtraOf(data2, "ARG_RESULT", Location.class) : null;
                    String stringExtra = data2 != null ? data2.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    EvteNexFixAndSurveyFragment evteNexFixAndSurveyFragment2 = this.fragment;
                    // The view's lifecycle scope ties the coroutine to the fragment's view, so it
                    // is cancelled when that view is destroyed.
                    LifecycleOwner viewLifecycleOwner = evteNexFixAndSurveyFragment2.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new FetchBranchAndNavigate(evteNexFixAndSurveyFragment2, location, stringExtra, null), 3);
                    return;
                }
                return;
        }
    }
}
