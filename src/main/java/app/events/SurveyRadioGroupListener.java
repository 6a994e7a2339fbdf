/*
 * Listens to a survey radio group and, whenever the checked button changes, starts a coroutine in
 * the activity's lifecycle scope with the key, the choice list and the checked button.
 */
package app.events;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

public final class SurveyRadioGroupListener implements RadioGroup.OnCheckedChangeListener {

    public final SurveyActivity activity;

    public final String key;

    public final List choices;

    public SurveyRadioGroupListener(SurveyActivity activity, String key, List choices) {
        this.activity = activity;
        this.key = key;
        this.choices = choices;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The id is looked up inside the group. When the group is cleared, checkedId is -1 and the
        // lookup can yield null, which is passed on unchanged.
        RadioButton button = (RadioButton) group.findViewById(checkedId);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        coroutines.CoroutineLauncher.launch(scope, null, null, new RadioAnswerCoroutine(activity, key, choices, button, null), 3);
    }
}
