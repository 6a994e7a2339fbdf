/*
 * Opens the shared LovActivity list picker from the complaint form: index 0 offers the gender
 * choices and any other index the water user registrations. Each click builds an Intent with a
 * title, list type 0 and the choices read from the view model's current state. It then starts it
 * through one of the fragment's result launchers, so the chosen item comes back through that
 * launcher's callback.
 */
package app.draviBex;

import android.content.Intent;
import android.view.View;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.state.DraviBexState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class DraviBexLovClickListener implements View.OnClickListener {
    public final int index;
    public final DraviBexFragment fragment;

    public DraviBexLovClickListener(DraviBexFragment draviBexFragment, int i) {
        this.index = i;
        this.fragment = draviBexFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                DraviBexFragment draviBexFragment = this.fragment;
                androidx.activity.result.ActivityResultLauncher launcher = draviBexFragment.genderLovLauncher;
                Intent intent = new Intent(draviBexFragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", draviBexFragment.getString(2132018435));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List lovData = ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).allLovNoRegistrationGender;
                // A null list sends a null extra; otherwise the items are copied into an
                // ArrayList, because putParcelableArrayListExtra only takes that type.
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", lovData != null ? common.ViewInflater.toArrayList((Iterable) lovData) : null);
                launcher.launch(intent);
                return;
            }
            default: {
                DraviBexFragment draviBexFragment = this.fragment;
                // This branch starts the registration list through the fragment's
                // pickPhotoLauncher field, so its result goes to the callback that launcher was
                // registered with.
                androidx.activity.result.ActivityResultLauncher launcher = draviBexFragment.pickPhotoLauncher;
                Intent intent = new Intent(draviBexFragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", draviBexFragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List lovData = ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).allLovWaterUserRegistration;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", lovData != null ? common.ViewInflater.toArrayList((Iterable) lovData) : null);
                launcher.launch(intent);
                return;
            }
        }
    }
}
