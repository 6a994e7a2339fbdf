/*
 * Opens LovActivity so the user can pick from a list: the water-user registration list when
 * caseIndex is 0 and the no-registration gender list otherwise. Each click builds an Intent with
 * an app-bar title, a list type of 0 and the matching option list from the current
 * SuggestionsState. It then starts that Intent through one of the fragment's result launchers,
 * whose callback receives the pick.
 */
package app.action;

import android.content.Intent;
import android.view.View;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment;
import th.co.lorbetec.presentation.main.service.menu.suggestions.state.SuggestionsState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;
import androidx.activity.result.ActivityResultLauncher;
import common.ViewInflater;

public final class SuggestionsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SuggestionsFragment fragment;

    public SuggestionsClickListener(SuggestionsFragment suggestionsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = suggestionsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                SuggestionsFragment registrationFragment = this.fragment;
                // The registration picker is started through the launcher named imagePicker.
                ActivityResultLauncher registrationLauncher = registrationFragment.imagePicker;
                Intent registrationIntent = new Intent(registrationFragment.requireContext(), LovActivity.class);
                registrationIntent.putExtra("ARG_APPBAR_TITLE", registrationFragment.getString(2132017531));
                registrationIntent.putExtra("ARG_LOV_TYPE", 0);
                List registrationList = ((SuggestionsState) ((MutableStateFlow) registrationFragment.getViewModel().stateHolder.stateFlow).getValue()).allLovWaterUserRegistration;
                // The extra needs an ArrayList, so the state list is copied into one; if the state
                // holds no list, a null extra is sent.
                registrationIntent.putParcelableArrayListExtra("ARG_LOV_DATA", registrationList != null ? ViewInflater.toArrayList((Iterable) registrationList) : null);
                registrationLauncher.launch(registrationIntent);
                break;
            // Any caseIndex other than 0 opens the gender list.
            default:
                SuggestionsFragment genderFragment = this.fragment;
                // The gender picker is started through cameraLauncher.
                ActivityResultLauncher genderLauncher = genderFragment.cameraLauncher;
                Intent genderIntent = new Intent(genderFragment.requireContext(), LovActivity.class);
                genderIntent.putExtra("ARG_APPBAR_TITLE", genderFragment.getString(2132018435));
                genderIntent.putExtra("ARG_LOV_TYPE", 0);
                List genderList = ((SuggestionsState) ((MutableStateFlow) genderFragment.getViewModel().stateHolder.stateFlow).getValue()).allLovNoRegistrationGender;
                genderIntent.putParcelableArrayListExtra("ARG_LOV_DATA", genderList != null ? ViewInflater.toArrayList((Iterable) genderList) : null);
                genderLauncher.launch(genderIntent);
                break;
        }
    }
}
