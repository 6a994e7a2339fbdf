/*
 * Closes the held PolicyActivity when invoked, and as a Function1 it can be passed to Kotlin code
 * that takes a (View) -> Unit click handler.
 */
package navigation;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import th.co.lorbetec.util.helper.component.policy.PolicyActivity;

/**
 * The policy page's way back: its app bar (kind 0) and its "back to registration" button (kind 1)
 * both close the page, returning to the form that opened it.
 */
public final class NavigationClickListener implements Function1<View, Unit> {
    public final PolicyActivity activity;
    public final int kind;

    public NavigationClickListener(PolicyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        // The clicked view is never read, so every caller gets the same effect.
        activity.finish();
        // A Java class implementing a Unit-returning Kotlin function must return the single Unit
        // instance.
        return Unit.INSTANCE;
    }
}
