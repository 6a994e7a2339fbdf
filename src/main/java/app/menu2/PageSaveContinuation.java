/*
 * Holds the paused state of MenuViewModel.fetchMenuEntries. When resumed, invokeSuspend stores the
 * result, sets label's sign bit and calls fetchMenuEntries again with this object.
 */
package app.menu2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MenuViewModel outer;

    public PageSaveContinuation(MenuViewModel menuViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = menuViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchMenuEntries(this);
    }
}
