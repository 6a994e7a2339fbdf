package app.bill.list;

import app.quadelix.NavigationActionHandler;
import O5.m_2;

/**
 * Adapts a NavigationActionHandler to a no-argument callback. Both kinds call navigate() and
 * return the same m_2.a value.
 */
public final class NavigationClickListener implements c6.a_2 {

    public final int kind;

    public final NavigationActionHandler callback;

    public NavigationClickListener(NavigationActionHandler callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        // Every kind value, including unknown ones, ends in the same navigate() call.
        switch (kind) {
            case 0: {
                callback.navigate();
                return m_2.a;
            }
            default: {
                callback.navigate();
                return m_2.a;
            }
        }
    }
}
