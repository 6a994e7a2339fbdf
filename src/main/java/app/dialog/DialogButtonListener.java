/*
 * Click callback for InfoDialogFragment's buttons. Kind 0 runs positiveAction and any other kind
 * runs negativeAction; a null action is skipped. The dialog is dismissed afterwards in both cases.
 * Kind 0 is the positive side here, the opposite of ConfirmDialogClickListener, where 0 is
 * negative.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements Function1 {

    // 0: runs the positive action, otherwise: runs the negative action
    public final int kind;
    public final InfoDialogFragment dialog;

    public DialogButtonListener(InfoDialogFragment dialog, int kind) {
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

                InfoDialogFragment dialog = this.dialog;
                Function0 positiveAction = dialog.positiveAction;
                if (positiveAction != null) {
                    positiveAction.invoke();
                }

                // Dismissal follows the action, so an exception from the action leaves the dialog
                // open.
                dialog.dismiss();

                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");

                InfoDialogFragment dialog = this.dialog;
                Function0 negativeAction = dialog.negativeAction;
                if (negativeAction != null) {
                    negativeAction.invoke();
                }

                // Same order as the positive branch: the action runs first, then the dialog
                // closes.
                dialog.dismiss();

                return Unit.INSTANCE;
            }
        }
    }
}
