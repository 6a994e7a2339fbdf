/*
 * Holds the local variables of a suspended syncThemeVersions run, so the owner can continue from
 * the same point. Each resume stores the awaited value in result and calls back into the owner
 * with this same object.
 */
package app.data.local;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncThemeVersionsContinuation extends ContinuationImpl {

    public Object current;
    public Long startId;
    public Long endId;
    public Long latestId;
    /**
     * Kept here rather than in a local so that iteration survives a suspension and continues from
     * the same position.
     */
    public Iterator iterator;
    public long elapsed;
    public Object result;
    public int state;
    public final ApiRepository owner;

    public SyncThemeVersionsContinuation(ApiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // the sign bit tells the owner that this call resumes a suspended run
        this.state |= Integer.MIN_VALUE;
        this.result = obj;
        return this.owner.syncThemeVersions(this);
    }
}
