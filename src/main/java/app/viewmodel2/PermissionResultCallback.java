/*
 * Handles the fragment's activity and permission results, with the kind fixed at construction
 * telling which result type arrives. Kind 0 turns a picker result into a selected-list-item event.
 * Kind 1 opens the location search screen when either location permission was granted. Other kinds
 * read a location and an address from the search result and pass them to a coroutine in the view's
 * lifecycle scope.
 */
package app.viewmodel2;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.event.SelectLovWaterUserRegistration;
import app.util.CompatUtils;

import androidx.activity.result.ActivityResultCallback;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.PelteVanRelocationFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final PelteVanRelocationFragment fragment;

    public PermissionResultCallback(PelteVanRelocationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK, so any other code, such as a cancelled picker, is
                // ignored.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    LovData lovData = data != null
                            ? (LovData) (Parcelable) CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", LovData.class)
                            : null;
                    // An OK result with no data still sends the event, carrying a null item.
                    fragment.getViewModel().onAction(new SelectLovWaterUserRegistration(lovData));
                }
                return;
            }
            case 1: {
                Map permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Object fineGranted = permissions.get("android.permission.ACCESS_FINE_LOCATION");
                Boolean granted = Boolean.TRUE;
                // A permission missing from the map gives null, which is not TRUE and so counts as
                // denied.
                boolean fine = Intrinsics.areEqual(fineGranted, granted);
                boolean coarse = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), granted);
                // Either grant is enough; for example, fine denied and coarse granted still
                // launches the search activity.
                if (fine || coarse) {
                    fragment.locationLauncher.launch(new Intent(fragment.requireContext(), LocationSearchActivity.class));
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    Location location = data != null
                            ? (Location) (Parcelable) CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", Location.class)
                            : null;
                    // The address is read separately from the Location extra, and both are null
                    // when the result carries no data.
                    String address = data != null ? data.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The coroutine runs in the view lifecycle's scope, so it is cancelled when
                    // the fragment's view is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null,
                            new LocationResultCoroutine(fragment, location, address, null), 3);
                }
                return;
            }
        }
    }
}
