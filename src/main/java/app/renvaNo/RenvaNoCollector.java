/*
 * Applies values from the report form's state flows to the fragment's views, with one collector
 * class serving three flows picked by kind. Kind 0 gets a triple that sets the water-user LOV
 * field's text and error state and then the location text. Kind 1 passes a Boolean to the phone
 * error update, and every other kind passes one to the location error update. emit never suspends
 * and always returns Unit.INSTANCE.
 */
package app.renvaNo;

import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

import kotlin.coroutines.Continuation;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class RenvaNoCollector implements FlowCollector {
    // selects which of the fragment's state flows this instance collects
    public final int kind;
    public final RenvaNoFragment fragment;

    public RenvaNoCollector(RenvaNoFragment renvaNoFragment, int kind) {
        this.kind = kind;
        this.fragment = renvaNoFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int selectedKind = this.kind;
        RenvaNoFragment renvaNoFragment = this.fragment;
        switch (selectedKind) {
            case 0:
                Triple triple = (Triple) obj;
                // The triple holds the LOV selection first, the location text second and the validity
                // flag third.
                LovData lovData = (LovData) triple.getFirst();
                // The flag is compared with TRUE, so a null flag takes the else branch, the same
                // as false.
                Boolean valid = (Boolean) triple.getThird();
                String locationText = (String) triple.getSecond();
                // Throws UninitializedPropertyAccessException when this runs before the LOV field
                // has been assigned; each branch below checks again.
                LovEditText lovEditText = renvaNoFragment.lovWaterUserRegistration;
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // A null selection clears the field by passing a null label.
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                if (Intrinsics.areEqual(valid, Boolean.TRUE)) {
                    LovEditText validLovEditText = renvaNoFragment.lovWaterUserRegistration;
                    if (validLovEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    validLovEditText.setError(null);
                } else {
                    LovEditText invalidLovEditText = renvaNoFragment.lovWaterUserRegistration;
                    if (invalidLovEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    invalidLovEditText.clearError();
                }
                // The location text is applied after the LOV field, through the fragment's static
                // helper.
                RenvaNoFragment.setLocation(renvaNoFragment, locationText);
                return Unit.INSTANCE;
            case 1:
                renvaNoFragment.updatePhoneError((Boolean) obj);
                return Unit.INSTANCE;
            // Kind 2 and any other kind not listed above update the location error.
            default:
                renvaNoFragment.updateLocationError((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
