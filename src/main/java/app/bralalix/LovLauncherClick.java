/*
 * Click handler that opens the list-of-values picker for one of two fields on the BralaLix screen.
 * Kind 0 opens it with the water user registration options, and every other kind opens it with the
 * no-registration gender options. Both pass a title from a string resource, a type of 0 and the
 * current option list from the view model state. Each then launches through the fragment's
 * matching launcher, whose result callback receives the picked entry.
 */
package app.bralalix;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import common.ViewInflater;

import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.state.BralaLixState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class LovLauncherClick implements View.OnClickListener {
    public final int kind;
    public final BralaLixFragment fragment;

    public LovLauncherClick(BralaLixFragment bralaLixFragment, int n) {
        this.kind = n;
        this.fragment = bralaLixFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BralaLixFragment bralaLixFragment = this.fragment;
                // The launcher is one the fragment registered; the picked entry comes back through
                // its result callback, not through this method.
                ActivityResultLauncher launcher = bralaLixFragment.lovWaterUserRegistrationLauncher;
                Intent intent = new Intent(bralaLixFragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", bralaLixFragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                // Options are read from the state at click time, so the picker shows whichever
                // list has been loaded by then.
                List list = ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).allLovWaterUserRegistration;
                // A null list sends a null extra; otherwise the list is turned into an ArrayList,
                // the type putParcelableArrayListExtra takes.
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", list != null ? ViewInflater.toArrayList((Iterable)list) : null);
                launcher.launch(intent);
                return;
            }
            default: {
                BralaLixFragment bralaLixFragment = this.fragment;
                ActivityResultLauncher launcher = bralaLixFragment.lovNoRegistrationGenderLauncher;
                Intent intent = new Intent(bralaLixFragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", bralaLixFragment.getString(2132018435));
                intent.putExtra("ARG_LOV_TYPE", 0);
                // Same steps as kind 0, but with the gender options and the gender launcher.
                List list = ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).allLovNoRegistrationGender;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", list != null ? ViewInflater.toArrayList((Iterable)list) : null);
                launcher.launch(intent);
                return;
            }
        }
    }
}
