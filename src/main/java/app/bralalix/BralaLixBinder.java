/*
 * Applies values collected from the BralaLix view model's flows to the screen's fields, with one
 * behaviour per kind. Kind 0 takes a Triple of selected registration, remark and error flag. It
 * fills the registration picker, sets its error state and remark, and shows the no-registration
 * fields only for the unset entry. Kind 1 does the same for the gender picker from a Pair. Kinds 2
 * to 4 and every other value pass a Boolean error flag to the fragment's first-name, last-name,
 * mobile-phone and location error updaters.
 */
package app.bralalix;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Every emit completes without suspending and returns Unit.INSTANCE, so the collecting coroutine
 * moves straight on to the next value.
 */
public final class BralaLixBinder implements FlowCollector {
    /**
     * Must match what the flow emits; a Triple, Pair or Boolean of the wrong shape fails the cast
     * in emit.
     */
    public final int kind;
    public final BralaLixFragment fragment;

    public BralaLixBinder(BralaLixFragment bralaLixFragment, int n) {
        this.kind = n;
        this.fragment = bralaLixFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Triple triple = (Triple)value;
                // Slot order is registration first, remark second and error flag third.
                Object first = triple.getFirst();
                Boolean showError = (Boolean)triple.getThird();
                String remark = (String)triple.getSecond();
                LovData lovData = (LovData)first;
                BralaLixFragment bralaLixFragment = this.fragment;
                LovEditText lovEditText = bralaLixFragment.lovWaterUserRegistration;
                // The picker field must be assigned before the flow starts emitting; otherwise
                // Kotlin's uninitialized-property exception is thrown.
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException((String)"lovWaterUserRegistration");
                    throw null;
                }
                // A null selection sets the picker text to null.
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                // Only an explicit TRUE takes the first branch; FALSE and null both take the
                // clearError branch.
                if (Intrinsics.areEqual((Object)showError, (Object)Boolean.TRUE)) {
                    LovEditText registrationField = bralaLixFragment.lovWaterUserRegistration;
                    if (registrationField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException((String)"lovWaterUserRegistration");
                        throw null;
                    }
                    registrationField.setError(null);
                } else {
                    LovEditText registrationField = bralaLixFragment.lovWaterUserRegistration;
                    if (registrationField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException((String)"lovWaterUserRegistration");
                        throw null;
                    }
                    registrationField.clearError();
                }
                // The remark is passed on unchanged, null included.
                BralaLixFragment.setRegistrationRemark(bralaLixFragment, remark);
                // The no-registration fields are shown only for the "unset" registration entry
                if (lovData != null) {
                    // Example: if unsetId were 3, an entry with id 3 shows the no-registration
                    // fields, while id 5, a null id or no selection hides them.
                    Long lovId = lovData.getId();
                    long unsetId = bralaLixFragment.getViewModel().unsetId;
                    if (lovId != null && lovId.longValue() == unsetId) {
                        BralaLixFragment.setRegistrationFieldsVisible(bralaLixFragment, true);
                    } else {
                        BralaLixFragment.setRegistrationFieldsVisible(bralaLixFragment, false);
                    }
                } else {
                    BralaLixFragment.setRegistrationFieldsVisible(bralaLixFragment, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Pair pair = (Pair)value;
                Object first = pair.getFirst();
                // Pair order is the gender selection first and the error flag second.
                Boolean showError = (Boolean)pair.getSecond();
                LovData lovData = (LovData)first;
                BralaLixFragment bralaLixFragment = this.fragment;
                LovEditText lovEditText = bralaLixFragment.lovNoRegistrationGender;
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException((String)"lovNoRegistrationGender");
                    throw null;
                }
                // As with registration, a null selection sets the text to null.
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                if (Intrinsics.areEqual((Object)showError, (Object)Boolean.TRUE)) {
                    LovEditText genderField = bralaLixFragment.lovNoRegistrationGender;
                    if (genderField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException((String)"lovNoRegistrationGender");
                        throw null;
                    }
                    genderField.setError(null);
                } else {
                    LovEditText genderField = bralaLixFragment.lovNoRegistrationGender;
                    if (genderField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException((String)"lovNoRegistrationGender");
                        throw null;
                    }
                    genderField.clearError();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The flag is passed on unchanged, null included; the fragment's updater decides
                // how a null is shown.
                Boolean hasError = (Boolean)value;
                this.fragment.updateFirstnameError(hasError);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean hasError = (Boolean)value;
                this.fragment.updateLastnameError(hasError);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean hasError = (Boolean)value;
                this.fragment.updateMobilePhoneError(hasError);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 4 updates the location error.
            default: {
                Boolean hasError = (Boolean)value;
                this.fragment.updateLocationError(hasError);
                return Unit.INSTANCE;
            }
        }
    }
}
