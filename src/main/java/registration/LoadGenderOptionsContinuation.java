/*
 * Coroutine continuation for RegistrationViewModel.loadGenderOptions that, when resumed, stores
 * the resumed value and re-enters that method with itself.
 */
package registration;

import app.suggestions.submit.RegistrationViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadGenderOptionsContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 keep a view model and one string across a suspension. label holds the step to
     * continue from.
     */
    public RegistrationViewModel L$0;
    public String L$1;
    public Object result;
    public int label;
    public final RegistrationViewModel this$0;

    public LoadGenderOptionsContinuation(RegistrationViewModel registrationViewModel,
                         ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the continuation passed alongside it is the only state
        // handed back to the call.
        return this.this$0.loadGenderOptions(null, this);
    }
}
