/*
 * Full-screen, non-cancelable confirm dialog with a positive and a negative button whose labels
 * come from fragment arguments. onCreate reads the labels from the arguments on first creation and
 * from saved state afterwards, and onSaveInstanceState writes them back under the same keys.
 * onViewCreated looks up the views, sets the labels and attaches a ConfirmDialogClickListener to
 * each button container. The callbacks are plain fields set by the caller and are not saved, so
 * after re-creation they are null until set again, and the buttons then only dismiss.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.validation.ViewUtils;

import kotlin.jvm.functions.Function0;

import th.co.lorbetec.R;

/**
 * Confirm dialog.
 *
 * <p>Maintenance note:
 * <ul>
 *   <li>Supports positive and negative buttons.</li>
 *   <li>Callbacks are invoked BEFORE dismissing the dialog.</li>
 * </ul>
 *
 */
public final class ConfirmDialogFragment extends DialogFragment {

    /**
     * Either callback may be null; a null callback makes its button a plain close.
     */
    public Function0 positiveCallback;
    public Function0 negativeCallback;

    // ---------- Views ----------

    public TextView textPositive;
    public TextView textNegative;
    public ConstraintLayout containerButtonPositive;
    public ConstraintLayout containerButtonNegative;

    /**
     * Labels stay null if neither the arguments nor saved state supplied them, and
     * TextView.setText(null) then shows empty text.
     */
    public String positiveText;
    public String negativeText;

    // ---------- Lifecycle ----------

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null savedInstanceState means first creation, so the arguments are the source; on
        // re-creation the saved copies are used instead.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                positiveText = args.getString("ARG_BUTTON_TEXT_POSITIVE");
                negativeText = args.getString("ARG_BUTTON_TEXT_NEGATIVE");
            }
        } else {
            positiveText = savedInstanceState.getString("ARG_BUTTON_TEXT_POSITIVE");
            negativeText = savedInstanceState.getString("ARG_BUTTON_TEXT_NEGATIVE");
        }
        // Style 2 is DialogFragment.STYLE_NO_FRAME, applied together with the numeric theme
        // resource.
        setStyle(2, 2132082995);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys are the same as the argument keys, so onCreate reads either source with the
        // same names.
        outState.putString("ARG_BUTTON_TEXT_POSITIVE", positiveText);
        outState.putString("ARG_BUTTON_TEXT_NEGATIVE", negativeText);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_confirm, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // -1 for both dimensions is MATCH_PARENT, so the window fills the screen, and the
            // transparent background leaves only the inflated layout visible.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            setStyle(3, android.R.style.Theme);
        }

        // Back press and outside touches do not close the dialog, so only the two buttons dismiss
        // it.
        setCancelable(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The views come from requireView(), the view returned by onCreateView, so the
        // dialog_confirm layout must contain all four ids.
        textPositive = (TextView) requireView().findViewById(R.id.textPositive);
        textNegative = (TextView) requireView().findViewById(R.id.textNegative);
        containerButtonPositive = (ConstraintLayout) requireView().findViewById(R.id.buttonPositiveConstraintLayout);
        containerButtonNegative = (ConstraintLayout) requireView().findViewById(R.id.buttonNegativeConstraintLayout);

        TextView textPositive = this.textPositive;
        if (textPositive != null) {
            textPositive.setText(positiveText);
        } else {
            // The helper throws Kotlin's uninitialized-property exception, so the throw null after
            // it never runs. This branch is reached only if findViewById returned null.
            Intrinsics.throwUninitializedPropertyAccessException("textPositive");
            throw null;
        }

        TextView textNegative = this.textNegative;
        if (textNegative != null) {
            textNegative.setText(negativeText);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textNegative");
            throw null;
        }

        ConstraintLayout containerButtonNegative = this.containerButtonNegative;
        if (containerButtonNegative == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerButtonNegative");
            throw null;
        }
        // Kind 0 on the negative container runs negativeCallback, and kind 1 on the positive
        // container runs positiveCallback.
        ViewUtils.setOnSafeClickListener(containerButtonNegative, new ConfirmDialogClickListener(this, 0));

        ConstraintLayout containerButtonPositive = this.containerButtonPositive;
        if (containerButtonPositive == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerButtonPositive");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(containerButtonPositive, new ConfirmDialogClickListener(this, 1));
    }

}
