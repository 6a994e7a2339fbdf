/*
 * A resumable continuation for GalsaZaViewModel.loadGenderOptions. It keeps the last result and
 * the state label between suspensions. When resumed, it calls that method again with itself, so
 * the coroutine state machine continues where it stopped.
 */
package app.brinelio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFContinuation extends ContinuationImpl {
    public GalsaZaViewModel L$0;
    public String L$1;
    public Object result;
    public int label;
    public final GalsaZaViewModel this$0;

    public StepFContinuation(GalsaZaViewModel galsaZaViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = galsaZaViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the label so the suspend function resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGenderOptions(null, this);
    }
}
