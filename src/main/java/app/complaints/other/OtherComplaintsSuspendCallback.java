/*
 * Pushes values collected from the view model's flows onto the complaint form's views, one branch
 * per kind. Kind 0 gets a registration, a location text and a flag; it fills the registration
 * field, sets the location text and shows or hides the no-registration section. Kind 1 fills the
 * gender field. Kinds 2 to 4 and the default forward a Boolean to the fragment's first name, last
 * name, mobile phone and location error updaters. Each branch returns Unit at once and never
 * suspends.
 */
package app.complaints.other;

import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.OtherComplaintsFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class OtherComplaintsSuspendCallback implements FlowCollector {
    public final OtherComplaintsFragment fragment;
    public final int kind;

    public OtherComplaintsSuspendCallback(OtherComplaintsFragment otherComplaintsFragment, int kind) {
        this.kind = kind;
        this.fragment = otherComplaintsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The Triple's order is registration, location text, flag: the String is the
                // second element and the Boolean is the third.
                Triple triple = (Triple) obj;
                LovData lovData = (LovData) triple.getFirst();
                Boolean bool = (Boolean) triple.getThird();
                String str = (String) triple.getSecond();
                OtherComplaintsFragment otherComplaintsFragment = this.fragment;
                LovEditText lovEditText = otherComplaintsFragment.waterUserRegistrationLov;
                // The field is a late-set view; emitting before it is assigned throws
                // UninitializedPropertyAccessException, and the check is repeated on each read.
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // A null registration passes null as the text.
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                // Only an exact TRUE calls setError(null); FALSE or null goes to clearError().
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    LovEditText lovEditText2 = otherComplaintsFragment.waterUserRegistrationLov;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText2.setError(null);
                } else {
                    LovEditText lovEditText3 = otherComplaintsFragment.waterUserRegistrationLov;
                    if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText3.clearError();
                }
                // The location text is set on every emission, whatever the flag.
                OtherComplaintsFragment.setLocationText(otherComplaintsFragment, str);
                // Example: id 12 against selectedCustomerId 12 shows the no-registration section;
                // id 13, a null id or no registration hides it.
                if (lovData != null) {
                    Long id = lovData.getId();
                    long customerId = otherComplaintsFragment.getViewModel().selectedCustomerId;
                    if (id != null && id.longValue() == customerId) {
                        OtherComplaintsFragment.setNoRegistrationVisible(otherComplaintsFragment, true);
                    } else {
                        OtherComplaintsFragment.setNoRegistrationVisible(otherComplaintsFragment, false);
                    }
                } else {
                    OtherComplaintsFragment.setNoRegistrationVisible(otherComplaintsFragment, false);
                }
                return Unit.INSTANCE;
            case 1:
                Pair pair = (Pair) obj;
                // The Pair's order is gender, then flag; the flag is handled exactly as in kind 0.
                LovData lovData2 = (LovData) pair.getFirst();
                Boolean bool2 = (Boolean) pair.getSecond();
                OtherComplaintsFragment otherComplaintsFragment2 = this.fragment;
                LovEditText lovEditText4 = otherComplaintsFragment2.noRegistrationGenderLov;
                if (lovEditText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                    throw null;
                }
                // The text is the chosen gender's label, or null when none is chosen.
                lovEditText4.setText(lovData2 != null ? lovData2.getLabel() : null);
                if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    LovEditText lovEditText5 = otherComplaintsFragment2.noRegistrationGenderLov;
                    if (lovEditText5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    lovEditText5.setError(null);
                } else {
                    LovEditText lovEditText6 = otherComplaintsFragment2.noRegistrationGenderLov;
                    if (lovEditText6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    lovEditText6.clearError();
                }
                return Unit.INSTANCE;
            case 2:
                // Only casts; a null flag is passed on to the updater unchanged.
                this.fragment.updateFirstnameError((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                this.fragment.updateLastnameError((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                this.fragment.updateMobilePhoneError((Boolean) obj);
                return Unit.INSTANCE;
            // Every kind above 4, not just 5, lands here.
            default:
                this.fragment.updateLocationError((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
