package app.bill.list;

import app.quadelix.NavigationActionHandler;
import kotlin.Unit;

/**
 * Adapts a NavigationActionHandler to a no-argument callback. Both kinds call navigate() and
 * return the same Unit.INSTANCE value.
 */
public final class NavigationClickListener implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final NavigationActionHandler callback;

    public NavigationClickListener(NavigationActionHandler callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every kind value, including unknown ones, ends in the same call of the handler.
        switch (kind) {
            case 0: {
                callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
