/*
 * Listens to a survey checkbox and, on each change, starts a coroutine in the activity's lifecycle
 * scope that handles the answer for its fixed key and choice.
 */
package app.events;

import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import th.co.lorbetec.data.entity.survey.dto.SurveyChoice;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

public final class SurveyChoiceCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SurveyActivity activity;

    public final String key;

    public final SurveyChoice choice;

    public SurveyChoiceCheckListener(SurveyActivity activity, String key, SurveyChoice choice) {
        this.activity = activity;
        this.key = key;
        this.choice = choice;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        // Runs on both checking and unchecking. Neither isChecked nor the button is passed on, so
        // the coroutine gets only the activity, the key and the choice this listener was built
        // with.
        coroutines.CoroutineLauncher.launch(scope, null, null, new CheckboxAnswerCoroutine(activity, key, choice, null), 3);
    }
}
