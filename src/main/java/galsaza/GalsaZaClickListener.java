/*
 * Opens LovActivity as a picker for one of two lists held in the current GalsaZaState and launches
 * it through a fragment result launcher. Kind 0 sends the gender list through
 * galleryPickerLauncher. Every other kind sends the water-user registration list through
 * photoPickerLauncher, and the chosen item comes back through that launcher's callback.
 */
package galsaza;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.CollectionsKt;

import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.state.GalsaZaState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Handles click listeners for LOV (List Of Values) pickers
 * and launches LovActivity.
 */
public final class GalsaZaClickListener implements View.OnClickListener {
    public final GalsaZaFragment fragment;
    /**
     * Kind 0 picks the gender list; every other value picks the registration list.
     */
    public final int kind;

    public GalsaZaClickListener(GalsaZaFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GalsaZaFragment fragment2 = this.fragment;
                ActivityResultLauncher launcher2 = fragment2.galleryPickerLauncher;
                Context context2 = fragment2.requireContext();
                Intent intent2 = new Intent(context2, LovActivity.class);
                intent2.putExtra("ARG_APPBAR_TITLE", fragment2.getString(2132018435));
                // Both branches pass lov type 0, so the two pickers differ only in title, data and
                // launcher.
                intent2.putExtra("ARG_LOV_TYPE", 0);
                List<LovData> lovData2 = ((GalsaZaState) ((MutableStateFlow) fragment2.getViewModel().stateFlow.flow).getValue()).allLovNoRegistrationGender;
                // putParcelableArrayListExtra needs an ArrayList, so the state's List is converted
                // to one; a null list is put as a null extra rather than an empty one.
                ArrayList<LovData> arrayList2 = lovData2 != null ? common.ViewInflater.toArrayList(lovData2) : null;
                intent2.putParcelableArrayListExtra("ARG_LOV_DATA", arrayList2);
                // The selection is delivered to the callback registered on this launcher, not back
                // to this listener.
                launcher2.launch(intent2);
                return;
            default:
                GalsaZaFragment fragment3 = this.fragment;
                ActivityResultLauncher launcher3 = fragment3.photoPickerLauncher;
                Context context3 = fragment3.requireContext();
                Intent intent3 = new Intent(context3, LovActivity.class);
                intent3.putExtra("ARG_APPBAR_TITLE", fragment3.getString(2132017531));
                intent3.putExtra("ARG_LOV_TYPE", 0);
                // The list is read from the state at click time, so the picker shows what the
                // ViewModel holds at that moment.
                List<LovData> scopeWater = ((GalsaZaState) ((MutableStateFlow) fragment3.getViewModel().stateFlow.flow).getValue()).allLovWaterUserRegistration;
                ArrayList<LovData> scopeWaterData = scopeWater != null ? common.ViewInflater.toArrayList(scopeWater) : null;
                intent3.putParcelableArrayListExtra("ARG_LOV_DATA", scopeWaterData);
                launcher3.launch(intent3);
        }
    }
}
