/*
 * Renders state values on the complaint form, and the index chosen at construction says which
 * stream it serves: 0 a triple of registration, location text and validity, 1 a pair of gender and
 * validity, and 2 to 5 single validity flags for first name, last name, mobile phone and location.
 * Every branch updates the fragment directly and returns Unit, so emit never suspends.
 */
package app.draviBex;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class DraviBexStateCollector implements FlowCollector {
    public final int index;
    public final DraviBexFragment fragment;

    public DraviBexStateCollector(DraviBexFragment draviBexFragment, int i) {
        this.index = i;
        this.fragment = draviBexFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0: {
                // The triple holds the registration first, the location text second, and the validity
                // flag third.
                Triple triple = (Triple) obj;
                // Each component is cast to its expected type; an emission of another shape fails
                // with ClassCastException.
                Object first = triple.getFirst();
                Boolean bool = (Boolean) triple.getThird();
                String str = (String) triple.getSecond();
                LovData lovData = (LovData) first;
                DraviBexFragment draviBexFragment = this.fragment;
                LovEditText lovEditText = draviBexFragment.lovWaterUserRegistration;
                // lovWaterUserRegistration is assigned with the view; an emission that arrives
                // before then throws here.
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // With no selection the field is given null text.
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                // Only Boolean.TRUE clears the error; false or a null flag shows it, so a missing
                // validity reads as invalid.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    LovEditText lovEditText2 = draviBexFragment.lovWaterUserRegistration;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText2.setError(null);
                } else {
                    LovEditText lovEditText3 = draviBexFragment.lovWaterUserRegistration;
                    if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText3.showError();
                }
                // The location text is set no matter what the validity flag says.
                DraviBexFragment.setLocationText(draviBexFragment, str);
                // The no-registration fields show only when the selected id is non-null and equals
                // currentUserId, the same test that submission uses; for example id 42 with
                // currentUserId 42 shows them, and id 7 or no selection hides them.
                if (lovData != null) {
                    Long id = lovData.getId();
                    long currentUserId = draviBexFragment.getViewModel().currentUserId;
                    if (id != null && id.longValue() == currentUserId) {
                        DraviBexFragment.setNoRegistrationVisible(draviBexFragment, true);
                    } else {
                        DraviBexFragment.setNoRegistrationVisible(draviBexFragment, false);
                    }
                } else {
                    DraviBexFragment.setNoRegistrationVisible(draviBexFragment, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The pair holds the gender selection first and its validity flag second.
                Pair pair = (Pair) obj;
                Object first = pair.getFirst();
                Boolean bool2 = (Boolean) pair.getSecond();
                LovData lovData2 = (LovData) first;
                DraviBexFragment draviBexFragment2 = this.fragment;
                LovEditText lovEditText4 = draviBexFragment2.lovNoRegistrationGender;
                if (lovEditText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                    throw null;
                }
                lovEditText4.setText(lovData2 != null ? lovData2.getLabel() : null);
                // Same rule as above: only TRUE clears the gender error, and false or null shows
                // it.
                if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    LovEditText lovEditText5 = draviBexFragment2.lovNoRegistrationGender;
                    if (lovEditText5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    lovEditText5.setError(null);
                } else {
                    LovEditText lovEditText6 = draviBexFragment2.lovNoRegistrationGender;
                    if (lovEditText6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    lovEditText6.showError();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // The flag is cast and passed on as is, null included, to the fragment's
                // first-name updater.
                this.fragment.updateFirstnameValidation((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                this.fragment.updateLastnameValidation((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                this.fragment.updateMobilePhoneValidation((Boolean) obj);
                return Unit.INSTANCE;
            // Any index other than 0 to 4 lands here, so the location updater is the fallback.
            default:
                this.fragment.updateLocationValidation((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
