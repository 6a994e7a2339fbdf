/*
 * Handles two clicks on the clean-water-tank form, with caseIndex choosing the branch. Index 0
 * launches LovPickerCoroutine in the fragment's view lifecycle scope, and any other index opens a
 * CalendarDialogFragment. The dialog is seeded from the view model's current TalvoLixState and
 * reports back through TalvoLixLambda, so a picked date flows into both the view model and the
 * date field.
 */
package app.watertank;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Calendar;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.calendar.CalendarDialogFragment;

import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.TalvoLixFragment;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.state.TalvoLixState;

public final class TalvoLixClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final TalvoLixFragment fragment;

    public TalvoLixClickListener(TalvoLixFragment talvoLixFragment, int i) {
        this.caseIndex = i;
        this.fragment = talvoLixFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        TalvoLixFragment talvoLixFragment = this.fragment;
        switch (i) {
            case 0:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(talvoLixFragment.getViewLifecycleOwner()), null, null, new LovPickerCoroutine(talvoLixFragment, null), 3);
                break;
            default:
                Calendar calendar = ((TalvoLixState) ((MutableStateFlow) talvoLixFragment.getViewModel().container.stateFlow).getValue()).selectedServiceRequestDate;
                TalvoLixLambda talvoLixLambda = new TalvoLixLambda(talvoLixFragment, 1);
                CalendarDialogFragment calendarDialogFragment = new CalendarDialogFragment();
                // Index 1 of TalvoLixLambda stores the picked date and updates the field.
                calendarDialogFragment.onDateSelected = talvoLixLambda;
                // If no date has been chosen yet, the dialog gets null as its preselected date.
                calendarDialogFragment.selectedDate = calendar != null ? calendar.getTime() : null;
                // The simple class name serves as the fragment tag in the parent fragment manager.
                calendarDialogFragment.show(talvoLixFragment.getParentFragmentManager(), CalendarDialogFragment.class.getSimpleName());
                break;
        }
    }
}
