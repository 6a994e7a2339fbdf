/*
 * Activity-result callbacks for the CyraTia fragment, chosen by the constructor integer. Branch 0
 * forwards a LovData picked in another activity to the view model. Branch 1 reads the location
 * permission grant map and, when either permission is granted, opens LocationSearchActivity
 * through secondImageLauncher. Any other branch takes the Location and address that search returns
 * and hands them to a SetLocationContinuation coroutine.
 */
package app.rallador;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.event2.SelectLovWaterUserRegistration;
import app.util.CompatUtils;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

import java.util.Map;

import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class CyraTiaResultHandler implements ActivityResultCallback {
    public final int $field;
    public final CyraTiaFragment $receiver;

    public CyraTiaResultHandler(CyraTiaFragment cyraTiaFragment, int i) {
        this.$field = i;
        this.$receiver = cyraTiaFragment;
    }

    @Override
    public final void onActivityResult(Object p0) {
        switch (this.$field) {
            case 0:
                ActivityResult result = (ActivityResult) p0;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; any other result code returns without sending an
                // intent.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // If the result has no data, lovData stays null and
                    // SelectLovWaterUserRegistration is still sent with null.
                    LovData lovData = data != null ? (LovData) (Parcelable) CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", LovData.class) : null;
                    $receiver.getViewModel().handleIntent(new SelectLovWaterUserRegistration(lovData));
                    return;
                }
                return;
            case 1:
                Map permissions = (Map) p0;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // Comparing to TRUE means a missing entry counts as not granted.
                boolean fineGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                boolean coarseGranted = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
                // If both permissions are denied, the branch returns without opening the search or
                // showing a message.
                if (fineGranted || coarseGranted) {
                    $receiver.secondImageLauncher.launch(new Intent($receiver.requireContext(), LocationSearchActivity.class));
                    return;
                }
                return;
            default:
                ActivityResult result2 = (ActivityResult) p0;
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == -1) {
                    Intent data2 = result2.getData();
                    Location location = data2 != null ? (Location) (Parcelable) CompatUtils.getParcelableExtraOf(data2, "ARG_RESULT", Location.class) : null;
                    // Location and address are read separately, so either one can be null while
                    // the other is set.
                    String address = data2 != null ? data2.getStringExtra("ARG_RESULT_ADDRESS") : null;
                    LifecycleOwner viewLifecycleOwner = $receiver.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // On the view's lifecycle scope, the update is cancelled when the view's
                    // lifecycle is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SetLocationContinuation($receiver, location, address, null), 3);
                    return;
                }
                return;
        }
    }
}
