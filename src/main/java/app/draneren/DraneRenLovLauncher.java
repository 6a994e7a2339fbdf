/*
 * Opens LovActivity as a list picker when a DraneRenFragment field is clicked, passing a title,
 * list type 0 and an option list read from the current DraneRenState. Action 0 sends the
 * no-registration gender list through the fragment's pickFileLauncher. Any other action sends the
 * water-user registration list through pickImageLauncher.
 */
package app.draneren;

import android.content.Intent;
import android.view.View;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.activity.result.ActivityResultLauncher;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.state.DraneRenState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class DraneRenLovLauncher implements View.OnClickListener {
    public final int action;
    public final DraneRenFragment fragment;

    public DraneRenLovLauncher(DraneRenFragment draneRenFragment, int i) {
        this.action = i;
        this.fragment = draneRenFragment;
    }

    @Override
    public final void onClick(View view) {
        List allLovWaterUserRegistration;
        switch (this.action) {
            case 0:
                DraneRenFragment draneRenFragment = this.fragment;
                ActivityResultLauncher activityResultLauncher = draneRenFragment.pickFileLauncher;
                Intent intent = new Intent(draneRenFragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", draneRenFragment.getString(2132018435));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List allLovNoRegistrationGender = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).allLovNoRegistrationGender;
                // putParcelableArrayListExtra needs an ArrayList, so the list is converted first;
                // a null state list is passed as a null extra instead of being converted.
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", allLovNoRegistrationGender != null ? common.ViewInflater.toArrayList(allLovNoRegistrationGender) : null);
                // The ActivityResult branches of DraneRenResultCallback read a picked LovData back
                // from the ARG_RESULT extra.
                activityResultLauncher.launch(intent);
                return;
            default:
                DraneRenFragment draneRenFragment2 = this.fragment;
                ActivityResultLauncher activityResultLauncher2 = draneRenFragment2.pickImageLauncher;
                Intent intent2 = new Intent(draneRenFragment2.requireContext(), LovActivity.class);
                intent2.putExtra("ARG_APPBAR_TITLE", draneRenFragment2.getString(2132017531));
                intent2.putExtra("ARG_LOV_TYPE", 0);
                allLovWaterUserRegistration = ((DraneRenState) ((MutableStateFlow) draneRenFragment2.getViewModel().stateFlow.a).getValue()).allLovWaterUserRegistration;
                intent2.putParcelableArrayListExtra("ARG_LOV_DATA", allLovWaterUserRegistration != null ? common.ViewInflater.toArrayList(allLovWaterUserRegistration) : null);
                activityResultLauncher2.launch(intent2);
                return;
        }
    }
}
