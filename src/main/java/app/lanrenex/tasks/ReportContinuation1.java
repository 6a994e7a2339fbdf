package app.lanrenex.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.selnero.StateFieldMapper;

// Continuation of the suspending StateFieldMapper.transform call
public final class ReportContinuation1 extends ContinuationImpl {
    public final StateFieldMapper vm;
    public Object result;
    public int label;

    /**
     * Keeps the view model so that resuming can call transform again with this continuation.
     */
    public ReportContinuation1(StateFieldMapper viewModel, Continuation continuation) {
        super(continuation);
        this.vm = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so that transform treats the call as a resume and not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.vm.transform(null, this);
    }
}
