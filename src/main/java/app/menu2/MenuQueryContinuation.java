/*
 * Holds the paused state of MenuSyncRepository.isEnabled. When resumed, invokeSuspend stores the
 * result, sets label's sign bit and calls isEnabled again with null and this object.
 */
package app.menu2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuQueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MenuSyncRepository outer;

    public MenuQueryContinuation(MenuSyncRepository menuSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = menuSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MenuSyncRepository.isEnabled(this.outer, null, this);
    }
}
