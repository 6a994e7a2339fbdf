/*
 * On resumption, the incoming value goes into result and owner.mapState is re-entered with null as
 * its first argument and this object as its continuation.
 */
package app.waterbill;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.mapping.ServiceStateMapper;

// Suspended state of ServiceStateMapper.mapState.
public final class MapStateContinuationRefresh extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceStateMapper owner;

    public MapStateContinuationRefresh(final ServiceStateMapper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // OR with Integer.MIN_VALUE makes label negative while its low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapState(null, (ContinuationImpl)this);
    }
}
