/*
 * Keeps the last result and resume label for a suspended BridaToViewModel.lookupCustomer call. On
 * resume it stores the result and re-enters lookupCustomer with null arguments and itself as the
 * continuation.
 */
package app.bridato;

public final class LookupCustomerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BridaToViewModel viewModel;

    public LookupCustomerContinuation(BridaToViewModel bridaToViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = bridaToViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.lookupCustomer(null, null, this);
    }
}
