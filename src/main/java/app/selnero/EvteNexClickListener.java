/*
 * Click handler for the fix-and-survey fragment, where the kind fixed at construction picks the
 * action. Kind 0 opens a calendar dialog preset to the state's selected service request date, with
 * a callback that records the picked date. Any other kind launches the list-of-values picker
 * through the fragment's lovWaterUserLauncher, passing the water user registrations currently held
 * in state. Both actions read the view model's state flow at click time rather than holding a
 * copy.
 */
package app.selnero;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.calendar.CalendarDialogFragment;
import common.ViewInflater;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.state.EvteNexFixAndSurveyState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class EvteNexClickListener implements View.OnClickListener {

    public final EvteNexFixAndSurveyFragment fragment;
    public final int kind;

    public EvteNexClickListener(EvteNexFixAndSurveyFragment evteNexFixAndSurveyFragment, int i) {
        this.kind = i;
        this.fragment = evteNexFixAndSurveyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EvteNexFixAndSurveyFragment evteNexFixAndSurveyFragment = this.fragment;
                Calendar serviceRequestDate = ((EvteNexFixAndSurveyState) ((MutableStateFlow) evteNexFixAndSurveyFragment.getViewModel().uiState.stateFlow).getValue()).selectedServiceRequestDate;
                // EvteNexSurveyCallbacks kind 3 receives the picked Calendar, sends SelectCalendar
                // and writes the formatted date into the date field.
                Function1 callback = new EvteNexSurveyCallbacks(evteNexFixAndSurveyFragment, 3);
                CalendarDialogFragment calendarDialogFragment = new CalendarDialogFragment();
                calendarDialogFragment.viewModel = callback;
                // With no date selected the dialog gets null; otherwise the Calendar is converted
                // to a Date.
                calendarDialogFragment.selectedDate = serviceRequestDate != null ? serviceRequestDate.getTime() : null;
                calendarDialogFragment.show(evteNexFixAndSurveyFragment.getParentFragmentManager(), CalendarDialogFragment.class.getSimpleName());
                return;
            default:
                EvteNexFixAndSurveyFragment evteNexFixAndSurveyFragment2 = this.fragment;
                ActivityResultLauncher activityResultLauncher = evteNexFixAndSurveyFragment2.lovWaterUserLauncher;
                Intent intent = new Intent(evteNexFixAndSurveyFragment2.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", evteNexFixAndSurveyFragment2.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List list = ((EvteNexFixAndSurveyState) ((MutableStateFlow) evteNexFixAndSurveyFragment2.getViewModel().uiState.stateFlow).getValue()).allLovWaterUserRegistration;
                // A null list goes out as a null extra, not as an empty list; otherwise it is
                // turned into an ArrayList, the type putParcelableArrayListExtra takes.
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", list != null ? ViewInflater.toArrayList((Iterable) list) : null);
                activityResultLauncher.launch(intent);
                return;
        }
    }
}
