/*
 * Resumption record for a suspend call on a StateFieldMapper: when resumed, it keeps the result
 * and re-enters invoke with itself, so the mapper continues from its saved label.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.draneren.StateFieldMapper;

public final class BillDetailFlowContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateFieldMapper flow;

    public BillDetailFlowContinuation ( StateFieldMapper flow, Continuation continuation ) {
        super( continuation );
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend (Object obj ) {
        this.result = obj;
        // The sign bit marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.invoke( null, this );
    }

}
