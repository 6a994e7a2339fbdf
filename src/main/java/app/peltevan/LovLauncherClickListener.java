/*
 * Opens the shared list-of-values picker from the install-or-replace form: caseId 0 picks the
 * registration, and any other value picks the gender. Each branch sets the picker title, passes
 * the matching list from the view model's current state, and launches it through the fragment's
 * launcher for that field. The picked item therefore comes back to that launcher's callback.
 */
package app.peltevan;

import android.content.Intent;
import android.view.View;

import java.util.List;

import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import common.ViewInflater;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.PelteVanInstallOrReplaceState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class LovLauncherClickListener implements View.OnClickListener {
    /**
     * 0 picks the registration list; every other value picks the gender list.
     */
    public final int caseId;
    public final PelteVanInstallOrReplaceFragment fragment;

    public LovLauncherClickListener(PelteVanInstallOrReplaceFragment pelteVanInstallOrReplaceFragment, int i) {
        this.caseId = i;
        this.fragment = pelteVanInstallOrReplaceFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                PelteVanInstallOrReplaceFragment pelteVanInstallOrReplaceFragment = this.fragment;
                // The launcher is a fragment field that must already be registered, because launch
                // is called on it directly.
                ActivityResultLauncher activityResultLauncher = pelteVanInstallOrReplaceFragment.registrationLovLauncher;
                Intent intent = new Intent(pelteVanInstallOrReplaceFragment.requireContext(), LovActivity.class);
                PelteVanInstallOrReplaceFragment pelteVanInstallOrReplaceFragment2 = this.fragment;
                intent.putExtra("ARG_APPBAR_TITLE", pelteVanInstallOrReplaceFragment2.getString(R.string.label_search_water_pipe_install_or_replace_select_regist));
                // Both branches send the same list type value, 0.
                intent.putExtra("ARG_LOV_TYPE", 0);
                // The state is read at click time, so the picker shows the list as loaded so far.
                // A list that is still null is sent as a null extra, not as an empty one.
                List list = ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment2.getViewModel().stateHolder.stateFlow).getValue()).registrationLovList;
                // The list is turned into an ArrayList because putParcelableArrayListExtra accepts
                // only that type.
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", list != null ? ViewInflater.toArrayList((Iterable) list) : null);
                activityResultLauncher.launch(intent);
                break;
            default:
                PelteVanInstallOrReplaceFragment pelteVanInstallOrReplaceFragment3 = this.fragment;
                ActivityResultLauncher activityResultLauncher2 = pelteVanInstallOrReplaceFragment3.genderLovLauncher;
                Intent intent2 = new Intent(pelteVanInstallOrReplaceFragment3.requireContext(), LovActivity.class);
                PelteVanInstallOrReplaceFragment pelteVanInstallOrReplaceFragment4 = this.fragment;
                intent2.putExtra("ARG_APPBAR_TITLE", pelteVanInstallOrReplaceFragment4.getString(R.string.label_search_water_pipe_serve_no_regist_gender));
                intent2.putExtra("ARG_LOV_TYPE", 0);
                // Same steps as the registration branch, but it reads genderLovList and uses the
                // gender title.
                List list2 = ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment4.getViewModel().stateHolder.stateFlow).getValue()).genderLovList;
                intent2.putParcelableArrayListExtra("ARG_LOV_DATA", list2 != null ? ViewInflater.toArrayList((Iterable) list2) : null);
                activityResultLauncher2.launch(intent2);
                break;
        }
    }
}
