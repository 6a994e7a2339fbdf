/*
 * Opens the list-of-values picker from the size change form. Kind 0 targets the water user
 * registration list, and any other kind targets the desired meter size list. Each branch builds an
 * Intent for LovActivity with a title, a list type of 0 and the list currently held in the view
 * model's state. It then launches that Intent through the fragment's matching result launcher, so
 * the choice comes back to that launcher's callback.
 */
package draveVex;

import android.content.Intent;
import android.view.View;

import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.DraveVexFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.state.DraveVexState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class LovClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 for water user registration, and every other value for
     * desired meter size.
     */
    public final int kind;
    public final DraveVexFragment fragment;

    public LovClickListener(DraveVexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DraveVexFragment fragment = this.fragment;
                ActivityResultLauncher launcher = fragment.waterUserRegistrationLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                // app bar title string resource
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                // The list is read from the state flow's value at click time, so the picker shows
                // whatever list the state holds at that moment.
                List data = ((DraveVexState) ((MutableStateFlow) fragment.getViewModel().stateStore.state).getValue()).allLovWaterUserRegistration;
                // A null list is sent as a null extra, not as an empty list. Otherwise toArrayList
                // turns it into an ArrayList, which is the type putParcelableArrayListExtra takes.
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", data != null ? common.ViewInflater.toArrayList(data) : null);
                launcher.launch(intent);
                return;
            default:
                DraveVexFragment fragment1 = this.fragment;
                ActivityResultLauncher launcher1 = fragment1.desiredMeterSizeLauncher;
                Intent intent1 = new Intent(fragment1.requireContext(), LovActivity.class);
                // app bar title string resource
                intent1.putExtra("ARG_APPBAR_TITLE", fragment1.getString(2132017811));
                intent1.putExtra("ARG_LOV_TYPE", 0);
                // Same steps as kind 0, but with the meter selection list and the desired meter
                // size launcher.
                List data1 = ((DraveVexState) ((MutableStateFlow) fragment1.getViewModel().stateStore.state).getValue()).allLovMeterSelection;
                intent1.putParcelableArrayListExtra("ARG_LOV_DATA", data1 != null ? common.ViewInflater.toArrayList(data1) : null);
                launcher1.launch(intent1);
        }
    }
}
