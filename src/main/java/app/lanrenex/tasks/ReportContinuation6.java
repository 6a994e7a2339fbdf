package app.lanrenex.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.selnero.StateFieldMapper;

// Continuation of the suspending StateFieldMapper.transform call
public final class ReportContinuation6 extends ContinuationImpl {
    public final StateFieldMapper vm;
    public Object result;
    public int label;

    /**
     * Holds the view model so that resuming can re-enter transform with this continuation.
     */
    public ReportContinuation6(StateFieldMapper viewModel, Continuation continuation) {
        super(continuation);
        this.vm = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label signals transform that it is resuming, not starting over.
        this.label |= Integer.MIN_VALUE;
        return this.vm.transform(null, this);
    }
}
