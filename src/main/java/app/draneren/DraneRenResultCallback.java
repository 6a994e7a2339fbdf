/*
 * Receives results launched from a DraneRenFragment: picked LovData entries, a location-permission
 * map and a location-search result, with the action code choosing how the argument is read. Picks
 * become view-model actions, a granted permission opens LocationSearchActivity, and the location
 * result is handed to a coroutine on the fragment's view lifecycle scope.
 */
package app.draneren;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;
import app.tormenia.action.SelectLovWaterUserRegistration;
import app.tormenia.action.SelectNoRegistrationGender;

public final class DraneRenResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int action;
    public final DraneRenFragment fragment;

    public DraneRenResultCallback(DraneRenFragment draneRenFragment, int i) {
        this.action = i;
        this.fragment = draneRenFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        boolean fineGranted;
        boolean coarseGranted;
        LovData lovData = null;
        String stringExtra = null;
        LovData lovData2 = null;
        switch (this.action) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK, and a cancelled or other result leaves the current
                // selection untouched. With OK but no data intent, a null LovData is still
                // dispatched.
                if (activityResult.getResultCode() == -1) {
                    DraneRenFragment draneRenFragment = this.fragment;
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        lovData2 = (LovData) androidx.core.content.IntentCompat.getParcelableExtra(intent, "ARG_RESULT", LovData.class);
                    }
                    draneRenFragment.getViewModel().handleAction(new SelectLovWaterUserRegistration(lovData2));
                    return;
                }
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult2, "result");
                // Same handling as action 0, for the no-registration gender: only an OK result
                // dispatches, and a missing intent sends null.
                if (activityResult2.getResultCode() == -1) {
                    DraneRenFragment draneRenFragment2 = this.fragment;
                    Intent intent2 = activityResult2.getData();
                    if (intent2 != null) {
                        lovData = (LovData) androidx.core.content.IntentCompat.getParcelableExtra(intent2, "ARG_RESULT", LovData.class);
                    }
                    draneRenFragment2.getViewModel().handleAction(new SelectNoRegistrationGender(lovData));
                    return;
                }
                return;
            case 2:
                Map map = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "permissions");
                Boolean bool = Boolean.TRUE;
                // areEqual counts a missing key or a FALSE entry as not granted; only an explicit
                // TRUE counts. Example: a map of fine false and coarse true still opens the
                // search.
                fineGranted = kotlin.jvm.internal.Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), bool);
                coarseGranted = kotlin.jvm.internal.Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), bool);
                // Either precise or approximate location is enough to open the location search
                if (fineGranted || coarseGranted) {
                    DraneRenFragment draneRenFragment3 = this.fragment;
                    draneRenFragment3.pickLocationLauncher.launch(new Intent(draneRenFragment3.requireContext(), LocationSearchActivity.class));
                }
                return;
            // Any action other than 0 to 2 is the location-search result. Unlike the pick
            // branches, it does not check the result code, so a cancelled search still runs the
            // coroutine, with a null location and address when no intent came back.
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult3, "result");
                Intent intent3 = activityResult3.getData();
                Location location = intent3 != null ? (Location) androidx.core.content.IntentCompat.getParcelableExtra(intent3, "ARG_RESULT", Location.class) : null;
                if (intent3 != null) {
                    stringExtra = intent3.getStringExtra("ARG_RESULT_ADDRESS");
                }
                DraneRenFragment draneRenFragment4 = this.fragment;
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = draneRenFragment4.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The coroutine runs in the view lifecycle scope, so it is bound to the fragment's
                // view rather than the fragment itself and is cancelled when that view is
                // destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new BranchLocationLambda(draneRenFragment4, location, stringExtra, null), 3);
                return;
        }
    }
}
