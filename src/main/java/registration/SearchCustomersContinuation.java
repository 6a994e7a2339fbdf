/*
 * Coroutine continuation for RegistrationViewModel.searchCustomers that saves the resumed value
 * and calls that method again with itself.
 */
package registration;

import app.suggestions.submit.RegistrationViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchCustomersContinuation extends ContinuationImpl {
    /**
     * Only the resumed result and the step label are kept here. No other locals are stored across
     * a suspension.
     */
    public Object result;
    public int label;
    public final RegistrationViewModel this$0;

    public SearchCustomersContinuation(RegistrationViewModel registrationViewModel,
                         ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null, so all state for the re-entered call comes through this
        // continuation.
        return this.this$0.searchCustomers(null, null, this);
    }
}
