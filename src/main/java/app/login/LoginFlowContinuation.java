/*
 * Keeps the value a suspended StateFieldMapper call resumes with, marks label with its sign bit as
 * a resumption, and hands control back to owner.invoke with this continuation.
 */
package app.login;

import app.draneren.StateFieldMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFieldMapper owner;

    public LoginFlowContinuation(StateFieldMapper armMapper, Continuation continuation) {
        super(continuation);
        this.owner = armMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
