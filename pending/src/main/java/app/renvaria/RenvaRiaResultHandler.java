package app.renvaria;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import app.registration.event2.SelectLovAccountType;
import app.registration.event2.SelectLovWaterUserRegistration;

import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Handles a result coming back from the list-of-values screen. Index 0 feeds the water-user
 * registration choice; any other index feeds the desired account type.
 */
public final class RenvaRiaResultHandler implements e.a_2 {
    public final int index;
    public final RenvaRiaFragment fragment;

    public RenvaRiaResultHandler(RenvaRiaFragment renvaRiaFragment, int i) {
        this.index = i;
        this.fragment = renvaRiaFragment;
    }

    @Override
    public final void b(Object obj) {
        LovData lovData;
        LovData lovData2;
        int i = this.index;
        RenvaRiaFragment renvaRiaFragment = this.fragment;
        ActivityResult result = (ActivityResult) obj;
        switch (i) {
            case 0:
                d6.h_2.f(result, "result");
                // Only RESULT_OK (-1) is acted on; a cancelled pick leaves the current selection
                // as it was.
                if (result.a == -1) {
                    Intent intent = result.b;
                    if (intent != null) {
                        // Reads the picked LovData under "ARG_RESULT", the key the picker screen
                        // is expected to fill.
                        lovData = (LovData) ((Parcelable) G4.g_2.c(intent, "ARG_RESULT", LovData.class));
                    } else {
                        // An OK result with no intent still sends an event, carrying a null
                        // selection.
                        lovData = null;
                    }
                    renvaRiaFragment.getViewModel().onEvent(new SelectLovWaterUserRegistration(lovData));
                    return;
                }
                return;
            default:
                d6.h_2.f(result, "result");
                if (result.a == -1) {
                    Intent intent2 = result.b;
                    if (intent2 != null) {
                        lovData2 = (LovData) ((Parcelable) G4.g_2.c(intent2, "ARG_RESULT", LovData.class));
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
