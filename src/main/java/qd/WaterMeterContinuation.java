/*
 * Holds the paused state of FieldStateForwarder.emit. On resume it records the result, sets the
 * sign bit of label, and re-enters emit with a null value and this continuation.
 */
package qd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.editaddress.FieldStateForwarder;

import kotlin.coroutines.Continuation;

public final class WaterMeterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FieldStateForwarder forwarder;


    public WaterMeterContinuation(FieldStateForwarder forwarder, Continuation continuation) {
        super(continuation);
        this.forwarder = forwarder;
    }


    @Override
    public final Object invokeSuspend(Object result2) {

        this.result = result2;
        // The sign bit marks the re-entry while leaving the stored step in the low bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.forwarder.emit(null, this);
    }
}
