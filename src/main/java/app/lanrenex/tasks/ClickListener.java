/*
 * Opens the list-of-values picker screen for one of two form fields of the report fragment. The
 * field is chosen by the id given at construction. Each click builds an Intent from the fragment's
 * current state and starts it through a launcher the fragment owns, so the picked value comes back
 * through that launcher's result callback.
 */
package app.lanrenex.tasks;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import common.ViewInflater;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.CriticalLanreNexReportFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.CriticalLanreNexReportState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the field to open: 0 opens the registration picker, and any other value opens the
     * gender picker.
     */
    public final int id;
    public final CriticalLanreNexReportFragment fragment;

    public ClickListener(CriticalLanreNexReportFragment criticalLanreNexReportFragment, int i) {
        this.id = i;
        this.fragment = criticalLanreNexReportFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CriticalLanreNexReportFragment criticalLanreNexReportFragment = this.fragment;
                ActivityResultLauncher activityResultLauncher = criticalLanreNexReportFragment.registrationLovLauncher;
                Intent intent = new Intent(criticalLanreNexReportFragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", criticalLanreNexReportFragment.getString(R.string.lov_registration));
                intent.putExtra("ARG_LOV_TYPE", 0);
                // Takes the option list from the view model's state at the moment of the click, so
                // options loaded later are not seen by this picker until the next click.
                Iterable iterable = ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).registrationLovList;
                // A null list is sent as a null extra rather than an empty list. A non-null list
                // is copied into an ArrayList because the Intent extra requires that type.
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", iterable != null ? ViewInflater.toArrayList(iterable) : null);
                activityResultLauncher.launch(intent);
                return;
            default:
                // Matches the registration branch except for the launcher, the title string and
                // the state list it reads, so a change to the shared extras must be made in both
                // branches.
                CriticalLanreNexReportFragment criticalLanreNexReportFragment2 = this.fragment;
                ActivityResultLauncher activityResultLauncher2 = criticalLanreNexReportFragment2.genderLovLauncher;
                Intent intent2 = new Intent(criticalLanreNexReportFragment2.requireContext(), LovActivity.class);
                intent2.putExtra("ARG_APPBAR_TITLE", criticalLanreNexReportFragment2.getString(R.string.lov_gender));
                intent2.putExtra("ARG_LOV_TYPE", 0);
                Iterable iterable2 = ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment2.getViewModel().stateHolder.kind).getValue()).genderLovList;
                intent2.putParcelableArrayListExtra("ARG_LOV_DATA", iterable2 != null ? ViewInflater.toArrayList(iterable2) : null);
                activityResultLauncher2.launch(intent2);
                return;
        }
    }
}
