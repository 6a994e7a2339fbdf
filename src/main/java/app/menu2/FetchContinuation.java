/*
 * Holds the paused state of MenuViewModel.loadMenuList. When resumed, invokeSuspend saves the
 * incoming value in value, sets label's sign bit and calls loadMenuList again with this object.
 */
package app.menu2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public Object value;
    public final MenuViewModel outer;
    public int label;

    public FetchContinuation(MenuViewModel menuViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = menuViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return MenuViewModel.loadMenuList(this.outer, this);
    }
}
