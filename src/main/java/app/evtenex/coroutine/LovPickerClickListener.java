/*
 * Click listeners that open LovActivity to pick a value for the small pipe issue report form.
 * classId 0 offers the no-registration gender list, and any other classId offers the water-user
 * registration list. Each reads its options from the current form state and starts a launcher
 * owned by the fragment, so the choice comes back as an activity result rather than a return
 * value.
 */
package app.evtenex.coroutine;

import android.content.Intent;
import android.view.View;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.state.FenroVioIssueReportState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class LovPickerClickListener implements View.OnClickListener {
    public final int classId;
    public final FenroVioIssueReportFragment fragment;

    public LovPickerClickListener(FenroVioIssueReportFragment fenroVioIssueReportFragment, int i) {
        this.classId = i;
        this.fragment = fenroVioIssueReportFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                FenroVioIssueReportFragment fenroVioIssueReportFragment = this.fragment;
                // Despite its name, this launcher carries the gender LOV request; its result
                // reaches FenroVioIssueResultCallback.
                androidx.activity.result.ActivityResultLauncher filePickerLauncher = fenroVioIssueReportFragment.filePickerLauncher;
                Intent intent = new Intent(fenroVioIssueReportFragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fenroVioIssueReportFragment.getString(2132018435));
                // Both pickers send the same ARG_LOV_TYPE value, 0; they differ only in title,
                // data and launcher.
                intent.putExtra("ARG_LOV_TYPE", 0);
                List genders = ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).allLovNoRegistrationGender;
                // putParcelableArrayListExtra needs an ArrayList, so the list is converted first.
                // When the state holds no gender list, the extra is null.
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", genders != null ? common.ViewInflater.toArrayList((Iterable) genders) : null);
                filePickerLauncher.launch(intent);
                break;
            default:
                FenroVioIssueReportFragment fenroVioIssueReportFragment2 = this.fragment;
                // As in case 0, the launcher's name does not describe what it carries:
                // imagePickerLauncher here starts the registration list picker.
                androidx.activity.result.ActivityResultLauncher imagePickerLauncher = fenroVioIssueReportFragment2.imagePickerLauncher;
                Intent intent2 = new Intent(fenroVioIssueReportFragment2.requireContext(), LovActivity.class);
                intent2.putExtra("ARG_APPBAR_TITLE", fenroVioIssueReportFragment2.getString(2132017531));
                intent2.putExtra("ARG_LOV_TYPE", 0);
                List registrations = ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment2.getViewModel().stateWrapper.a).getValue()).allLovWaterUserRegistration;
                // A null registration list in the state gives a null ARG_LOV_DATA extra rather
                // than an empty list.
                intent2.putParcelableArrayListExtra("ARG_LOV_DATA", registrations != null ? common.ViewInflater.toArrayList((Iterable) registrations) : null);
                imagePickerLauncher.launch(intent2);
                break;
        }
    }
}
