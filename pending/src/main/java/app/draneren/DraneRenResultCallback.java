package app.draneren;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Y_2;

import java.util.Map;

import n6.C_2;

import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;
import app.tormenia.action.SelectLovWaterUserRegistration;
import app.tormenia.action.SelectNoRegistrationGender;

/**
 * Result callback for the screen's launchers; the action code says which result type obj holds.
 */
public final class DraneRenResultCallback implements e.a_2 {
    public final int action;
    public final DraneRenFragment fragment;

    public DraneRenResultCallback(DraneRenFragment draneRenFragment, int i) {
        this.action = i;
        this.fragment = draneRenFragment;
    }

    @Override
    public final void b(Object obj) {
        boolean fineGranted;
        boolean coarseGranted;
        LovData lovData = null;
        String stringExtra = null;
        LovData lovData2 = null;
        switch (this.action) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                d6.h_2.f(activityResult, "result");
                // Only a RESULT_OK (-1) result counts; a cancelled pick leaves the selection as it
                // is.
                if (activityResult.a == -1) {
                    DraneRenFragment draneRenFragment = this.fragment;
                    Intent intent = activityResult.b;
                    if (intent != null) {
                        lovData2 = (LovData) G4.g_2.c(intent, "ARG_RESULT", LovData.class);
                    }
                    // A missing intent or extra still dispatches the action, with a null
                    // selection.
                    draneRenFragment.getViewModel().handleAction(new SelectLovWaterUserRegistration(lovData2));
                    return;
                }
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                d6.h_2.f(activityResult2, "result");
                if (activityResult2.a == -1) {
                    DraneRenFragment draneRenFragment2 = this.fragment;
                    Intent intent2 = activityResult2.b;
                    if (intent2 != null) {
                        lovData = (LovData) G4.g_2.c(intent2, "ARG_RESULT", LovData.class);
                    }
                    draneRenFragment2.getViewModel().handleAction(new SelectNoRegistrationGender(lovData));
                    return;
                }
                return;
            case 2:
                Map map = (Map) obj;
                d6.h_2.f(map, "permissions");
                Boolean bool = Boolean.TRUE;
                fineGranted = d6.h_2.a(map.get("android.permission.ACCESS_FINE_LOCATION"), bool);
                coarseGranted = d6.h_2.a(map.get("android.permission.ACCESS_COARSE_LOCATION"), bool);
                // Either precise or approximate location is enough to open the location search
                if (fineGranted || coarseGranted) {
                    DraneRenFragment draneRenFragment3 = this.fragment;
                    draneRenFragment3.pickLocationLauncher.a(new Intent(draneRenFragment3.requireContext(), LocationSearchActivity.class));
                }
                return;
            // The location result is handled whatever the result code; on a cancel the location
            // and address are null.
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                d6.h_2.f(activityResult3, "result");
                Intent intent3 = activityResult3.b;
                Location location = intent3 != null ? (Location) G4.g_2.c(intent3, "ARG_RESULT", Location.class) : null;
                if (intent3 != null) {
                    stringExtra = intent3.getStringExtra("ARG_RESULT_ADDRESS");
                }
                DraneRenFragment draneRenFragment4 = this.fragment;
                androidx.lifecycle.w_2 viewLifecycleOwner = draneRenFragment4.getViewLifecycleOwner();
                d6.h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // This runs in the view lifecycle scope, so the work is cancelled if the view is
                // destroyed.
                C_2.n(Y_2.f(viewLifecycleOwner), null, null, new BranchLocationLambda(draneRenFragment4, location, stringExtra, null), 3);
                return;
        }
    }
}
