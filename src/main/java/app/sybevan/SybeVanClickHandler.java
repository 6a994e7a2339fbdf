/*
 * Click listener for the SybeVan form. caseId 0 opens LovActivity through the fragment's
 * locationPickLauncher, passing a title, list type 0 and the state's lovDataList. Any other caseId
 * opens a CalendarDialogFragment preselected with the state's serviceRequestDate and wired to
 * SybeVanActions case 1. The clicked view itself is never read.
 */
package app.sybevan;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.activity.result.ActivityResultLauncher;

import app.calendar.CalendarDialogFragment;

import common.ViewInflater;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.SybeVanFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.state.SybeVanState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SybeVanClickHandler implements View.OnClickListener {
    /**
     * 0 selects the list picker; every other value selects the calendar dialog.
     */
    public final int caseId;
    public final SybeVanFragment fragment;

    public SybeVanClickHandler(SybeVanFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ActivityResultLauncher launcher;

        switch (this.caseId) {
            case 0:
                launcher = this.fragment.locationPickLauncher;
                Context requireContext = this.fragment.requireContext();
                Intent intent = new Intent(requireContext, LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", this.fragment.getString(R.string.text_select_location));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List<LovData> lovDataList = ((SybeVanState) ((MutableStateFlow) this.fragment.getViewModel().getStateFlow()).getValue()).lovDataList;
                // A null lovDataList puts a null extra, not an empty list.
                ArrayList list = lovDataList != null ? ViewInflater.toArrayList(lovDataList) : null;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", list);
                // The picked item comes back through the callback registered with this launcher,
                // not through this method.
                launcher.launch(intent);
                return;
            default:
                Calendar calendar = ((SybeVanState) ((MutableStateFlow) this.fragment.getViewModel().getStateFlow()).getValue()).serviceRequestDate;
                // Case 1 of SybeVanActions writes the picked date back to the view model and the
                // date field.
                SybeVanActions calendarSelectionHandler = new SybeVanActions(this.fragment, 1);
                CalendarDialogFragment dialog = new CalendarDialogFragment();
                dialog.onDateSelected = calendarSelectionHandler;
                // With no date in state the dialog opens with no preselection; otherwise it starts
                // on the stored date's time.
                dialog.selectedDate = calendar != null ? calendar.getTime() : null;
                // Shown on the parent fragment manager, with the class's simple name as the tag.
                dialog.show(this.fragment.getParentFragmentManager(), CalendarDialogFragment.class.getSimpleName());
                return;
        }
    }
}
