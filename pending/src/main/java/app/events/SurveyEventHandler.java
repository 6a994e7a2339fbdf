package app.events;

import android.content.Intent;

import continuation.SuspendContinuation;
import app.dialogs.AlertDialogHelper;
import kotlin.NoWhenBranchMatchedException;
import failures.ResultChecks;
import functions.BinaryFunction;
import player.VideoPlayer;
import playerweb.WebVideoPlayer;
import results.VoidResult;
import kotlin.jvm.internal.Intrinsics;
import suspending.SuspendBlock;
import surveyevents.NavigateToCompletion;
import surveyevents.NavigateToResult;
import surveyevents.ShowBlockedMessage;
import surveyevents.ShowInvalidSection;
import surveyevents.ShowSubmitFailure;
import surveyevents.ShowValidationError;
import surveyevents.SurveyEvent;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

/**
 * Handles one survey event per invocation; create copies the handler with the event bound.
 */
public final class SurveyEventHandler extends SuspendBlock implements BinaryFunction {
    public Object event;
    public final SurveyActivity $activity;

    public SurveyEventHandler(SurveyActivity surveyActivity, SuspendContinuation continuation) {
        super(2, continuation);
        this.$activity = surveyActivity;
    }

    @Override // suspending.SuspendBlock
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        SurveyEventHandler surveyEventHandler = new SurveyEventHandler(this.$activity, continuation);
        surveyEventHandler.event = obj;
        return surveyEventHandler;
    }

    @Override // functions.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        return ((SurveyEventHandler) create((SurveyEvent) obj, (SuspendContinuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override // suspending.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure before handling the event.
        ResultChecks.throwOnFailure(obj);
        SurveyEvent surveyEvent = (SurveyEvent) this.event;
        if (Intrinsics.areEqual(surveyEvent, ShowInvalidSection.INSTANCE)) {
            String string = this.$activity.getString(2132017663);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string1 = this.$activity.getString(2132017295);
            Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
            AlertDialogHelper.showMultiOptionDialog(this.$activity, string, null, null, string1, null, false, false, 0, 2131231195, new SurveyDialogAction(this.$activity, 1), null, 1270);
        } else if (Intrinsics.areEqual(surveyEvent, ShowValidationError.INSTANCE)) {
            // A validation error sends the user to login and closes the survey.
            this.$activity.startActivity(new Intent(this.$activity, LoginActivity.class));
            this.$activity.finish();
        } else if (Intrinsics.areEqual(surveyEvent, ShowBlockedMessage.INSTANCE)) {
            // The player must be set up before this event arrives, or an uninitialized error is
            // thrown.
            VideoPlayer youTubePlayer = this.$activity.youTubePlayer;
            if (youTubePlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("youTubePlayer");
                throw null;
            }
            WebVideoPlayer webVideoPlayer = (WebVideoPlayer) youTubePlayer;
            Object[] args = new Object[0];
            webVideoPlayer.invokeFunction(webVideoPlayer.view, "toggleFullscreen", args);
        } else if (surveyEvent instanceof NavigateToResult) {
            String redirectUrl = ((NavigateToResult) surveyEvent).redirectUrl;
            int stable = SurveyActivity.STABLE;
            // Only the result event carries a redirect URL; the other completion paths pass null.
            this.$activity.navigateToComplete(redirectUrl, 2132018369, 2131231193, 2132018317);
        } else if (Intrinsics.areEqual(surveyEvent, ShowSubmitFailure.INSTANCE)) {
            int stable = SurveyActivity.STABLE;
            this.$activity.navigateToComplete(null, 2132018256, 2131231195, 2132018317);
        } else {
            // Any unlisted event type throws, so a new SurveyEvent subclass needs its own branch.
            if (!Intrinsics.areEqual(surveyEvent, NavigateToCompletion.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            int stable = SurveyActivity.STABLE;
            this.$activity.navigateToComplete(null, 2132018446, 2131231195, 2132018318);
        }
        return VoidResult.INSTANCE;
    }
}
