/*
 * Holds the paused state of EvteNexSurveyViewModel.loadCustomerOptions. When the coroutine
 * resumes, it stores the incoming result, marks label, and calls that method again with itself as
 * the continuation.
 */
package app.evtenex.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public EvteNexSurveyViewModel repository;
    public String key;
    public Object result;
    public int label;
    public final EvteNexSurveyViewModel owner;


    public LoadContinuation(EvteNexSurveyViewModel evteNexSurveyViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = evteNexSurveyViewModel;
    }



    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label untouched, so the re-entered method
        // can see both that it is resuming and which step it had reached.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCustomerOptions(null, this);
    }
}
