/*
 * Click callback for NameInputDialogFragment. Kind 0 reads the name field, trims it and passes the
 * result to confirmCallback. Any other kind makes no callback. Both kinds end by dismissing the
 * dialog.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.diff.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import th.co.lorbetec.util.helper.component.LabelEditText;

public final class NameDialogClickListener implements Function1 {

    // 0: positive button, otherwise: negative button
    public final int kind;
    public final NameInputDialogFragment dialog;

    public NameDialogClickListener(NameInputDialogFragment dialog, int kind) {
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

                NameInputDialogFragment dialog = this.dialog;
                ClickHandler confirmCallback = dialog.confirmCallback;
                if (confirmCallback != null) {
                    // value stays null when the field's text is null, so the callback can receive
                    // null rather than an empty string.
                    String value = null;
                    LabelEditText labelEditText = dialog.edtName;
                    // The field is read only when a callback is set. If it was never assigned,
                    // Kotlin's uninitialized-property exception is thrown and the dialog is not
                    // dismissed.
                    if (labelEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edtName");
                        throw null;
                    }
                    CharSequence text = labelEditText.getText();
                    if (text != null) {
                        String textValue = text.toString();
                        if (textValue != null) {
                            // Trimming removes leading and trailing whitespace. For example, "
                            // Savings  " becomes "Savings", and "   " becomes an empty string.
                            value = StringsKt.trim(textValue).toString();
                        }
                    }
                    confirmCallback.invoke(value);
                }

                // The dialog is dismissed whether or not a callback was set.
                dialog.dismiss();

                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Cancel passes nothing back, and whatever was typed is discarded with the dialog.
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
