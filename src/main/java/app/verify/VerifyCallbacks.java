/*
 * One callback type whose behaviour is chosen by kind. Kind 0 takes an error message and shows it
 * in a single-option dialog on the activity, and any other kind takes a View and closes the
 * activity. JsBridge calls it with the message parsed from page content.
 */
package app.verify;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import qd.NavigationAction;

import app.dialogs.AlertDialogHelper;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.other.menu.verify.VerifyActivity;

public final class VerifyCallbacks implements Function1 {
    public final int kind;
    public final VerifyActivity activity;

    public VerifyCallbacks(VerifyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {

            case 0: {
                String it = (String) p0;
                int i = VerifyActivity.stable;
                // The message must be non-null; this Kotlin check throws, naming the parameter, if
                // it is null.
                Intrinsics.checkNotNullParameter(it, "errorMessage");
                VerifyActivity verifyActivity = this.activity;
                verifyActivity.getClass();
                AlertDialogHelper.showSingleOptionDialog(verifyActivity, null, null, it, null, false, 0, R.drawable.icon_red_popup, new NavigationAction(16, verifyActivity), 123);
                return unit;
            }

            default: {
                View it = (View) p0;
                int i = VerifyActivity.stable;
                Intrinsics.checkNotNullParameter(it, "it");
                // Every kind other than 0 ends here, so the argument must be a View or the cast
                // above fails.
                this.activity.finish();
                return unit;
            }
        }
    }
}
