package app.survey;

import android.content.Intent;

import core.UnexpectedResultException;
import survey.SurveyStatus;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList;

/**
 * Coroutine step that reacts to a survey status by going to login, and fails on any other status.
 */
public final class SurveyLoginRedirect extends U5.h_2 implements c6.p_2 {

    public Object value;

    public final SurveyActivityList activity;

    @Override
    public Object e(Object event, Object completion) {
        // Each call builds a fresh instance carrying the event, so a reused instance never keeps
        // an earlier status.
        final SurveyLoginRedirect redirect = (SurveyLoginRedirect) create(event, (S5.c_2) completion);

        final O5.m_2 unit = O5.m_2.a;

        redirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final S5.c_2 create(final Object value, final S5.c_2 completion) {
        final SurveyLoginRedirect redirect = new SurveyLoginRedirect(this.activity, completion);
        // The incoming value is stored here for invokeSuspend to read as the status.
        redirect.value = value;
        return redirect;
    }

    // Any status other than SUBMITTED is unexpected; SUBMITTED sends the user to the login screen
    @Override
    public final Object invokeSuspend(final Object result) {
        // Handles the resumed result before continuing, so a failure passed in does not reach the
        // status check.
        F4.b_2.q(result);
        // The login step runs only for SUBMITTED; a null or other status throws instead of
        // navigating.
        if (!d6.h_2.a((SurveyStatus) this.value, SurveyStatus.SUBMITTED)) {
            throw new UnexpectedResultException(3);
        }
        final SurveyActivityList activity = this.activity;
        activity.startActivity(new Intent(activity, LoginActivity.class));
        // The list screen is finished after login starts, which removes it from the back stack.
        activity.finish();
        return O5.m_2.a;
    }

    public SurveyLoginRedirect(final SurveyActivityList activity, final S5.c_2 completion) {
        // Arity 2 matches the two arguments, event and completion, taken by e.
        super(2, completion);
        this.activity = activity;
    }
}
