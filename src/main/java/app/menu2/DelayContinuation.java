/*
 * Holds the paused state of MenuViewModel.syncMenus. When resumed, invokeSuspend stores the
 * incoming result in result2, sets label's sign bit and calls syncMenus again with 0L and this
 * object.
 */
package app.menu2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public MenuViewModel outer;
    public Object result;
    public Object result1;
    public Object result2;
    public int label;
    public final MenuViewModel owner;

    public DelayContinuation(MenuViewModel menuViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = menuViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        this.label |= Integer.MIN_VALUE;
        return MenuViewModel.syncMenus(this.owner, 0L, this);
    }
}
