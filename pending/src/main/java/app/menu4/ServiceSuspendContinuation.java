package app.menu4;

import app.home.HomeViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended HomeViewModel.syncMenus. owner2 is the instance that is resumed; owner
 * is never assigned here.
 */
public final class ServiceSuspendContinuation extends ContinuationImpl {
    public HomeViewModel owner;
    public Object result;
    public int label;
    public final HomeViewModel owner2;

    public ServiceSuspendContinuation(HomeViewModel menuSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = menuSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption so syncMenus continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.syncMenus(this.owner2, this);
    }
}
