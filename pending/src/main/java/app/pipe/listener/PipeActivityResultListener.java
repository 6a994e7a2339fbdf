package app.pipe.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.w_2;

import app.bill.action.SelectLovWaterUserRegistration;
import app.util.CompatUtils;

import d6.h_2;

import e.a_2;

import java.util.Map;

import n6.C_2;

import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

/**
 * Result callback for three launchers, picked by kind.
 */
public final class PipeActivityResultListener implements a_2 {

    public final int kind;
    public final IxsaFenAndRepairFragment fragment;

    public PipeActivityResultListener(IxsaFenAndRepairFragment ixsaFenAndRepairFragment, int kind) {
        this.kind = kind;
        this.fragment = ixsaFenAndRepairFragment;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
            {
                ActivityResult activityResult = (ActivityResult) obj;
                h_2.f(activityResult, "result");
                // Only an OK result, -1, is handled; a missing intent sends a null selection.
                if (activityResult.a == -1) {
                    Intent intent = activityResult.b;
                    LovData lovData = intent == null ? null : (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class);
                    this.fragment.getViewModel().handleEvent(new SelectLovWaterUserRegistration(lovData));
                }
                break;
            }
            case 1:
            {
                // Kind 1 receives the permission results; either fine or coarse location being
                // granted is enough to open location search.
                Map map = (Map) obj;
                h_2.f(map, "permissions");
                Boolean granted = Boolean.TRUE;
                boolean fineGranted = h_2.a(map.get("android.permission.ACCESS_FINE_LOCATION"), granted);
                boolean coarseGranted = h_2.a(map.get("android.permission.ACCESS_COARSE_LOCATION"), granted);
                if (fineGranted || coarseGranted) {
                    IxsaFenAndRepairFragment fragment = this.fragment;
                    fragment.pickFileLauncher.a(new Intent(fragment.requireContext(), LocationSearchActivity.class));
                }
                break;
            }
            // The default kind receives the chosen location and address, either of which may be
            // null, and processes them in a coroutine bound to the view lifecycle.
            default:
            {
                ActivityResult activityResult = (ActivityResult) obj;
                h_2.f(activityResult, "result");
                if (activityResult.a == -1) {
                    Intent intentData = activityResult.b;
                    Location location = intentData == null ? null : (Location) CompatUtils.getParcelableExtraOf(intentData, "ARG_RESULT", Location.class);
                    String address = intentData == null ? null : intentData.getStringExtra("ARG_RESULT_ADDRESS");
                    IxsaFenAndRepairFragment fragment = this.fragment;
                    w_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    C_2.n(Y_2.f(viewLifecycleOwner), null, null, new LoadBranchCoroutine(fragment, location, address, null), 3);
                }
                break;
            }
        }
    }
}
