/*
 * Applies values emitted by the register screen's flows to the RegisterActivity UI, with one
 * FlowCollector class serving six roles picked by an integer kind. By kind, an element is a string
 * resource id shown in a dialog, an OtpResponse that opens OtpActivity, a phone number or identity
 * Triple that sets or clears a field error, an IdType synced to the radio group, or a whole
 * RegisterFormState that gates the register button. Every branch finishes synchronously and never
 * suspends on the continuation.
 */
package app.register;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import auth.mode.IdType;

import kotlin.NoWhenBranchMatchedException;

import app.validation.ValidatorsKt;
import app.validation.StringUtils;

import app.dialogs.AlertDialogHelper;

import app.register.state.RegisterFormState;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.auth.OtpResponse;
import th.co.lorbetec.presentation.auth.otp.OtpActivity;
import th.co.lorbetec.presentation.auth.register_form.RegisterActivity;
import th.co.lorbetec.util.helper.component.LabelEditText;

public final class RegisterStateObserver implements FlowCollector {

    /**
     * Chooses which element type emit expects and how it is applied. Values 0 to 4 have their own
     * branches; any other value takes the form-state branch.
     */
    public final int kind;

    public final RegisterActivity activity;

    public RegisterStateObserver(RegisterActivity registerActivity, int i) {
        this.kind = i;
        this.activity = registerActivity;
    }

    /**
     * The element is cast for the chosen kind, so collecting a flow of another type fails with
     * ClassCastException. Each branch changes views directly, so emissions must arrive on the main
     * thread.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str;
        int i;
        Unit unit = Unit.INSTANCE;
        RegisterActivity registerActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Kind 0 treats the element as a string resource id and shows that text in a
                // single-option dialog built by AlertDialogHelper.
                int intValue = ((Number) obj).intValue();
                String string = registerActivity.getString(intValue);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AlertDialogHelper.showSingleOptionDialog(registerActivity, string, null, null, null, false, 0, 2131231195, null, 382);
                return unit;
            case 1:
                OtpResponse it = (OtpResponse) obj;
                Intent intent = new Intent(registerActivity, OtpActivity.class);
                i = OtpActivity.DEFAULT_MODE;
                // Kind 1 hands the OtpResponse to OtpActivity as ARG_OTP_RESPONSE, with
                // ARG_NEXT_TO_PIN set to true; this screen is not finished.
                intent.putExtra("ARG_OTP_RESPONSE", it);
                intent.putExtra("ARG_NEXT_TO_PIN", true);
                registerActivity.startActivity(intent);
                return unit;
            case 2:
                String str2 = (String) obj;
                int i4 = RegisterActivity.COMPANION;
                registerActivity.getClass();
                // Kind 2: an empty or null number shows no error, so an untouched field is not
                // flagged. A non-empty number gets the default style when isValidPhoneNumber
                // accepts it, and an error message otherwise.
                if (!StringUtils.isNullOrEmpty(str2)) {
                    if (ValidatorsKt.isValidPhoneNumber(String.valueOf(str2))) {
                        LabelEditText labelEditText = registerActivity.editTextPhoneNumber;
                        if (labelEditText != null) {
                            labelEditText.applyDefaultStyle();
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editTextPhoneNumber");
                        throw null;
                    }
                    LabelEditText labelEditText2 = registerActivity.editTextPhoneNumber;
                    if (labelEditText2 != null) {
                        labelEditText2.setError(registerActivity.getString(2132018307));
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editTextPhoneNumber");
                    throw null;
                }
                LabelEditText labelEditText3 = registerActivity.editTextPhoneNumber;
                if (labelEditText3 != null) {
                    labelEditText3.applyDefaultStyle();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextPhoneNumber");
                throw null;
            case 3:
                IdType idType = (IdType) obj;
                int i5 = RegisterActivity.COMPANION;
                registerActivity.getClass();
                // Kind 3 mirrors the chosen IdType into the radio group by ordinal: 0 checks the
                // id-card button, 1 checks the passport button, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = idType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    RadioGroup radioGroup = registerActivity.radioGroupRegisterType;
                    if (radioGroup != null) {
                        radioGroup.check(R.id.radio_button_passport);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("radioGroupRegisterType");
                    throw null;
                }
                RadioGroup radioGroup2 = registerActivity.radioGroupRegisterType;
                if (radioGroup2 != null) {
                    radioGroup2.check(R.id.radio_button_id_card);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("radioGroupRegisterType");
                throw null;
            case 4:
                // The Triple carries the id type first, the national id second and the passport
                // third; only the value for the active type is validated.
                Triple triple = (Triple) obj;
                IdType idType2 = (IdType) triple.getFirst();
                String str3 = (String) triple.getThird();
                String str4 = (String) triple.getSecond();
                int i7 = RegisterActivity.COMPANION;
                registerActivity.getClass();
                if (idType2 == IdType.NATIONAL_ID) {
                    // Empty input gives no message; otherwise the matching validator decides. For
                    // example, PASSPORT with passport "ab12" fails the uppercase pattern and gets
                    // the passport error string.
                    str = (StringUtils.isNullOrEmpty(str4) || registerActivity.getViewModel().isValidNationalId(String.valueOf(str4))) ? null : registerActivity.getString(2132017639);
                } else {
                    str = (StringUtils.isNullOrEmpty(str3) || registerActivity.getViewModel().isValidPassport(String.valueOf(str3))) ? null : registerActivity.getString(2132017641);
                }
                // A message is shown on the field as an error; no message restores the default
                // style.
                if (StringUtils.isNotNullOrEmpty(str)) {
                    LabelEditText labelEditText4 = registerActivity.editTextIdentity;
                    if (labelEditText4 != null) {
                        labelEditText4.setError(str);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                    throw null;
                }
                LabelEditText labelEditText5 = registerActivity.editTextIdentity;
                if (labelEditText5 != null) {
                    labelEditText5.applyDefaultStyle();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                throw null;
            default:
                // The default branch gates the register button. It is enabled only when the active
                // document value passes its validator, the accepted flag is true and the phone
                // number is valid. Null values are checked as empty strings, which both document
                // validators reject.
                RegisterFormState state = (RegisterFormState) obj;
                int i8 = RegisterActivity.COMPANION;
                registerActivity.getClass();
                int ordinal2 = state.idType.ordinal();
                String phoneNumber = state.phoneNumber;
                boolean z = state.accepted;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    View button2 = registerActivity.buttonRegister;
                    if (button2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonRegister");
                        throw null;
                    }
                    RegisterViewModel viewModel = registerActivity.getViewModel();
                    String passport = state.passport;
                    passport = passport == null ? "" : passport;
                    // For example, passport "AB1234567" with accepted false and a valid phone
                    // still disables the button, because all three conditions must hold.
                    button2.setEnabled(viewModel.isValidPassport(passport) && z && ValidatorsKt.isValidPhoneNumber(phoneNumber != null ? phoneNumber : ""));
                } else {
                    View button = registerActivity.buttonRegister;
                    if (button == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonRegister");
                        throw null;
                    }
                    RegisterViewModel viewModel2 = registerActivity.getViewModel();
                    String nationalId = state.nationalId;
                    nationalId = nationalId == null ? "" : nationalId;
                    button.setEnabled(viewModel2.isValidNationalId(nationalId) && z && ValidatorsKt.isValidPhoneNumber(phoneNumber != null ? phoneNumber : ""));
                }
                return unit;
        }
    }
}
