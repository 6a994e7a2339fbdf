package app.data.local;

import registration.SurveyForm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDetailBySurveyFormContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public FetchDetailBySurveyFormContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit tells fetchDetail this continuation is resuming; it restores its
        // state from here, so null is ignored.
        return repository.fetchDetail((SurveyForm) null, this);
    }
}
