/*
 * Saves the resume state of a suspended IxsaFenViewModel.loadCustomers call. On resume,
 * invokeSuspend stores the result, flags label and calls loadCustomers again with null and this
 * object.
 */
package service.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public String tag;
    public final IxsaFenViewModel service;
    public IxsaFenViewModel owner;
    public int label;
    public Object result;

    public FetchContinuation(IxsaFenViewModel service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume while the lower bits of label keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadCustomers(null, this);
    }
}
