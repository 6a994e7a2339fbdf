/*
 * Keeps the locals of a suspended ThemeManager.showAndFinish: the Dialog, three flags, an index
 * and a state object. On resume it stores the result, sets the sign bit of stateBits and calls
 * showAndFinish again with null, three false flags and itself.
 */
package theme;

import android.app.Dialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DialogContinuation extends ContinuationImpl {

    public final ThemeManager owner;
    public ThemeManager helper;
    public Dialog dialog;
    public boolean dismissed;
    public boolean isCancelled;
    public int index;
    public boolean isShowing;
    public Object state;
    public int stateBits;
    public Object result;

    public DialogContinuation(ThemeManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.showAndFinish(null, false, false, false, this);
    }
}
