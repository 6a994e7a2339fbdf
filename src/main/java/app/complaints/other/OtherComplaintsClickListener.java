/*
 * Opens the list-of-values picker screen for one of two form pickers, chosen by kind: 0 for the
 * no-registration gender list, and any other value for the water user registration list. Each
 * click builds an Intent for LovActivity with a title, a type and the options taken from the
 * current view-model state. It then starts that Intent through a launcher field held on the
 * fragment.
 */
package app.complaints.other;

import android.content.Intent;
import android.view.View;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.OtherComplaintsFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.state.OtherComplaintsState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;
import th.co.lorbetec.util.helper.component.lov.LovData;

import common.ViewInflater;

import androidx.activity.result.ActivityResultLauncher;

public final class OtherComplaintsClickListener implements View.OnClickListener {
    public final OtherComplaintsFragment fragment;
    /**
     * Only 0 is matched; every other value, not just 1, takes the registration branch.
     */
    public final int kind;

    public OtherComplaintsClickListener(OtherComplaintsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OtherComplaintsFragment otherComplaintsFragment = this.fragment;
                // The result of this launch goes to whatever callback the fragment registered with
                // pickFileLauncher.
                ActivityResultLauncher<Intent> intentActivityResultLauncher = otherComplaintsFragment.pickFileLauncher;
                Intent intent = new Intent(otherComplaintsFragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", otherComplaintsFragment.getString(2132018435));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List<LovData> list = ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).allLovNoRegistrationGender;
                // A null option list in state is sent as a null extra; otherwise it goes through
                // ViewInflater.toArrayList, because putParcelableArrayListExtra takes an
                // ArrayList.
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", list != null ? ViewInflater.toArrayList(list) : null);
                intentActivityResultLauncher.launch(intent);
                return;
            default:
                OtherComplaintsFragment otherComplaintsFragment2 = this.fragment;
                // The same steps as kind 0, but with pickImageLauncher, a different title and the
                // registration options.
                ActivityResultLauncher<Intent> intentActivityResultLauncher2 = otherComplaintsFragment2.pickImageLauncher;
                Intent intent2 = new Intent(otherComplaintsFragment2.requireContext(), LovActivity.class);
                intent2.putExtra("ARG_APPBAR_TITLE", otherComplaintsFragment2.getString(2132017531));
                intent2.putExtra("ARG_LOV_TYPE", 0);
                List<LovData> list2 = ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment2.getViewModel().stateFlow.a).getValue()).allLovWaterUserRegistration;
                intent2.putParcelableArrayListExtra("ARG_LOV_DATA", list2 != null ? ViewInflater.toArrayList(list2) : null);
                intentActivityResultLauncher2.launch(intent2);
                return;
        }
    }
}
