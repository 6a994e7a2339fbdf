/*
 * A button handler for the policy screen that finishes the activity on a tap, taking the user back
 * to the screen below it.
 */
package navigation;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity;

/**
 * The policy screen's back (kind 0) and cancel (kind 1) buttons: both leave the screen without
 * accepting, so the service form it leads to is not opened.
 */
public final class CacheFileType implements Function1<View, Unit> {
    public final PolicyMultipleButtonActivity activity;
    public final int kind;

    public CacheFileType(PolicyMultipleButtonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        // A null view throws a NullPointerException naming the parameter "it" before the screen is
        // closed.
        Intrinsics.checkNotNullParameter(view, "it");
        activity.finish();
        return Unit.INSTANCE;
    }
}
