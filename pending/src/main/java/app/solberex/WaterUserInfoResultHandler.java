package app.solberex;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

// Activity-result and permission callbacks of WaterUserInfoFragment; the selector picks which one runs.
public final class WaterUserInfoResultHandler implements e.a_2 {
    /**
     * Chooses the callback: 0 gender, 1 province, 2 location, 3 the location permission result, 4
     * pipe size, any other value branch.
     */
    public final int selector;
    public final WaterUserInfoFragment fragment;

    public WaterUserInfoResultHandler(WaterUserInfoFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void b(Object obj) {
        switch (selector) {
            case 0:
                ActivityResult genderResult = (ActivityResult) obj;
                d6.h_2.f(genderResult, "result");
                // -1 is the activity success code; a cancelled picker leaves the current selection
                // and errors untouched.
                if (genderResult.getResultCode() == -1) {
                    Intent genderData = genderResult.getData();
                    // A success with no intent data still reaches onGenderSelected, passing null.
                    fragment.onGenderSelected(genderData != null ? (LovData) G4.g_2.c(genderData, "ARG_RESULT", LovData.class) : null);
                }
                return;
            case 1:
                ActivityResult provinceResult = (ActivityResult) obj;
                d6.h_2.f(provinceResult, "result");
                if (provinceResult.getResultCode() == -1) {
                    Intent provinceData = provinceResult.getData();
                    LovData lovData = provinceData != null ? (LovData) G4.g_2.c(provinceData, "ARG_RESULT", LovData.class) : null;
                    WaterUserInfoFragment host = fragment;
                    // Province is stored here rather than through a fragment callback; a null
                    // result clears the selection and the shown text.
                    host.selectedProvince = lovData;
                    LabelTextArea provinceArea = host.lovProvinceAndOthers;
                    if (provinceArea == null) {
                        d6.h_2.k("lovProvinceAndOthers");
                        throw null;
                    }
                    // The error is cleared before the text is set, even when the new value is
                    // null.
                    provinceArea.clearError();
                    LabelTextArea provinceField = host.lovProvinceAndOthers;
                    if (provinceField != null) {
                        provinceField.setText(lovData != null ? lovData.getLabel() : null);
                    } else {
                        d6.h_2.k("lovProvinceAndOthers");
                        throw null;
                    }
                }
                return;
            case 2:
                ActivityResult locationResult = (ActivityResult) obj;
                d6.h_2.f(locationResult, "result");
                if (locationResult.getResultCode() == -1) {
                    Intent locationData = locationResult.getData();
                    Location location = locationData != null ? (Location) G4.g_2.c(locationData, "ARG_RESULT", Location.class) : null;
                    // A missing location is ignored; a found one loads branch data in the view
                    // lifecycle scope, cancelled if the view goes away.
                    if (location != null) {
                        WaterUserInfoFragment host = fragment;
                        LifecycleOwner viewLifecycleOwner = host.getViewLifecycleOwner();
                        d6.h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        n6.C_2.n(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new WaterUserBranchLocationLoader(host, location, null), 3);
                    }
                }
                return;
            case 3:
                Map permissions = (Map) obj;
                d6.h_2.f(permissions, "permissions");
                // Search opens only when both permissions are granted; a missing or false entry
                // for either is treated as denied, and nothing is shown in that case.
                if (d6.h_2.a(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)
                        && d6.h_2.a(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    WaterUserInfoFragment host = fragment;
                    host.getClass();
                    Intent searchIntent = new Intent(host.requireContext(), LocationSearchActivity.class);
                    host.locationSearchLauncher.a(searchIntent);
                }
                return;
            case 4:
                ActivityResult pipeSizeResult = (ActivityResult) obj;
                d6.h_2.f(pipeSizeResult, "result");
                if (pipeSizeResult.getResultCode() == -1) {
                    Intent pipeSizeData = pipeSizeResult.getData();
                    fragment.onPipeSizeSelected(pipeSizeData != null ? (LovData) G4.g_2.c(pipeSizeData, "ARG_RESULT", LovData.class) : null);
                }
                return;
            default:
                ActivityResult branchResult = (ActivityResult) obj;
                d6.h_2.f(branchResult, "result");
                if (branchResult.getResultCode() == -1) {
                    Intent branchData = branchResult.getData();
                    fragment.onBranchSelected(branchData != null ? (LovData) G4.g_2.c(branchData, "ARG_RESULT", LovData.class) : null);
                }
                return;
        }
    }
}
