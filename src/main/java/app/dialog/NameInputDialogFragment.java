/*
 * Full-screen, non-cancelable dialog with a single text field prefilled from the ARG_NAME_ACCOUNT
 * value, plus confirm and cancel buttons wired to NameDialogClickListener. onCreate loads the
 * starting name from the arguments on first creation and from saved state otherwise. onViewCreated
 * looks up the views, writes that name into the field and attaches the listeners. Confirm hands
 * the trimmed field text to confirmCallback.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.diff.ClickHandler;
import app.validation.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.LabelEditText;

/**
 * Dialog that lets the user edit an account name.
 *
 * <p>The trimmed text is passed to the confirm callback.
 *
 */
public final class NameInputDialogFragment extends DialogFragment {

    /**
     * Receives the trimmed text, or null, on confirm. If null, confirm only closes the dialog.
     */
    public ClickHandler confirmCallback;

    // ---------- Views ----------

    public LabelEditText edtName;
    public LinearLayout positiveButton;
    public LinearLayout negativeButton;

    /**
     * The starting text for the field. Nothing here writes edits back to it; the listener reads
     * the field directly instead.
     */
    public String accountName;

    // ---------- Lifecycle ----------

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                accountName = args.getString("ARG_NAME_ACCOUNT");
            }
        } else {
            accountName = savedInstanceState.getString("ARG_NAME_ACCOUNT");
        }
        // Style 2 is DialogFragment.STYLE_NO_FRAME, applied together with the numeric theme
        // resource.
        setStyle(2, 2132082995);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_name_input, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // MATCH_PARENT in both dimensions with a transparent background makes the dialog
            // window cover the screen.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            setStyle(3, android.R.style.Theme);
        }

        // Back press and outside touches are ignored, so only the two buttons close the dialog.
        setCancelable(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // dialog_name_input must contain these ids; edtNameBank is the field that
        // NameDialogClickListener reads on confirm.
        edtName = (LabelEditText) requireView().findViewById(R.id.edtNameBank);
        positiveButton = (LinearLayout) requireView().findViewById(R.id.btnPositive);
        negativeButton = (LinearLayout) requireView().findViewById(R.id.btnNegative);

        ConstraintLayout placeholder = (ConstraintLayout) requireView().findViewById(R.id.placeholder);
        String str = this.accountName;

        LabelEditText labelEditText = this.edtName;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edtName");
            throw null;
        }
        // The field starts with accountName, and what the user types replaces it.
        labelEditText.setText(str);

        LinearLayout linearLayout = this.positiveButton;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
            throw null;
        }
        // Kind 0 makes this the confirm button and kind 1 the cancel button.
        ViewUtils.setOnSafeClickListener(linearLayout, new NameDialogClickListener(this, 0));

        LinearLayout linearLayout2 = this.negativeButton;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("negativeButton");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(linearLayout2, new NameDialogClickListener(this, 1));
    }

}
