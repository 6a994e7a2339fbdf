/*
 * Maps a one-argument view callback to a survey navigation step chosen by kind: a back press, or a
 * coroutine that moves to the previous or next section. The argument is never read.
 */
package app.events;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

public final class SurveyViewClickAction implements Function1 {

    public final int kind; // 0 = back press; other values launch a coroutine

    public final SurveyActivity activity;

    public SurveyViewClickAction(SurveyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param1) {
        switch (kind) {
            case 0:
                // Goes through the activity's OnBackPressedDispatcher, so any registered back
                // callbacks run instead of the activity being closed directly.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                coroutines.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SurveyPreviousSectionCoroutine(activity, null), 3);
                break;
            // Any kind other than 0 or 1, such as 2, starts the next-section coroutine.
            default:
                coroutines.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SurveyNextSectionCoroutine(activity, null), 3);
                break;
        }

        return Unit.INSTANCE;
    }
}
