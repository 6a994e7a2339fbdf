/*
 * Receives activity results for the AlvoDex screen, with the kind of result chosen by an int
 * variant. Variant 0 takes a list-of-values pick, variant 1 takes a location permission result,
 * and any other value takes a location search result. A granted permission launches
 * LocationSearchActivity, and a location result starts a coroutine that looks up the branch for
 * the chosen location.
 */
package app.talvizo;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import app.util.CompatUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultCallback;

import coroutines.CoroutineLauncher;

import app.event.SelectLovEvent;

import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class AlvoDexResultHandler implements ActivityResultCallback {
    /**
     * 0 list-of-values pick, 1 location permission map, any other value a location search result.
     */
    public final int variant;
    public final AlvoDexFragment fragment;

    public AlvoDexResultHandler(AlvoDexFragment alvoDexFragment, int i) {
        this.variant = i;
        this.fragment = alvoDexFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; cancelled or other result codes return without sending
                // anything.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    LovData lovData = null;
                    if (intent != null) {
                        // The pick can be null when the intent or its ARG_RESULT extra is missing,
                        // and SelectLovEvent is still sent with null.
                        lovData = (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class);
                    }
                    this.fragment.getViewModel22().handleEvent(new SelectLovEvent(lovData));
                    return;
                }
                return;
            case 1:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "permissions");
                Boolean bool = Boolean.TRUE;
                // Either permission is enough: a user who grants only coarse location still
                // reaches the location search, and denying both does nothing.
                if (Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), bool) || Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), bool)) {
                    AlvoDexFragment alvoDexFragment = this.fragment;
                    // LocationSearchActivity is opened through the fragment's cameraLauncher.
                    alvoDexFragment.cameraLauncher.launch(new Intent(alvoDexFragment.requireContext(), LocationSearchActivity.class));
                    return;
                }
                return;
            default:
                androidx.activity.result.ActivityResult locationResult = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(locationResult, "result");
                if (locationResult.getResultCode() == -1) {
                    Intent resultIntent = locationResult.getData();
                    Location location = null;
                    if (resultIntent != null) {
                        location = (Location) CompatUtils.getParcelableExtraOf(resultIntent, "ARG_RESULT", Location.class);
                    }
                    // The address is read separately from the location, so either one may be null
                    // while the other is set.
                    String address = resultIntent != null ? resultIntent.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    AlvoDexFragment screen = this.fragment;
                    LifecycleOwner viewLifecycleOwner = screen.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // Runs in the view lifecycle scope, so the branch lookup is cancelled when the
                    // fragment's view is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new FetchWaterMeterBranchAction(screen, location, address, null), 3);
                    return;
                }
                return;
        }
    }
}
