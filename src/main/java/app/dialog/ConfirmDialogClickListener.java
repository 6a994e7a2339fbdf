/*
 * Click callback for ConfirmDialogFragment's two buttons. Kind 0 runs the dialog's
 * negativeCallback, and any other kind runs positiveCallback. The dialog is dismissed in both
 * cases. A null callback is skipped, so a button with no callback set just closes the dialog.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogClickListener implements Function1 {

    // 0: negative button, otherwise: positive button
    public final int kind;
    public final ConfirmDialogFragment dialog;

    public ConfirmDialogClickListener(ConfirmDialogFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        View view = (View) obj;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");

                ConfirmDialogFragment dialog = this.dialog;
                Function0 negativeCallback = dialog.negativeCallback;
                if (negativeCallback != null) {
                    negativeCallback.invoke();
                }

                // Dismissal comes after the callback, so if the callback throws, dismiss is not
                // reached and the dialog stays open.
                dialog.dismiss();

                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");

                ConfirmDialogFragment dialog = this.dialog;
                Function0 positiveCallback = dialog.positiveCallback;
                if (positiveCallback != null) {
                    positiveCallback.invoke();
                }

                dialog.dismiss();

                return Unit.INSTANCE;
            }
        }
    }
}
