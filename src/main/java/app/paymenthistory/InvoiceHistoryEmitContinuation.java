/*
 * Continuation that resumes ServiceFieldMapper.emit after it suspends, holding the resumed value
 * and the resume label between calls.
 */
package app.paymenthistory;

import app.service.mapping.ServiceFieldMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvoiceHistoryEmitContinuation extends ContinuationImpl {

    public final ServiceFieldMapper service;
    /**
     * Resume label; invokeSuspend sets its sign bit to mark re-entry rather than a fresh emit.
     */
    public int state;
    public Object result;

    public InvoiceHistoryEmitContinuation(ServiceFieldMapper service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from its saved state.
        this.state |= Integer.MIN_VALUE;
        // Passes null as the emitted value and returns emit's result, either the suspension marker
        // or completion.
        return service.emit(null, this);
    }
}
