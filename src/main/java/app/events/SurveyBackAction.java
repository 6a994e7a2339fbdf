/*
 * Maps a no-argument callback to one of two survey actions chosen by kind. Kind 0 starts the
 * submit-event coroutine in the activity's lifecycle scope, and every other kind closes the
 * activity.
 */
package app.events;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

public final class SurveyBackAction implements Function0 {

    public final int kind; // 0 = launch submit event coroutine, other = finish

    public final SurveyActivity activity;

    public SurveyBackAction(SurveyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                coroutines.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SurveySubmitEventCoroutine(activity, null), 3);
                break;
            // Any kind other than 0, such as 1 or -1, reaches finish.
            default:
                activity.finish();
                break;
        }

        return Unit.INSTANCE;
    }
}
