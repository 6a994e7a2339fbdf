/*
 * Suspend lambda of arity two that reacts to a SurveyStatus value on the survey list screen.
 * invoke builds a fresh copy through create, storing the incoming status in value, then runs
 * invokeSuspend directly with Unit. On SUBMITTED the copy opens LoginActivity and finishes the
 * list screen.
 */
package app.survey;

import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;
import survey.SurveyStatus;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList;

public final class SurveyLoginRedirect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * The status received by create, read only in invokeSuspend.
     */
    public Object value;

    public final SurveyActivityList activity;

    @Override
    public Object invoke(Object event, Object completion) {
        final SurveyLoginRedirect redirect = (SurveyLoginRedirect) create(event, (kotlin.coroutines.Continuation) completion);

        final kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // The return value of invokeSuspend is dropped and Unit is returned, but any exception it
        // throws still reaches the caller.
        redirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        // Each call gets its own instance, so the value field of this lambda is never shared
        // between events.
        final SurveyLoginRedirect redirect = new SurveyLoginRedirect(this.activity, completion);
        redirect.value = value;
        return redirect;
    }

    // Any status other than SUBMITTED is unexpected; SUBMITTED sends the user to the login screen
    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows the failure if the resumed value is a failed Result.
        kotlin.ResultKt.throwOnFailure(result);
        if (!kotlin.jvm.internal.Intrinsics.areEqual((SurveyStatus) this.value, SurveyStatus.SUBMITTED)) {
            throw new NoWhenBranchMatchedException();
        }
        final SurveyActivityList activity = this.activity;
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }

    public SurveyLoginRedirect(final SurveyActivityList activity, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }
}
