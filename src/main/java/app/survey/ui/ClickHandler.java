/*
 * Handles two survey screen clicks by kind: kind 0 opens LovActivity to pick a water user
 * registration from the list in the view model state, and any other kind opens a calendar dialog
 * for the service request date. Both read the state value current at click time.
 */
package app.survey.ui;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Calendar;
import java.util.List;

import app.calendar.CalendarDialogFragment;
import common.ViewInflater;
import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.state.EvteNexSurveyState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final EvteNexSurveyFragment fragment;

    public ClickHandler(EvteNexSurveyFragment evteNexSurveyFragment, int i) {
        this.kind = i;
        this.fragment = evteNexSurveyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EvteNexSurveyFragment evteNexSurveyFragment = this.fragment;
                // The picker result comes back through the fragment's locationResultLauncher.
                ActivityResultLauncher resultLauncher = evteNexSurveyFragment.locationResultLauncher;
                Intent intent = new Intent(evteNexSurveyFragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", evteNexSurveyFragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List list = ((EvteNexSurveyState) ((MutableStateFlow) evteNexSurveyFragment.getViewModel().stateHolder.flow).getValue()).allLovWaterUserRegistration;
                // The list is copied to an ArrayList because the parcelable list extra takes one;
                // a null list in state puts a null extra.
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", list != null ? ViewInflater.toArrayList((Iterable) list) : null);
                resultLauncher.launch(intent);
                return;
            default:
                EvteNexSurveyFragment evteNexSurveyFragment2 = this.fragment;
                Calendar calendar = ((EvteNexSurveyState) ((MutableStateFlow) evteNexSurveyFragment2.getViewModel().stateHolder.flow).getValue()).selectedServiceRequestDate;
                // Kind 1 of SurveyActionHandler receives the chosen Calendar, sends SelectCalendar
                // and writes the formatted date into the field.
                SurveyActionHandler surveyActionHandler = new SurveyActionHandler(evteNexSurveyFragment2, 1);
                CalendarDialogFragment calendarDialogFragment = new CalendarDialogFragment();
                calendarDialogFragment.viewModel = surveyActionHandler;
                // A null stored date passes null as the preselected date.
                calendarDialogFragment.selectedDate = calendar != null ? calendar.getTime() : null;
                calendarDialogFragment.show(evteNexSurveyFragment2.getParentFragmentManager(), CalendarDialogFragment.class.getSimpleName());
                return;
        }
    }
}
