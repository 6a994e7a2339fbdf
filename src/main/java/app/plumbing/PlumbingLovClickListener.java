/*
 * Click handler that opens the list-of-values screen for one of two form choices. Type 0 offers
 * the gender options for unregistered users; any other type offers the water user registration
 * options. Each branch builds an intent with a title, list type 0 and the current option list from
 * the view-model state, then starts it through one of the fragment's two result launchers.
 */
package app.plumbing;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import common.ViewInflater;

import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.state.PlumbingDesignAndInstallState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class PlumbingLovClickListener implements View.OnClickListener {

    /**
     * Branch selector; only 0 is special, and every other value opens the water user registration
     * list.
     */
    public final int type;
    public final PlumbingDesignAndInstallFragment fragment;

    public PlumbingLovClickListener(PlumbingDesignAndInstallFragment plumbingDesignAndInstallFragment, int n) {
        this.type = n;
        this.fragment = plumbingDesignAndInstallFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The option list is read from the state at click time, so options loaded later
                // appear on the next click.
                ActivityResultLauncher plumbingDesignFilePickerLauncher = this.fragment.filePickerLauncher;
                Intent intent = new Intent(this.fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", this.fragment.getString(2132018160));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List list = ((PlumbingDesignAndInstallState) ((MutableStateFlow) this.fragment.getViewModel().stateAccess.flow).getValue()).allLovNoRegistrationGender;
                // A null option list is passed as a null extra, not an empty list; otherwise it is
                // copied into an ArrayList for the parcelable extra.
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", list != null ? ViewInflater.toArrayList(list) : null);
                plumbingDesignFilePickerLauncher.launch(intent);
                return;
            default:
                // Same flow for the water user registration list, but started through a different
                // launcher so its result comes back separately from the gender result.
                ActivityResultLauncher plumbingWaterUserLovLauncher = this.fragment.imagePickerLauncher;
                Intent intent2 = new Intent(this.fragment.requireContext(), LovActivity.class);
                intent2.putExtra("ARG_APPBAR_TITLE", this.fragment.getString(2132017531));
                intent2.putExtra("ARG_LOV_TYPE", 0);
                List list2 = ((PlumbingDesignAndInstallState) ((MutableStateFlow) this.fragment.getViewModel().stateAccess.flow).getValue()).allLovWaterUserRegistration;
                intent2.putParcelableArrayListExtra("ARG_LOV_DATA", list2 != null ? ViewInflater.toArrayList(list2) : null);
                plumbingWaterUserLovLauncher.launch(intent2);
                return;
        }
    }

}
