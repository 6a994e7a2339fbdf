/*
 * Turns activity and permission results into survey screen updates, with the kind given at
 * construction choosing the branch. Kind 0 reads a Location and an address from a picked-location
 * result and loads branch data for them in a coroutine. Kind 1 forwards a picked list item to the
 * view model. Any other kind reads a permission grant map and opens LocationSearchActivity when
 * location access was granted. Results other than OK, and denied permissions, change nothing.
 */
package app.survey.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import form.action.SelectLovWaterUserRegistration;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;
import app.util.CompatUtils;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult and fixes the result type expected; a value of the
     * wrong type fails in the cast.
     */
    public final int kind;
    public final EvteNexSurveyFragment fragment;

    public ActivityResultHandler(EvteNexSurveyFragment evteNexSurveyFragment, int i) {
        this.kind = i;
        this.fragment = evteNexSurveyFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        String str = null;
        Location location = null;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled pick returns with no state change.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        // Location and address are read separately, so either can still be null
                        // when the coroutine starts, for example when the Intent lacks one extra
                        // or is null.
                        location = (Location) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", Location.class);
                    }
                    if (intent != null) {
                        str = intent.getStringExtra("ARG_RESULT_ADDRESS");
                    }
                    EvteNexSurveyFragment evteNexSurveyFragment = this.fragment;
                    LifecycleOwner viewLifecycleOwner = evteNexSurveyFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // Runs on the view lifecycle scope, so the load is cancelled if the fragment's
                    // view is destroyed before it finishes.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LoadBranchForLocation(evteNexSurveyFragment, location, str, null), 3);
                    return;
                }
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.getResultCode() == -1) {
                    Intent intent2 = activityResult2.getData();
                    LovData lovData = null;
                    if (intent2 != null) {
                        lovData = (LovData) CompatUtils.getParcelableExtraOf(intent2, "ARG_RESULT", LovData.class);
                    }
                    // A null lovData is still sent, so the view model receives the selection even
                    // when the Intent carried no item.
                    this.fragment.getViewModel().onAction(new SelectLovWaterUserRegistration(lovData));
                    return;
                }
                return;
            default:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "permissions");
                Boolean bool = Boolean.TRUE;
                // Either precise or approximate location is enough; a missing key yields null,
                // which is not equal to TRUE.
                if (Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), bool) || Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), bool)) {
                    EvteNexSurveyFragment evteNexSurveyFragment2 = this.fragment;
                    // The location search screen is opened through the fragment's
                    // photoResultLauncher, so its result reaches whichever callback that launcher
                    // was registered with.
                    evteNexSurveyFragment2.photoResultLauncher.launch(new Intent(evteNexSurveyFragment2.requireContext(), LocationSearchActivity.class));
                    return;
                }
                return;
        }
    }
}
