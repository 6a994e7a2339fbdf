/*
 * On each resume it stores the incoming result and calls StateFieldMapper.invoke again, with null
 * as the first argument and this object as the continuation.
 */
package app.peltevan;

// Continuation state for StateFieldMapper.invoke
public final class PelteVanFirstNameCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final app.draneren.StateFieldMapper flow;
    public Object result;
    public int label;

    public PelteVanFirstNameCont(app.draneren.StateFieldMapper flow, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label as a resume marker and leaves the lower bits as they
        // were.
        this.label |= 0x80000000;
        Object r = flow.invoke(null, this);
        return r;
    }
}
