/*
 * Holds the paused state of MenuViewModel.fetchRemoteMenus. When resumed, invokeSuspend stores the
 * result, sets label's sign bit and calls fetchRemoteMenus again with this object.
 */
package app.menu2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MenuViewModel outer;

    public PageLoadContinuation(MenuViewModel menuViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = menuViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchRemoteMenus(this);
    }
}
