/*
 * Holds the paused state of MenuSyncRepository.isEnabledFor. When resumed, invokeSuspend stores
 * the result, sets label's sign bit and calls isEnabledFor again with two nulls and this object.
 */
package app.menu2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MenuSyncRepository outer;

    public MenuSaveContinuation(MenuSyncRepository menuSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = menuSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MenuSyncRepository.isEnabledFor(this.outer, null, null, this);
    }
}
