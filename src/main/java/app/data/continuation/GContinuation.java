/*
 * Suspension frame for the owner's loadGenderOptions: invokeSuspend saves the resumed value in
 * result, sets the sign bit of stateFlags and calls loadGenderOptions again with itself, passing
 * null for the other argument.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GContinuation extends ContinuationImpl {

    public int stateFlags;
    public final CriticalLanreNexReportViewModel owner;

    public GContinuation(CriticalLanreNexReportViewModel owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result = value;
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadGenderOptions(null, this);
    }

    public Object result;
    public CriticalLanreNexReportViewModel cachedOwner;
    public String key;
}
