/*
 * Collects state emissions for GalsaZaFragment and pushes them into its views, picking a branch
 * from the kind code. Kind 0 takes a registration triple and sets the LOV text, error, location
 * and no-registration section. Kind 1 takes a gender pair, and other kinds pass a Boolean error
 * flag to the fragment's update method for one field. Each branch returns Unit at once without
 * suspending.
 */
package galsaza;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class GalsaZaCollector implements FlowCollector {
    /**
     * 0 for the registration triple, 1 for the gender pair, 2 to 4 for first name, last name and
     * phone errors, and any other value for the location error.
     */
    public final int kind;
    public final GalsaZaFragment fragment;

    public GalsaZaCollector(GalsaZaFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                LovData lovData;
                // The Triple holds the selected option, a location string and an error flag, in
                // that order.
                Triple triple = (Triple) obj;
                Boolean bool = (Boolean) triple.getThird();
                String str = (String) triple.getSecond();
                LovData lovData2 = (LovData) triple.getFirst();
                GalsaZaFragment fragment = this.fragment;
                LovEditText lovEditText = fragment.lovWaterUserRegistration;
                if (lovData2 != null) {
                    lovData = lovData2;
                    lovEditText.setText(lovData.getLabel());
                } else {
                    lovData = null;
                    lovEditText.setText(null);
                }
                // Only Boolean.TRUE calls setError(null); false and null both call clearError().
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    LovEditText lovEditText2 = fragment.lovWaterUserRegistration;
                    lovEditText2.setError(null);
                } else {
                    LovEditText lovEditText3 = fragment.lovWaterUserRegistration;
                    lovEditText3.clearError();
                }
                // The location string is applied on every emission, including when it is null.
                GalsaZaFragment.setLocation(fragment, str);
                // The no-registration fields are shown only when the selected option's id equals
                // the ViewModel's selectedId, so a null selection hides them. This is the same
                // test used when building the submitted GalsaZa.
                if (lovData != null && Intrinsics.areEqual(lovData.getId(), Long.valueOf(fragment.getViewModel().selectedId))) {
                    GalsaZaFragment.setNoRegistrationVisible(fragment, true);
                } else {
                    GalsaZaFragment.setNoRegistrationVisible(fragment, false);
                }
                return Unit.INSTANCE;
            case 1:
                Pair pair = (Pair) obj;
                Boolean bool2 = (Boolean) pair.getSecond();
                LovData lovData3 = (LovData) pair.getFirst();
                GalsaZaFragment fragment2 = this.fragment;
                LovEditText lovEditText4 = fragment2.lovNoRegistrationGender;
                // A null selection clears the gender field text instead of leaving an old label.
                lovEditText4.setText(lovData3 != null ? lovData3.getLabel() : null);
                if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    LovEditText lovEditText5 = fragment2.lovNoRegistrationGender;
                    lovEditText5.setError(null);
                } else {
                    LovEditText lovEditText6 = fragment2.lovNoRegistrationGender;
                    lovEditText6.clearError();
                }
                return Unit.INSTANCE;
            case 2:
                // The Boolean, which may be null, is passed straight to the fragment without being
                // checked.
                this.fragment.updateFirstnameError((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                this.fragment.updateLastnameError((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                this.fragment.updateMobilePhoneError((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.updateLocationError((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
