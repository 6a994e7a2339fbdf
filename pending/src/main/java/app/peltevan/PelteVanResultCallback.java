package app.peltevan;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y_2;

import java.util.Map;

import e.a_2;

import n6.C_2;

import app.presentation.event.SelectLovWaterUserRegistration;
import app.presentation.event.SelectNoRegistrationGender;
import app.util.CompatUtils;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

/**
 * Receives activity and permission results for the water pipe form, with caseId choosing which
 * result this instance handles.
 */
public final class PelteVanResultCallback implements a_2 {
    public final int caseId;
    public final PelteVanInstallOrReplaceFragment fragment;

    public PelteVanResultCallback(PelteVanInstallOrReplaceFragment pelteVanInstallOrReplaceFragment, int i) {
        this.caseId = i;
        this.fragment = pelteVanInstallOrReplaceFragment;
    }

    @Override
    public final void b(Object p0) {
        int i = this.caseId;
        PelteVanInstallOrReplaceFragment pelteVanInstallOrReplaceFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) p0;
                d6.h_2.f(result, "result");
                // Only RESULT_OK (-1) is acted on. A cancelled pick leaves the current selection
                // unchanged, while an OK result with no data sends a null selection.
                if (result.a == -1) {
                    Intent intent = result.b;
                    LovData lovData = intent != null ? (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class) : null;
                    pelteVanInstallOrReplaceFragment.getViewModel().handleAction(new SelectLovWaterUserRegistration(lovData));
                }
                break;
            case 1:
                ActivityResult result2 = (ActivityResult) p0;
                d6.h_2.f(result2, "result");
                if (result2.a == -1) {
                    Intent intent3 = result2.b;
                    LovData lovData2 = intent3 != null ? (LovData) CompatUtils.getParcelableExtraOf(intent3, "ARG_RESULT", LovData.class) : null;
                    pelteVanInstallOrReplaceFragment.getViewModel().handleAction(new SelectNoRegistrationGender(lovData2));
                }
                break;
            case 2:
                Map permissions = (Map) p0;
                d6.h_2.f(permissions, "permissions");
                Boolean bool = Boolean.TRUE;
                // The location search opens if either fine or coarse location was granted; if both
                // are denied, nothing happens.
                if (d6.h_2.a(permissions.get("android.permission.ACCESS_FINE_LOCATION"), bool) || d6.h_2.a(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), bool)) {
                    pelteVanInstallOrReplaceFragment.locationSearchLauncher.a(new Intent(pelteVanInstallOrReplaceFragment.requireContext(), LocationSearchActivity.class));
                }
                break;
            default:
                ActivityResult result3 = (ActivityResult) p0;
                d6.h_2.f(result3, "result");
                if (result3.a == -1) {
                    Intent intent4 = result3.b;
                    Location location = intent4 != null ? (Location) CompatUtils.getParcelableExtraOf(intent4, "ARG_RESULT", Location.class) : null;
                    String stringExtra = intent4 != null ? intent4.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    LifecycleOwner viewLifecycleOwner = pelteVanInstallOrReplaceFragment.getViewLifecycleOwner();
                    d6.h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The location and address may each be null. The branch lookup runs in the
                    // view lifecycle scope.
                    C_2.n(Y_2.f(viewLifecycleOwner), null, null, new FetchBranchForLocation(pelteVanInstallOrReplaceFragment, location, stringExtra, null), 3);
                }
                break;
        }
    }
}
