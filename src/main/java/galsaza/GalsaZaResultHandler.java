/*
 * Receives results from GalsaZaFragment's activity-result launchers and turns them into ViewModel
 * events or further launches, with the kind code choosing the branch. Kinds 0 and the default read
 * a selected LovData and send a gender or registration event. Kind 1 reads a permission grant map
 * and, if either location permission was granted, opens LocationSearchActivity. Kind 2 reads a
 * location and address and passes them to a BranchLookup coroutine in the view's lifecycle scope.
 */
package galsaza;

import android.Manifest;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import coroutines.CoroutineLauncher;
import androidx.activity.result.ActivityResultCallback;
import app.util.CompatUtils;
import kotlin.jvm.internal.Intrinsics;

import event.SelectLovWaterUserRegistration;
import event.SelectNoRegistrationGender;

import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

/**
 * Handles results from Activity Result APIs and other external callbacks
 * (LOV selection, Location result, Permission result).
 */
public final class GalsaZaResultHandler implements ActivityResultCallback {
    public final GalsaZaFragment fragment;
    public final int kind;

    public GalsaZaResultHandler(GalsaZaFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0:

                ActivityResult result2 = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; a cancelled picker sends no event, so the earlier
                // selection stays. A result with no data intent sends an event carrying null.
                if (result2.getResultCode() == -1) {
                    Intent intent2 = result2.getData();
                    LovData selectedEntity = intent2 != null ? (LovData) CompatUtils.getParcelableExtraOf(intent2, "ARG_RESULT", LovData.class) : null;
                    fragment.getViewModel().handleEvent(new SelectNoRegistrationGender(selectedEntity));
                }
                return;
            case 1:

                Map permissions = (Map) obj;
                // A missing key gives null, which is not TRUE, so a map without location entries
                // counts as denied and nothing is launched.
                boolean granted = Intrinsics.areEqual(permissions.get(Manifest.permission.ACCESS_FINE_LOCATION), Boolean.TRUE)
                        || Intrinsics.areEqual(permissions.get(Manifest.permission.ACCESS_COARSE_LOCATION), Boolean.TRUE);
                if (granted) {
                    GalsaZaFragment fragment = this.fragment;
                    fragment.documentPickerLauncher.launch(
                            new Intent(fragment.requireContext(), LocationSearchActivity.class)
                    );
                }
                return;
            case 2:
                ActivityResult aresult = (ActivityResult) obj;
                // This branch does not check the result code, so a cancelled search still starts
                // BranchLookup with a null location and address.
                Intent intent2 = aresult.getData();
                Location item = intent2 != null ? (Location) CompatUtils.getParcelableExtraOf(intent2, "ARG_RESULT", Location.class) : null;
                String address = intent2 != null ? (String) intent2.getStringExtra("ARG_RESULT_ADDRESS") : null;
                GalsaZaFragment fragment2 = this.fragment;
                LifecycleOwner lifecycleScope = fragment2.getViewLifecycleOwner();
                // Using the view lifecycle's scope ties the lookup to the fragment's view, not to
                // the fragment itself.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleScope), null, null, new BranchLookup(fragment2, item, address, null), 3);
                return;
            default:
                ActivityResult aresult11 = (ActivityResult) obj;
                // Same as kind 0, but the result becomes a water-user registration selection
                // event.
                if (aresult11.getResultCode() == -1) {
                    Intent intent33 = aresult11.getData();
                    LovData selectedEntity = intent33 != null ? (LovData) CompatUtils.getParcelableExtraOf(intent33, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().handleEvent(new SelectLovWaterUserRegistration(selectedEntity));
                }
        }
    }
}
