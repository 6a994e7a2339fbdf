/*
 * Click callback for LanguageSelectDialogFragment. Kind 0 passes the dialog's current languageCode
 * to confirmCallback, if one is set, and any other kind makes no callback. Both kinds end by
 * dismissing the dialog.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.diff.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDialogClickListener implements Function1 {

    // 0: positive button, otherwise: negative button
    public final int kind;
    public final LanguageSelectDialogFragment dialog;

    public LanguageDialogClickListener(LanguageSelectDialogFragment dialog, int kind) {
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

                LanguageSelectDialogFragment dialog = this.dialog;
                ClickHandler clickHandler = dialog.confirmCallback;
                if (clickHandler != null) {
                    // languageCode is read at click time, so the callback gets whatever value the
                    // dialog holds then, which may be null if the arguments carried none.
                    clickHandler.invoke(dialog.languageCode);
                }
                dialog.dismiss();

                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // The cancel path reports nothing to the caller; it only closes the dialog.
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
