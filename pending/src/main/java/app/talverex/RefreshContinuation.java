package app.talverex;

import app.editaddress.FieldStateForwarder;

/**
 * Saves the suspended state of the forwarder's b call so it can resume.
 */
public final class RefreshContinuation extends U5.c_2 {
    public final FieldStateForwarder owner;
    public int label;
    public Object result;

    public RefreshContinuation(FieldStateForwarder forwarder, S5.c_2 completion) {
        super(completion);
        this.owner = forwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Null is a placeholder; the real value comes from this resumed state.
        return this.owner.b(null, this);
    }
}
