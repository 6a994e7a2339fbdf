/*
 * Holds the paused state of a loadCustomers call on RenvaRiaViewModel. When resumed, it passes
 * itself back into that method so the call carries on from its saved label.
 */
package app.insets;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of RenvaRiaViewModel.loadCustomers.
public final class LoadCustomersContinuation extends ContinuationImpl {
    public RenvaRiaViewModel L$0;
    public String L$1;
    public Object result;
    public final RenvaRiaViewModel this$0;
    public int label;

    public LoadCustomersContinuation(RenvaRiaViewModel renvaRiaViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = renvaRiaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this re-entry as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCustomers(null, this);
    }
}
