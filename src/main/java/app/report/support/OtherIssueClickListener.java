/*
 * Opens LovActivity as a picker from the other-issue report screen, with kind choosing the list.
 * Kind 0 shows the gender list for unregistered users and starts it through pickFileLauncher. Any
 * other kind shows the water-user list through pickImageLauncher. Each list is read from the view
 * model's current state at click time.
 */
package app.report.support;

import android.content.Intent;
import android.view.View;

import java.util.List;

import flow.StateSource;

import androidx.activity.result.ActivityResultLauncher;

import common.ViewInflater;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.OtherIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.state.OtherIssueReportState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class OtherIssueClickListener implements View.OnClickListener {

    public final int kind;
    public final OtherIssueReportFragment fragment;

    /**
     * k is fixed per instance. Only 0 is told apart; every other value takes the water-user
     * branch.
     */
    public OtherIssueClickListener(OtherIssueReportFragment fragment, int k) {
        this.kind = k;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                OtherIssueReportFragment frag = this.fragment;
                ActivityResultLauncher launcher = frag.pickFileLauncher;
                Intent intent = new Intent(frag.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", frag.getString(R.string.text_error_user_account_no_registration_title));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List lov = ((OtherIssueReportState) ((StateSource) frag.getViewModel().stateWrapper.flow).current()).allLovNoRegistrationGender;
                // A null list in state is passed as a null extra. A non-null list goes through
                // ViewInflater.toArrayList because putParcelableArrayListExtra takes an ArrayList.
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", lov != null ? ViewInflater.toArrayList((Iterable) lov) : null);
                // The picked item comes back to whichever callback was registered with this
                // launcher, not to this listener.
                launcher.launch(intent);
                return;
            }
            default: {
                OtherIssueReportFragment frag = this.fragment;
                ActivityResultLauncher launcher1 = frag.pickImageLauncher;
                Intent intent2 = new Intent(frag.requireContext(), LovActivity.class);
                intent2.putExtra("ARG_APPBAR_TITLE", frag.getString(R.string.txt_select_water_user));
                intent2.putExtra("ARG_LOV_TYPE", 0);
                // Same steps as the gender branch, but with the water-user title and list.
                List lov2 = ((OtherIssueReportState) ((StateSource) frag.getViewModel().stateWrapper.flow).current()).allLovWaterUserRegistration;
                intent2.putParcelableArrayListExtra("ARG_LOV_DATA", lov2 != null ? ViewInflater.toArrayList((Iterable) lov2) : null);
                launcher1.launch(intent2);
                return;
            }
        }
    }
}
