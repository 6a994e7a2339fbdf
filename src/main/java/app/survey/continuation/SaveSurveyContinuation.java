/*
 * Suspended state of QuadeLixViewModel.fetchCustomerInfo: label marks the resume point, and
 * invokeSuspend stores the delivered value in result, then calls fetchCustomerInfo again with this
 * object so it continues where it stopped.
 */
package app.survey.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSurveyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuadeLixViewModel source;

    @Override
    public final Object invokeSuspend(Object __result) {
        this.result = __result;
        // The sign bit tells the suspended function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchCustomerInfo(null, null, this);
    }

    public SaveSurveyContinuation(QuadeLixViewModel quadeLixViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = quadeLixViewModel;
    }
}
