/*
 * Frame for a paused ApiRepository.login call. invokeSuspend keeps the awaited outcome, flags the
 * label and calls the login signature that takes a SurveyForm, which the cast fixes at compile
 * time.
 */
package app.data.local;

import registration.SurveyForm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public LoginContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 0 becomes Integer.MIN_VALUE; the sign bit is the only bit that changes.
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit tells login this continuation is resuming; it restores its
        // state from here, so null is ignored.
        return repository.login((SurveyForm) null, this);
    }
}
