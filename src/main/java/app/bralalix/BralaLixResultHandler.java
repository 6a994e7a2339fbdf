/*
 * Receives the results of activities and permission requests and turns them into view-model events
 * or follow-up launches. Kinds 0 and 1 read a LovData from the returned Intent and send it as the
 * registration or gender selection. Kind 2 checks a permission map and opens location search when
 * either location permission was granted. Every other kind reads a Location and address from the
 * search result and launches a coroutine on the view lifecycle to handle them.
 */
package app.bralalix;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import app.util.CompatUtils;
import presentation.event.SelectLovWaterUserRegistration;
import presentation.event.SelectNoRegistrationGender;

import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class BralaLixResultHandler implements ActivityResultCallback {
    public final int kind;
    public final BralaLixFragment fragment;

    public BralaLixResultHandler(BralaLixFragment bralaLixFragment, int n) {
        this.kind = n;
        this.fragment = bralaLixFragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        switch (this.kind) {
            case 0: {
                ActivityResult result = (ActivityResult)value;
                Intrinsics.checkNotNullParameter((Object)result, (String)"result");
                // -1 is Activity.RESULT_OK; for any other code no event is sent, so the current
                // selection stays as it was.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A result with no Intent still sends an event, carrying a null selection.
                    LovData lovData = intent != null ? (LovData)CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().handleEvent(new SelectLovWaterUserRegistration(lovData));
                }
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult)value;
                Intrinsics.checkNotNullParameter((Object)result, (String)"result");
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    LovData lovData = intent != null ? (LovData)CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().handleEvent(new SelectNoRegistrationGender(lovData));
                }
                return;
            }
            case 2: {
                Map permissions = (Map)value;
                Intrinsics.checkNotNullParameter((Object)permissions, (String)"permissions");
                // Each entry is compared with Boolean.TRUE, so a missing key counts as not
                // granted.
                Object fineLocation = permissions.get("android.permission.ACCESS_FINE_LOCATION");
                Boolean granted = Boolean.TRUE;
                boolean fineGranted = Intrinsics.areEqual(fineLocation, (Object)granted);
                boolean coarseGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), (Object)granted);
                // Coarse location alone is enough; when both are denied nothing happens and no
                // message is shown.
                if (fineGranted || coarseGranted) {
                    BralaLixFragment bralaLixFragment = this.fragment;
                    bralaLixFragment.locationSearchLauncher.launch(new Intent(bralaLixFragment.requireContext(), LocationSearchActivity.class));
                }
                return;
            }
            default: {
                // Unlike kinds 0 and 1, the result code is not checked, so a result with no Intent
                // still launches the coroutine with a null location and address.
                ActivityResult result = (ActivityResult)value;
                Intrinsics.checkNotNullParameter((Object)result, (String)"result");
                Intent intent = result.getData();
                Location location = intent != null ? (Location)CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", Location.class) : null;
                String address = intent != null ? intent.getStringExtra("ARG_RESULT_ADDRESS") : null;
                BralaLixFragment bralaLixFragment = this.fragment;
                // Tying the coroutine to the view's lifecycle scope cancels it if the fragment's
                // view is destroyed before it finishes.
                LifecycleOwner viewLifecycleOwner = bralaLixFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue((Object)viewLifecycleOwner, (String)"getViewLifecycleOwner(...)");
                coroutines.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new FetchNearestBranchCoroutine(bralaLixFragment, location, address, null), 3);
                return;
            }
        }
    }
}
