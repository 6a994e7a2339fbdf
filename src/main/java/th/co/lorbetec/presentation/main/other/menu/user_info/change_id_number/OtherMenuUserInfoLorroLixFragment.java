/*
 * Lets the user replace the stored identity number with a national ID or a passport number.
 * onViewCreated binds the views and loads the old number and its type through
 * PreferenceUtils.getString2. It selects the matching radio button, configures the field through
 * setupNationalIdInput or setupPassportInput, and picks a hint. Only after that does it attach the
 * radio, text, app-bar, cancel and back listeners and call updateConfirmButton. validateIdentity
 * sets or clears an inline error, and updateConfirmButton enables Confirm. Both rely on the static
 * isValidNationalId and isValidPassport checks and on the registerType, oldId and oldPassport
 * fields, which onViewCreated must set before either runs.
 */
package th.co.lorbetec.presentation.main.other.menu.user_info.change_id_number;

import app.baseActivity.BaseStatusFragment;
import app.lorrolix.IdNumberChangeHandler;
import app.lorrolix.IdTypeCheckListener;
import kotlin.NoWhenBranchMatchedException;
import app.events.ActionCallback;
import app.lanrenex.tasks.FragmentViewModelFactory;
import app.userinfo.OtherMenuUserInfoViewModel;
import app.prefs2.PreferenceUtils;
import screen.ScreenType;
import kotlin.text.StringsKt;
import app.util.range.StringReplacer;
import app.validation.StringUtils;
import app.validation.ValidatorsKt;
import app.validation.ViewUtils;
import auth.mode.IdType;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.LabelEditText;
import draveVex.ScreenResolver;

public final class OtherMenuUserInfoLorroLixFragment extends BaseStatusFragment {
    /**
     * Built lazily on first access without locking (LazyThreadSafetyMode.NONE), so it must be read
     * from a single thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenResolver(13, this), 7));
    /**
     * Both oldId and oldPassport are filled in onViewCreated from the "personal_id" preference,
     * with "" when it is absent. updateConfirmButton compares the input with oldId in national-id
     * mode and with oldPassport in passport mode.
     */
    public String oldId;
    public String oldPassport;
    public TextView appbarTitle;
    public ConstraintLayout appbarView;
    public AppCompatButton btnCancel;
    public AppCompatButton btnConfirm;
    public RadioGroup radioGroupRegisterType;
    public RadioButton radioButtonIdCard;
    public RadioButton radioButtonPassport;
    public LabelEditText editTextIdentity;
    /**
     * Defaults to NATIONAL_ID and is reset in onViewCreated from idType. The ordinal switches send
     * ordinal 0 to the national-id branch and 1 to the passport branch, and any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    public IdType registerType = IdType.NATIONAL_ID;
    /**
     * The raw stored type string. Only "PASSPORT_ID" and "NATIONAL_ID" are matched; any other
     * value, including "", gives NATIONAL_ID with the generic hint.
     */
    public String idType;

    public OtherMenuUserInfoLorroLixFragment() {

    }

