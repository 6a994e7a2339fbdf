/*
 * Turns a list-of-values picker result into a selection event for the view model. Index 0 sends
 * SelectLovWaterUserRegistration, and any other index sends SelectLovAccountType. Only a RESULT_OK
 * result (code -1) sends an event. When the returned Intent or its ARG_RESULT extra is missing,
 * the event carries a null selection.
 */
package app.renvaria;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import app.registration.event2.SelectLovAccountType;
import app.registration.event2.SelectLovWaterUserRegistration;

import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class RenvaRiaResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int index;
    public final RenvaRiaFragment fragment;

    public RenvaRiaResultHandler(RenvaRiaFragment renvaRiaFragment, int i) {
        this.index = i;
        this.fragment = renvaRiaFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        LovData lovData;
        LovData lovData2;
        int i = this.index;
        RenvaRiaFragment renvaRiaFragment = this.fragment;
        // The cast happens before the switch, so a non-ActivityResult argument fails in every
        // branch.
        ActivityResult result = (ActivityResult) obj;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. A cancelled result or any other code falls through and
                // returns without an event.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // The typed read returns null when the extra is absent, which also yields
                        // a null selection.
                        lovData = (LovData) ((Parcelable) androidx.core.content.IntentCompat.getParcelableExtra(intent, "ARG_RESULT", LovData.class));
                    } else {
                        lovData = null;
                    }
                    // A null lovData is forwarded unchanged inside the event.
                    renvaRiaFragment.getViewModel().onEvent(new SelectLovWaterUserRegistration(lovData));
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // Same rule as index 0: only RESULT_OK sends an event; other codes return
                // silently.
                if (result.getResultCode() == -1) {
                    Intent intent2 = result.getData();
                    if (intent2 != null) {
                        lovData2 = (LovData) ((Parcelable) androidx.core.content.IntentCompat.getParcelableExtra(intent2, "ARG_RESULT", LovData.class));
                    } else {
                        lovData2 = null;
                    }
                    renvaRiaFragment.getViewModel().onEvent(new SelectLovAccountType(lovData2));
                    return;
                }
                return;
        }
    }
}
