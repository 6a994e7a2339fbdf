/*
 * Saves the resume state of a suspended IxsaFenViewModel.fetchLovData call. On resume,
 * invokeSuspend stores the result, flags label and calls fetchLovData again with two nulls and
 * this object.
 */
package service.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final IxsaFenViewModel service;
    public Object result;
    public int label;

    public ProcessContinuation(IxsaFenViewModel service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added on top of the saved step in label and does not replace it.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchLovData(null, null, this);
    }
}