    @Override
    public final String getScreenTitle() {
        // The title and screen name are both empty here rather than resolved from resources.
        return "";
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup layoutResId, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the container attaches the view; requireView() in
        // onViewCreated returns this view.
        return layoutInflater.inflate(R.layout.fragment_other_menu_user_information_change_id_number, layoutResId, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // requireView() needs the view from onCreateView. An id missing from the layout leaves a
        // field null, which the checks below turn into UninitializedPropertyAccessException.
        this.appbarTitle = (TextView) requireView().findViewById(R.id.appbar_title);
        this.appbarView = (ConstraintLayout) requireView().findViewById(R.id.appbar_view);
        this.btnCancel = (AppCompatButton) requireView().findViewById(R.id.btn_cancel_id_number);
        this.btnConfirm = (AppCompatButton) requireView().findViewById(R.id.btn_confirm_id_number);
        this.radioButtonIdCard = (RadioButton) requireView().findViewById(R.id.radio_button_id_card);
        this.radioButtonPassport = (RadioButton) requireView().findViewById(R.id.radio_button_passport);
        this.editTextIdentity = (LabelEditText) requireView().findViewById(R.id.edit_text_identity);
        this.radioGroupRegisterType = (RadioGroup) requireView().findViewById(R.id.radio_group_register_type);
        TextView textView = this.appbarTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            textView = null;
        }
        Context activity = getActivity();
        // The title is set to null if the fragment has no activity at this point.
        textView.setText(activity != null ? activity.getString(R.string.screen_other_menu_user_information_id_card_title) : null);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        String preference = PreferenceUtils.getString2(requireContext, "personal_id");
        String str = "";
        if (preference == null) {
            preference = "";
        }
        this.oldId = preference;
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        // This reads the same "personal_id" key as oldId, so oldId and oldPassport start out
        // equal. The type stored under "personal_id_type" decides which of them is used as the
        // hint.
        String preference2 = PreferenceUtils.getString2(requireContext2, "personal_id");
        if (preference2 == null) {
            preference2 = "";
        }
        this.oldPassport = preference2;
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
        String preference3 = PreferenceUtils.getString2(requireContext3, "personal_id_type");
        if (preference3 != null) {
            str = preference3;
        }
        this.idType = str;
        String str2 = null;
        // Example: a stored type of "PASSPORT_ID" gives PASSPORT; "NATIONAL_ID", "" or any other
        // text gives NATIONAL_ID.
        if (str.equals("PASSPORT_ID")) {
            this.registerType = IdType.PASSPORT;
        } else {
            this.registerType = IdType.NATIONAL_ID;
        }
        int i = this.registerType.ordinal();
        // The stored number is used as hint only when it belongs to the selected id type
        hint:
        {
            if (i != 0) {
                if (i == 1) {
                    RadioGroup radioGroup = this.radioGroupRegisterType;
                    if (radioGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("radioGroupRegisterType");
                        radioGroup = null;
                    }
                    // check() runs before the radio listeners are attached further down, so
                    // setting the initial selection does not trigger IdTypeCheckListener.
                    radioGroup.check(R.id.radio_button_passport);
                    // Clears the field, limits it to 9 characters and switches to a text keyboard
                    // before the hint is chosen.
                    setupPassportInput();
                    String str3 = this.idType;
                    if (str3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("idType");
                        str3 = null;
                    }
                    // Example: type "PASSPORT_ID" with a non-blank "personal_id" shows that number
                    // as the hint. A blank number falls through to the generic hint below.
                    if (str3.equals("PASSPORT_ID")) {
                        String str4 = this.oldPassport;
                        if (str4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("oldPassport");
                            str4 = null;
                        }
                        if (!StringsKt.isBlank(str4)) {
                            LabelEditText labelEditText = this.editTextIdentity;
                            if (labelEditText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                                labelEditText = null;
                            }
                            String str5 = this.oldPassport;
                            if (str5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("oldPassport");
                            } else {
                                str2 = str5;
                            }
                            labelEditText.setHint(str2);
                            // Leaving the labelled block skips the generic-hint fallback, so only
                            // one hint is ever set.
                            break hint;
                        }
                    }
                    LabelEditText labelEditText2 = this.editTextIdentity;
                    if (labelEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                        labelEditText2 = null;
                    }
                    labelEditText2.setHint(getString(R.string.change_id_number_input_hint));
                } else {
                    // Reached only for an ordinal other than 0 or 1.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                RadioGroup radioGroup2 = this.radioGroupRegisterType;
                if (radioGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioGroupRegisterType");
                    radioGroup2 = null;
                }
                radioGroup2.check(R.id.radio_button_id_card);
                // Clears the field, limits it to 13 characters and switches to a numeric keyboard.
                setupNationalIdInput();
                String str6 = this.idType;
                if (str6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("idType");
                    str6 = null;
                }
                // The number is used as a hint only if the stored type literally is "NATIONAL_ID".
                // A type of "" still takes this branch but ends with the generic hint.
                if (str6.equals("NATIONAL_ID")) {
                    String str7 = this.oldId;
                    if (str7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("oldId");
                        str7 = null;
                    }
                    if (!StringsKt.isBlank(str7)) {
                        LabelEditText labelEditText3 = this.editTextIdentity;
                        if (labelEditText3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                            labelEditText3 = null;
                        }
                        String str8 = this.oldId;
                        if (str8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("oldId");
                        } else {
                            str2 = str8;
                        }
                        labelEditText3.setHint(str2);
                        break hint;
                    }
                }
                LabelEditText labelEditText4 = this.editTextIdentity;
                if (labelEditText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                    labelEditText4 = null;
                }
                labelEditText4.setHint(getString(R.string.change_id_number_input_hint));
            }
        }
        ConstraintLayout constraintLayout = this.appbarView;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarView");
            constraintLayout = null;
        }
        ViewUtils.setOnSafeClickListener(constraintLayout, new IdNumberChangeHandler(this, 2));
        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Bound to the view lifecycle owner, so the callback is removed when the view is
                // destroyed, and each new view registers its own.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new ActionCallback(8, this));
            }
        }
        RadioButton radioButton = this.radioButtonIdCard;
        if (radioButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioButtonIdCard");
            radioButton = null;
        }
        // Each radio button gets its own listener instance, numbered 0 for the ID card and 1 for
        // the passport.
        radioButton.setOnCheckedChangeListener(new IdTypeCheckListener(this, 0));
        RadioButton radioButton2 = this.radioButtonPassport;
        if (radioButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioButtonPassport");
            radioButton2 = null;
        }
        radioButton2.setOnCheckedChangeListener(new IdTypeCheckListener(this, 1));
        LabelEditText labelEditText5 = this.editTextIdentity;
        if (labelEditText5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
            labelEditText5 = null;
        }
        // Text changes go to an IdNumberChangeHandler separate from the ones on the app bar,
        // cancel and confirm.
        labelEditText5.setOnTextChanged(new IdNumberChangeHandler(this, 3));
        AppCompatButton appCompatButton = this.btnCancel;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnCancel");
            appCompatButton = null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton, new IdNumberChangeHandler(this, 1));
        // Runs last so Confirm starts in the right state. The setup call above cleared the text,
        // so it starts disabled.
        updateConfirmButton();

    }


    /**
     * str is checked in national-id mode and str2 in passport mode, so the other argument is
     * ignored. Empty input produces no error. A failed check shows the matching error text on the
     * field; otherwise the field is reset to its default style.
     */
    public final void validateIdentity(IdType idType, String str, String str2) {
        String str3 = null;
        if (idType == IdType.NATIONAL_ID) {
            if (!StringUtils.isEmpty(str) && !isValidNationalId(String.valueOf(str))) {
                str3 = getString(R.string.change_id_number_invalid_id_card_error);
            }
        } else if (!StringUtils.isEmpty(str2) && !isValidPassport(String.valueOf(str2))) {
            str3 = getString(R.string.change_id_number_invalid_passport_error);
        }
        // str3 stays null when the input is empty or valid, which leads to the default-style
        // branch.
        if (StringUtils.isNotEmpty(str3)) {
            LabelEditText labelEditText = this.editTextIdentity;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                labelEditText = null;
            }
            labelEditText.setError(str3);
            return;
        }
        LabelEditText labelEditText2 = this.editTextIdentity;
        if (labelEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
            labelEditText2 = null;
        }
        labelEditText2.applyDefaultStyle();
    }



    /**
     * Prepares the field for a national ID: focus, cleared text, a 13-character limit, a numeric
     * keyboard and the default style. Any number entered earlier is discarded.
     */
    public final void setupNationalIdInput() {
        LabelEditText labelEditText = this.editTextIdentity;
        LabelEditText labelEditText2 = null;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
            labelEditText = null;
        }
        labelEditText.requestFocus();
        LabelEditText labelEditText3 = this.editTextIdentity;
        if (labelEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
            labelEditText3 = null;
        }
        labelEditText3.setText(null);
        LabelEditText labelEditText4 = this.editTextIdentity;
        if (labelEditText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
            labelEditText4 = null;
        }
        labelEditText4.setMaxLength(13);
        LabelEditText labelEditText5 = this.editTextIdentity;
        if (labelEditText5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
            labelEditText5 = null;
        }
        labelEditText5.setInputType(InputType.TYPE_CLASS_NUMBER);
        LabelEditText labelEditText6 = this.editTextIdentity;
        if (labelEditText6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
        } else {
            labelEditText2 = labelEditText6;
        }
        labelEditText2.applyDefaultStyle();
    }

    /**
     * Prepares the field for a passport in the same way as setupNationalIdInput, with a
     * 9-character limit and a text keyboard. Any earlier input is cleared.
     */
    public final void setupPassportInput() {
        LabelEditText labelEditText = this.editTextIdentity;
        LabelEditText labelEditText2 = null;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
            labelEditText = null;
        }
        labelEditText.requestFocus();
        LabelEditText labelEditText3 = this.editTextIdentity;
        if (labelEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
            labelEditText3 = null;
        }
        labelEditText3.setText(null);
        LabelEditText labelEditText4 = this.editTextIdentity;
        if (labelEditText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
            labelEditText4 = null;
        }
        labelEditText4.setMaxLength(9);
        LabelEditText labelEditText5 = this.editTextIdentity;
        if (labelEditText5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
            labelEditText5 = null;
        }
        labelEditText5.setInputType(InputType.TYPE_CLASS_TEXT);
        LabelEditText labelEditText6 = this.editTextIdentity;
        if (labelEditText6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
        } else {
            labelEditText2 = labelEditText6;
        }
        labelEditText2.applyDefaultStyle();
    }


    /**
     * Blank input is rejected before the checksum runs. Dashes are removed first, so a dashed and
     * an undashed form of the same digits give the same result.
     */
    public static boolean isValidNationalId(String str) {
        if (StringsKt.isBlank(str)) {
            return false;
        }
        return ValidatorsKt.isValidThaiIdChecksum(StringReplacer.replace(str, "-", ""));
    }

    public static boolean isValidPassport(String str) {
        if (StringsKt.isBlank(str)) {
            return false;
        }
        // The pattern is compiled on every call. It accepts one or more uppercase Latin letters
        // and digits only, so "AB123456" passes while "ab123456" and "AB-123456" fail.
        Pattern compile = Pattern.compile("^[A-Z0-9]+$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        return compile.matcher(str).matches();
    }

    /**
     * Enables Confirm from the current field text and registerType, then registers the confirm
     * click handler. Call it after oldId, oldPassport and registerType are set, or the null checks
     * throw.
     */
    public final void updateConfirmButton() {
        AppCompatButton appCompatButton = this.btnConfirm;
        LabelEditText labelEditText = null;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
            appCompatButton = null;
        }
        LabelEditText labelEditText2 = this.editTextIdentity;
        if (labelEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
        } else {
            labelEditText = labelEditText2;
        }
        // String.valueOf turns a null text into the string "null", which is not blank but fails
        // both validity checks.
        String identity = String.valueOf(labelEditText.getText());
        boolean enabled = false;
        // Enabled only for a valid number that differs from the stored one
        if (!StringsKt.isBlank(identity)) {
            // Only the flag for the current registerType can be true, so a value that is valid as
            // a passport never enables Confirm in national-id mode.
            boolean z2 = registerType == IdType.NATIONAL_ID && isValidNationalId(identity);
            boolean z = registerType == IdType.PASSPORT && isValidPassport(identity);

            int i = registerType.ordinal();
            boolean z3;
            if (i != 0) {
                if (i == 1) {
                    String str2 = this.oldPassport;
                    if (str2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("oldPassport");
                        str2 = null;
                    }
                    z3 = !identity.equals(str2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                String str3 = this.oldId;
                if (str3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("oldId");
                    str3 = null;
                }
                // equals treats the stored value case-sensitively, so a stored "" never matches a
                // non-blank input.
                z3 = !identity.equals(str3);
            }
            // Example: in passport mode with oldPassport "AB123", typing "AB123" gives z true but
            // z3 false, so Confirm stays disabled; "AB124" enables it.
            enabled = (z2 || z) && z3;
        }
        appCompatButton.setEnabled(enabled);
        AppCompatButton appCompatButton2 = this.btnConfirm;
        if (appCompatButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
            appCompatButton2 = null;
        }
        // The click handler is set again on every call and replaces the previous one on the same
        // button.
        ViewUtils.setOnSafeClickListener(appCompatButton2, new IdNumberChangeHandler(this, 0));
    }

    /** The user-info view model (made on first use), as the ID-number job reads it. */
    @SuppressWarnings("unchecked")
    public final Lazy<OtherMenuUserInfoViewModel> getViewModel() {
        // Returns the Lazy itself rather than the view model, so callers must call getValue() on
        // the result to reach the view model.
        return (Lazy<OtherMenuUserInfoViewModel>) this.viewModel$delegate;
    }
}
