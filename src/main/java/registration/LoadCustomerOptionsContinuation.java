/*
 * Coroutine continuation for RegistrationViewModel.loadCustomerOptions. When resumed, it saves the
 * resumed value and calls that method again, passing itself as the continuation.
 */
package registration;

import app.suggestions.submit.RegistrationViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCustomerOptionsContinuation extends ContinuationImpl {
    /**
     * L$0 to L$2 hold a view model and two strings that are kept across a suspension; label
     * records the step to resume at.
     */
    public RegistrationViewModel L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final RegistrationViewModel this$0;

    public LoadCustomerOptionsContinuation(RegistrationViewModel registrationViewModel,
                         ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The arguments are passed as null. Only this continuation, with its saved result and
        // label, carries state into the call it re-enters.
        return this.this$0.loadCustomerOptions(null, null, this);
    }
}
