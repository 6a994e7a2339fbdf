/*
 * Runs the held action when there is one and returns Unit either way; kind does not change what
 * invoke does.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The button action of the dialog shown after the identity check returns
 * (ActivityResultHelper.showActivityResultDialog): kind 0 runs the action for a verified result,
 * kind 1 the one for a result that was not; either may be absent, then the button only closes.
 */
public final class DialogResultAction implements Function0<Unit> {
    public final Function0 action;
    public final int kind;

    public DialogResultAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (action != null) {
            // The action's own return value is dropped.
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
