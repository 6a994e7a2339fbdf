/*
 * Holds the paused state of EvteNexSurveyViewModel.fetchCustomerLov. On resume it stores the
 * result, flags label with its sign bit, and re-enters that method with null arguments and this
 * continuation.
 */
package app.evtenex.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EvteNexSurveyViewModel owner;


    public ProcessContinuation(EvteNexSurveyViewModel evteNexSurveyViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = evteNexSurveyViewModel;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps any step number already in the low bits of label while marking this call as
        // a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCustomerLov(null, null, this);
    }
}
