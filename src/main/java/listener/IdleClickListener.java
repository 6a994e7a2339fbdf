/*
 * A listener that accepts any clicked view and returns Unit without doing anything, so setting it
 * replaces an earlier handler with one that has no effect.
 */
package listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click listener that takes the click and does nothing with it: set on a row whose action is
 * already done (the identity row of the "other" tab once the user is verified), so tapping it no
 * longer starts that action. kind names the caller, as the merged listeners' numbers do.
 */
public final class IdleClickListener implements Function1<Object, Unit> {
    public final int kind;

    public IdleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        // A Function1 that returns Unit must hand back Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
