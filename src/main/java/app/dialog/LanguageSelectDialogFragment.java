/*
 * Full-screen, non-cancelable dialog with a radio group for picking a language code, plus confirm
 * and cancel buttons. onCreate takes the code from the arguments on first creation and from saved
 * state later, and onSaveInstanceState stores it under the same key. onViewCreated checks the
 * matching radio button, attaches LanguageDialogClickListener to both buttons and sets a
 * FormRadioChangeListener on the group. confirmCallback is a plain field and is not saved across
 * re-creation.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.diff.ClickHandler;
import app.validation.ViewUtils;
import app.solberex.FormRadioChangeListener;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

/**
 * Dialog for choosing the language ("th" or "en").
 *
 */
public final class LanguageSelectDialogFragment extends DialogFragment {

    /**
     * Receives languageCode on confirm. If null, confirm only closes the dialog.
     */
    public ClickHandler confirmCallback;

    // ---------- Views ----------

    public RadioGroup languageGroup;
    public RadioButton thaiRadio;
    public RadioButton englishRadio;
    public LinearLayout positiveButton;
    public LinearLayout negativeButton;

    /**
     * Only "th" and "en" preselect a radio button; any other value, including null, leaves both
     * unchecked.
     */
    public String languageCode;

    // ---------- Lifecycle ----------

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null savedInstanceState means first creation, so the arguments are read; afterwards
        // the saved value is used.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                languageCode = args.getString("ARG_LANG_SELECT");
            }
        } else {
            languageCode = savedInstanceState.getString("ARG_LANG_SELECT");
        }
        // Style 2 is DialogFragment.STYLE_NO_FRAME, applied together with the numeric theme
        // resource.
        setStyle(2, 2132082995);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key as the argument, so onCreate reads both sources the same way.
        outState.putString("ARG_LANG_SELECT", languageCode);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_language_select, container, false);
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

        // Back press and outside touches are ignored; the dialog closes only through its buttons.
        setCancelable(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // All five ids must exist in dialog_language_select, or the checks below throw.
        languageGroup = (RadioGroup) requireView().findViewById(R.id.rdg);
        thaiRadio = (RadioButton) requireView().findViewById(R.id.rdLangTh);
        englishRadio = (RadioButton) requireView().findViewById(R.id.rdLangEn);
        positiveButton = (LinearLayout) requireView().findViewById(R.id.btnPositive);
        negativeButton = (LinearLayout) requireView().findViewById(R.id.btnNegative);

        ConstraintLayout placeholder = (ConstraintLayout) requireView().findViewById(R.id.placeholder);

        // Intrinsics.areEqual is null-safe. For example, "en" fails the first test and checks
        // rdLangEn, while "fr" or null checks nothing.
        if (Intrinsics.areEqual(languageCode, "th")) {
            RadioButton radioButton = this.thaiRadio;
            if (radioButton != null) {
                radioButton.setChecked(true);
            } else {
                // The error message uses the view id name, rdLangTh, not the field name.
                Intrinsics.throwUninitializedPropertyAccessException("rdLangTh");
                throw null;
            }
        } else if (Intrinsics.areEqual(languageCode, "en")) {
            RadioButton radioButton2 = this.englishRadio;
            if (radioButton2 != null) {
                radioButton2.setChecked(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rdLangEn");
                throw null;
            }
        }

        LinearLayout linearLayout = this.positiveButton;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
            throw null;
        }
        // Kind 0 makes this the confirm button, which hands languageCode to confirmCallback.
        ViewUtils.setOnSafeClickListener(linearLayout, new LanguageDialogClickListener(this, 0));

        LinearLayout linearLayout2 = this.negativeButton;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("negativeButton");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(linearLayout2, new LanguageDialogClickListener(this, 1));

        // The group listener is attached after the initial check, so preselecting a button above
        // does not trigger it.
        RadioGroup radioGroup = this.languageGroup;
        if (radioGroup != null) {
            radioGroup.setOnCheckedChangeListener(new FormRadioChangeListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rdg");
            throw null;
        }
    }
}
