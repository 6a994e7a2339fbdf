/*
 * Collects slices of the DraneRenState flow and mirrors them on a DraneRenFragment's fields, the
 * action code telling which slice arrives and how it is shaped. Action 0 takes a Triple for the
 * registration option, 1 takes a Pair for the gender option, and the rest take a single Boolean
 * error flag handed to the fragment's update methods. emit returns kotlin.Unit.INSTANCE in every
 * branch and never suspends.
 */
package app.draneren;

import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class DraneRenStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int action;
    public final DraneRenFragment fragment;

    public DraneRenStateCollector(DraneRenFragment draneRenFragment, int i) {
        this.action = i;
        this.fragment = draneRenFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Boolean bool;
        switch (this.action) {
            case 0:
                // The Triple holds the selected registration LovData, the location text and the
                // registration option's validity flag, in that order.
                kotlin.Triple triple = (kotlin.Triple) obj;
                LovData lovData = (LovData) triple.getFirst();
                String str = (String) triple.getSecond();
                Boolean bool2 = (Boolean) triple.getThird();
                DraneRenFragment draneRenFragment = this.fragment;
                LovEditText lovEditText = draneRenFragment.lovWaterUserRegistration;
                if (lovEditText == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // A null selection clears the displayed name.
                lovEditText.setText(lovData != null ? lovData.getName() : null);
                // Only an explicit TRUE clears the error; FALSE and null both show it.
                if (kotlin.jvm.internal.Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    LovEditText lovEditText2 = draneRenFragment.lovWaterUserRegistration;
                    if (lovEditText2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText2.setError(null);
                } else {
                    LovEditText lovEditText3 = draneRenFragment.lovWaterUserRegistration;
                    if (lovEditText3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText3.showError();
                }
                // The location text is set from this same emission, on every value of this slice.
                DraneRenFragment.setLocationText(draneRenFragment, str);
                // The no-registration section is visible only when the selected id equals the view
                // model's defaultGenderId, the same test DraneRenActionHandler uses when deciding
                // to send those fields. Example: id 5 with defaultGenderId 5 shows it, while id 7,
                // a null id or no selection hides it.
                if (lovData != null) {
                    Long h = lovData.getId();
                    long j = draneRenFragment.getViewModel().defaultGenderId;
                    if (h != null && h.longValue() == j) {
                        DraneRenFragment.setNoRegistrationVisible(draneRenFragment, true);
                    } else {
                        DraneRenFragment.setNoRegistrationVisible(draneRenFragment, false);
                    }
                } else {
                    DraneRenFragment.setNoRegistrationVisible(draneRenFragment, false);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // The Pair holds the selected gender LovData and its validity flag; as above, only
                // TRUE clears the error.
                kotlin.Pair pair = (kotlin.Pair) obj;
                LovData lovData2 = (LovData) pair.getFirst();
                Boolean bool3 = (Boolean) pair.getSecond();
                DraneRenFragment draneRenFragment2 = this.fragment;
                LovEditText lovEditText4 = draneRenFragment2.lovNoRegistrationGender;
                if (lovEditText4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                    throw null;
                }
                lovEditText4.setText(lovData2 != null ? lovData2.getName() : null);
                if (kotlin.jvm.internal.Intrinsics.areEqual(bool3, Boolean.TRUE)) {
                    LovEditText lovEditText5 = draneRenFragment2.lovNoRegistrationGender;
                    if (lovEditText5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    lovEditText5.setError(null);
                } else {
                    LovEditText lovEditText6 = draneRenFragment2.lovNoRegistrationGender;
                    if (lovEditText6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    lovEditText6.showError();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Cases 2 to 5 and the default each pass the Boolean, possibly null, straight to
                // one fragment update method: first name, last name, phone and location, with any
                // other action going to the email field.
                bool = (Boolean) obj;
                this.fragment.updateFirstNameError(bool);
                return kotlin.Unit.INSTANCE;
            case 3:
                bool = (Boolean) obj;
                this.fragment.updateLastNameError(bool);
                return kotlin.Unit.INSTANCE;
            case 4:
                bool = (Boolean) obj;
                this.fragment.updateTelError(bool);
                return kotlin.Unit.INSTANCE;
            case 5:
                bool = (Boolean) obj;
                this.fragment.updateLocationError(bool);
                return kotlin.Unit.INSTANCE;
            default:
                bool = (Boolean) obj;
                this.fragment.updateEmailError(bool);
                return kotlin.Unit.INSTANCE;
        }
    }
}
