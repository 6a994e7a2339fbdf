/*
 * Continuation frame for a suspend call routed through FieldStateForwarder: invokeSuspend saves
 * the resumed value, sets the top bit of label and calls the forwarder's invoke again with a null
 * first argument and this frame.
 */
package app.plumbing;

import app.editaddress.FieldStateForwarder;

public final class ChainedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FieldStateForwarder invoker;
    /**
     * Public, so code outside this class can read and set the result and label.
     */
    public Object result;
    public int label;

    public ChainedContinuation(FieldStateForwarder forwarder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.invoker = forwarder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the frame as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
