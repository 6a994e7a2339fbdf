/*
 * Opens the list-of-values picker screen when a field is clicked. Index 0 opens the water-user
 * registration list, and any other index opens the desired account type list. Each branch builds
 * an Intent for LovActivity carrying a title, a list type, and the current option list from
 * uiState, then starts it through one of the fragment's result launchers. The result arrives at
 * whichever callback that launcher was registered with.
 */
package app.renvaria;

import android.content.Intent;
import android.view.View;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.state.RenvaRiaState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class RenvaRiaLovClickListener implements View.OnClickListener {
    public final int index;
    public final RenvaRiaFragment fragment;

    public RenvaRiaLovClickListener(RenvaRiaFragment renvaRiaFragment, int i) {
        this.index = i;
        this.fragment = renvaRiaFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        RenvaRiaFragment renvaRiaFragment = this.fragment;
        switch (i) {
            case 0:
                // The launcher is read from the fragment at click time, not stored in this
                // listener.
                androidx.activity.result.ActivityResultLauncher activityResultLauncher = renvaRiaFragment.filePickerLauncher;
                Intent intent = new Intent(renvaRiaFragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", renvaRiaFragment.getString(R.string.text_lov_user_name_title));
                // Both branches send the same list type value, 0.
                intent.putExtra("ARG_LOV_TYPE", 0);
                List list = ((RenvaRiaState) ((MutableStateFlow) renvaRiaFragment.getViewModel().uiState.a).getValue()).allLovWaterUserRegistration;
                // The current option list is copied into an ArrayList for the parcelable extra. A
                // null list sends a null extra instead of an empty list.
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", list != null ? common.ViewInflater.toArrayList((Iterable) list) : null);
                activityResultLauncher.launch(intent);
                return;
            default:
                // The second branch uses documentPickerLauncher and the account type options, but
                // otherwise matches the first.
                androidx.activity.result.ActivityResultLauncher activityResultLauncher2 = renvaRiaFragment.documentPickerLauncher;
                Intent intent2 = new Intent(renvaRiaFragment.requireContext(), LovActivity.class);
                intent2.putExtra("ARG_APPBAR_TITLE", renvaRiaFragment.getString(R.string.text_lov_desired_account_type_title));
                intent2.putExtra("ARG_LOV_TYPE", 0);
                List list2 = ((RenvaRiaState) ((MutableStateFlow) renvaRiaFragment.getViewModel().uiState.a).getValue()).allLovAccountType;
                intent2.putParcelableArrayListExtra("ARG_LOV_DATA", list2 != null ? common.ViewInflater.toArrayList((Iterable) list2) : null);
                activityResultLauncher2.launch(intent2);
                return;
        }
    }
}
