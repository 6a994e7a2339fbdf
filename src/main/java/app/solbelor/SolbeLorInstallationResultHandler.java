/*
 * Receives activity results for the installation fragment, with kind picking what the result
 * means. Kind 0 reads a picked Location and address and applies them through a coroutine. Kind 1
 * reads a selected LovData and sends it to the view model. Any other kind takes a permission grant
 * map and opens LocationSearchActivity when location access was allowed.
 */
package app.solbelor;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import event3.SelectLovWaterUserRegistration;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import app.util.CompatUtils;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class SolbeLorInstallationResultHandler implements ActivityResultCallback {
    public final int kind;
    public final SolbeLorInstallationFragment fragment;

    public SolbeLorInstallationResultHandler(SolbeLorInstallationFragment solbeLorInstallationFragment, int kind) {
        this.kind = kind;
        this.fragment = solbeLorInstallationFragment;
    }

    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Treats -1 as Activity.RESULT_OK; any other code, such as a cancel, is ignored.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A missing Intent leaves both the Location and the address null, and both are
                    // still passed on.
                    Parcelable parcelableExtraOf = intent != null ? (Parcelable) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", Location.class) : null;
                    Location location = (Location) parcelableExtraOf;
                    String str = null;
                    if (intent != null) {
                        str = intent.getStringExtra("ARG_RESULT_ADDRESS");
                    }
                    SolbeLorInstallationFragment solbeLorInstallationFragment = this.fragment;
                    // Runs the update in the view lifecycle scope, so it is bound to the
                    // fragment's current view.
                    LifecycleOwner viewLifecycleOwner = solbeLorInstallationFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    coroutines.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new UpdateLocationCoroutine(solbeLorInstallationFragment, location, str, null), 3);
                    return;
                }
                return;
            case 1:
                ActivityResult result2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == -1) {
                    Intent intent2 = result2.getData();
                    // The LovData is null when the Intent is absent, and the event is sent
                    // regardless.
                    Parcelable parcelableExtraOf2 = intent2 != null ? (Parcelable) CompatUtils.getParcelableExtraOf(intent2, "ARG_RESULT", LovData.class) : null;
                    LovData lovData = (LovData) parcelableExtraOf2;
                    this.fragment.getViewModel().handleEvent(new SelectLovWaterUserRegistration(lovData));
                    return;
                }
                return;
            default:
                Map permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // A missing key reads as null and counts as not granted. Granting either fine or
                // coarse location is enough, so {FINE=false, COARSE=true} opens the search screen
                // while {FINE=false} alone does not.
                boolean areEqual = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                if (areEqual || Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    SolbeLorInstallationFragment solbeLorInstallationFragment2 = this.fragment;
                    // Opens LocationSearchActivity through cameraLauncher; when both permissions
                    // are denied, nothing happens.
                    solbeLorInstallationFragment2.cameraLauncher.launch(new Intent(solbeLorInstallationFragment2.requireContext(), LocationSearchActivity.class));
                    return;
                }
                return;
        }
    }
}
