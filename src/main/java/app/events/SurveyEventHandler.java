/*
 * Reacts to one survey event on behalf of a SurveyActivity and is written as a Kotlin suspend
 * lambda of two arguments. A caller invokes it with the event and a continuation. invoke builds a
 * fresh instance through create, which stores the event, and then runs invokeSuspend.
 * invokeSuspend matches the event against the known kinds and shows a dialog, switches screens,
 * toggles the player or opens the completion screen. Nothing in it suspends, so each call
 * completes and returns Unit directly.
 */
package app.events;

import android.content.Intent;

import kotlin.coroutines.Continuation;
import app.dialogs.AlertDialogHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import surveyevents.NavigateToCompletion;
import surveyevents.NavigateToResult;
import surveyevents.ShowBlockedMessage;
import surveyevents.ShowInvalidSection;
import surveyevents.ShowSubmitFailure;
import surveyevents.ShowValidationError;
import surveyevents.SurveyEvent;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

public final class SurveyEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; an instance built by the constructor alone keeps it null.
     */
    public Object event;
    public final SurveyActivity $activity;

    public SurveyEventHandler(SurveyActivity surveyActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = surveyActivity;
    }

    @Override // suspending.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        SurveyEventHandler surveyEventHandler = new SurveyEventHandler(this.$activity, continuation);
        surveyEventHandler.event = obj;
        return surveyEventHandler;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // A new instance for each call keeps the stored event of one call from being overwritten
        // by another.
        return ((SurveyEventHandler) create((SurveyEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, instead of running the
        // handler.
        ResultKt.throwOnFailure(obj);
        SurveyEvent surveyEvent = (SurveyEvent) this.event;
        if (Intrinsics.areEqual(surveyEvent, ShowInvalidSection.INSTANCE)) {
            String string = this.$activity.getString(2132017663);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string1 = this.$activity.getString(2132017295);
            Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
            // Shows a dialog built from the two strings and an icon resource, and passes a
            // SurveyDialogAction bound to this activity.
            AlertDialogHelper.showMultiOptionDialog(this.$activity, string, null, null, string1, null, false, false, 0, 2131231195, new SurveyDialogAction(this.$activity, 1), null, 1270);
        } else if (Intrinsics.areEqual(surveyEvent, ShowValidationError.INSTANCE)) {
            // This event replaces the survey with LoginActivity. Finishing the survey keeps it off
            // the back stack.
            this.$activity.startActivity(new Intent(this.$activity, LoginActivity.class));
            this.$activity.finish();
        } else if (Intrinsics.areEqual(surveyEvent, ShowBlockedMessage.INSTANCE)) {
            YouTubePlayer youTubePlayer = this.$activity.youTubePlayer;
            if (youTubePlayer == null) {
                // Reaching here before the player field is set raises the Kotlin
                // uninitialized-property error rather than a NullPointerException.
                Intrinsics.throwUninitializedPropertyAccessException("youTubePlayer");
                throw null;
            }
            youTubePlayer.toggleFullscreen();
        } else if (surveyEvent instanceof NavigateToResult) {
            String redirectUrl = ((NavigateToResult) surveyEvent).redirectUrl;
            int stable = SurveyActivity.STABLE;
            // Only this branch passes a redirect URL; the other two completion branches pass null
            // and different resource numbers.
            this.$activity.navigateToComplete(redirectUrl, 2132018369, 2131231193, 2132018317);
        } else if (Intrinsics.areEqual(surveyEvent, ShowSubmitFailure.INSTANCE)) {
            int stable = SurveyActivity.STABLE;
            this.$activity.navigateToComplete(null, 2132018256, 2131231195, 2132018317);
        } else {
            // Any event type not matched above throws NoWhenBranchMatchedException, so a new
            // SurveyEvent kind needs its own branch here.
            if (!Intrinsics.areEqual(surveyEvent, NavigateToCompletion.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            int stable = SurveyActivity.STABLE;
            this.$activity.navigateToComplete(null, 2132018446, 2131231195, 2132018318);
        }
        return Unit.INSTANCE;
    }
}
