/*
 * Pushes values from the suggestions state flows into the fragment's views, with caseIndex
 * choosing which part of the form each instance updates. Case 0 takes a Triple of selected
 * registration, location text and a validity flag. It fills the registration field, updates its
 * error display, sets the location text and shows the no-registration fields only for the
 * new-customer id. Case 1 does the same for the gender field from a Pair, and the other indexes
 * each pass a Boolean to one error setter. emit never suspends and always returns Unit.INSTANCE.
 */
package app.action;

import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Triple;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SuggestionsStateCollector implements FlowCollector {
    /**
     * 0 and 1 expect a Triple and a Pair; 2, 3 and 4 pick the first-name, last-name and
     * mobile-phone error setters, and any other value picks the location error setter.
     */
    public final int caseIndex;
    public final SuggestionsFragment fragment;

    public SuggestionsStateCollector(SuggestionsFragment suggestionsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = suggestionsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // Triple order: first the registration LovData, second the location text, third
                // the validity flag.
                Triple triple = (Triple) obj;
                LovData registration = (LovData) triple.getFirst();
                Boolean registrationValid = (Boolean) triple.getThird();
                String locationText = (String) triple.getSecond();
                SuggestionsFragment registrationFragment = this.fragment;
                LovEditText lovEditText = registrationFragment.lovWaterUserRegistration;
                // The field is checked before each use; an unassigned lovWaterUserRegistration
                // throws UninitializedPropertyAccessException.
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // A null registration writes null text into the field.
                lovEditText.setText(registration != null ? registration.getLabel() : null);
                // Only Boolean.TRUE leads to setError(null); false or a null flag calls
                // clearError() instead.
                if (Intrinsics.areEqual(registrationValid, Boolean.TRUE)) {
                    LovEditText validEditText = registrationFragment.lovWaterUserRegistration;
                    if (validEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    validEditText.setError(null);
                } else {
                    LovEditText invalidEditText = registrationFragment.lovWaterUserRegistration;
                    if (invalidEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    invalidEditText.clearError();
                }
                SuggestionsFragment.setLocation(registrationFragment, locationText);
                // No-registration fields are shown only when the registration's id equals
                // newCustomerId: with newCustomerId 5, id 5 shows them, while id 7, a null id or
                // no registration hides them.
                if (registration != null) {
                    Long id = registration.getId();
                    long newCustomerId = registrationFragment.getViewModel().newCustomerId;
                    if (id != null && id.longValue() == newCustomerId) {
                        SuggestionsFragment.setNoRegistrationVisible(registrationFragment, true);
                    } else {
                        SuggestionsFragment.setNoRegistrationVisible(registrationFragment, false);
                    }
                } else {
                    SuggestionsFragment.setNoRegistrationVisible(registrationFragment, false);
                }
                break;
            case 1:
                Pair pair = (Pair) obj;
                // Pair order: first the gender LovData, second the validity flag, which follows
                // the same TRUE rule as the registration.
                LovData gender = (LovData) pair.getFirst();
                Boolean genderValid = (Boolean) pair.getSecond();
                SuggestionsFragment genderFragment = this.fragment;
                LovEditText genderEditText = genderFragment.lovNoRegistrationGender;
                if (genderEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                    throw null;
                }
                genderEditText.setText(gender != null ? gender.getLabel() : null);
                if (Intrinsics.areEqual(genderValid, Boolean.TRUE)) {
                    LovEditText validGenderEditText = genderFragment.lovNoRegistrationGender;
                    if (validGenderEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    validGenderEditText.setError(null);
                } else {
                    LovEditText invalidGenderEditText = genderFragment.lovNoRegistrationGender;
                    if (invalidGenderEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    invalidGenderEditText.clearError();
                }
                break;
            case 2:
                // The Boolean is passed as is, so a null value reaches setFirstnameError
                // unchanged.
                this.fragment.setFirstnameError((Boolean) obj);
                break;
            case 3:
                this.fragment.setLastnameError((Boolean) obj);
                break;
            case 4:
                this.fragment.setMobilePhoneError((Boolean) obj);
                break;
            default:
                // Also reached for caseIndex 5 and any index outside 0 to 4.
                this.fragment.setLocationError((Boolean) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
