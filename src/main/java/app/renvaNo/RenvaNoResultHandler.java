/*
 * Handles the results of the report form's launched activities and permission request, with one
 * class serving three callbacks picked by kind. Kind 0 sends a water-user LOV pick to the view
 * model. Kind 1 opens LocationSearchActivity when either location permission was granted. Every
 * other kind unpacks a location search result and applies it in a coroutine tied to the view's
 * lifecycle. Cancelled results and denied permissions do nothing.
 */
package app.renvaNo;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import coroutines.CoroutineLauncher;

import androidx.activity.result.ActivityResultCallback;
import app.util.CompatUtils;
import calberex.SelectLovWaterUserRegistration;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class RenvaNoResultHandler implements ActivityResultCallback {
    // selects which of the fragment's result callbacks this instance performs
    public final int kind;
    public final RenvaNoFragment fragment;

    public RenvaNoResultHandler(RenvaNoFragment renvaNoFragment, int kind) {
        this.kind = kind;
        this.fragment = renvaNoFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK, so a cancelled pick is ignored.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A result without a data intent still sends the intent, carrying a null
                    // selection.
                    this.fragment.getViewModel().handleIntent(new SelectLovWaterUserRegistration(intent != null ? (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class) : null));
                    return;
                }
                return;
            case 1:
                Map<String, Boolean> permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // One granted permission is enough: {FINE=false, COARSE=true} opens the search,
                // and a missing key reads as null, which counts as not granted.
                if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) || Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    RenvaNoFragment renvaNoFragment = this.fragment;
                    renvaNoFragment.cameraLauncher.launch(new Intent(renvaNoFragment.requireContext(), LocationSearchActivity.class));
                    return;
                }
                return;
            default:
                ActivityResult locationResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(locationResult, "result");
                if (locationResult.getResultCode() == -1) {
                    Intent resultIntent = locationResult.getData();
                    // The location and the address are read on their own, so either one may be
                    // null.
                    Location selectedLocation = resultIntent != null ? (Location) CompatUtils.getParcelableExtraOf(resultIntent, "ARG_RESULT", Location.class) : null;
                    String address = resultIntent != null ? resultIntent.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    RenvaNoFragment reportFragment = this.fragment;
                    LifecycleOwner viewLifecycleOwner = reportFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The coroutine runs in the view lifecycle's scope, so it is cancelled when
                    // the fragment's view is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LocationSearchResultCoroutine(reportFragment, selectedLocation, address, null), 3);
                    return;
                }
                return;
        }
    }
}
