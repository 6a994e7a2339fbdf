/*
 * Resumption record for a suspend call on a StateFieldMapper: when resumed, it keeps the result
 * and re-enters the mapper's invoke, passing itself so the mapper can continue from its saved
 * label.
 */
package app.complaints;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.draneren.StateFieldMapper;

/**
 * This class Extends from ContinuationImpl class
 */
public final class MenuComplaintsLoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateFieldMapper flow;

    public MenuComplaintsLoadContinuation(StateFieldMapper stateFieldMapper, Continuation continuation ) {
        super( continuation );
        this.flow = stateFieldMapper;
    }

    @Override
    public final Object invokeSuspend ( Object obj ) {
        this.result = obj;
        // The sign bit marks this as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.invoke( null, this );
    }

}
