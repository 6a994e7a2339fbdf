/*
 * A resumable continuation for GalsaZaViewModel.fetchBillInfo. It holds only the result and the
 * label, with no saved locals. On resume it re-enters fetchBillInfo with itself so the suspended
 * call can continue.
 */
package app.brinelio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepHContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GalsaZaViewModel this$0;

    public StepHContinuation(GalsaZaViewModel galsaZaViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = galsaZaViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the label so the suspend function resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBillInfo(null, null, this);
    }
}
