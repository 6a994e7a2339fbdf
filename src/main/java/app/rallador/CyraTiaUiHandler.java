/*
 * Flow collectors for the CyraTia fragment, with the branch chosen by the constructor integer.
 * Branch 0 receives a Triple of selected LovData, address text and a Boolean. It updates the water
 * user registration field's text and error, then the location text. Branch 1 passes a Boolean to
 * the mobile phone error updater, and any other branch passes one to the location error updater.
 */
package app.rallador;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class CyraTiaUiHandler implements FlowCollector {
    public final int $field;
    public final CyraTiaFragment $receiver;

    public CyraTiaUiHandler(CyraTiaFragment cyraTiaFragment, int i) {
        this.$field = i;
        this.$receiver = cyraTiaFragment;
    }

    @Override
    public final Object emit(Object p0, Continuation continuation) {
        switch (this.$field) {
            case 0:
                Triple it = (Triple) p0;
                // The Triple order is first the LovData, second the address and third the flag.
                String address = (String) it.getSecond();
                Boolean isGettingLocation = (Boolean) it.getThird();
                LovData lovData = (LovData) it.getFirst();
                LovEditText lovEditText = $receiver.lovWaterUserRegistration;
                if (lovEditText != null) {
                    // A null LovData sets the text to null.
                    lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                    // Only an exact TRUE takes the setError(null) path; FALSE or a null flag calls
                    // clearError.
                    if (Intrinsics.areEqual(isGettingLocation, Boolean.TRUE)) {
                        LovEditText lovEditText2 = $receiver.lovWaterUserRegistration;
                        if (lovEditText2 != null) {
                            lovEditText2.setError(null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                            throw null;
                        }
                    } else {
                        LovEditText lovEditText3 = $receiver.lovWaterUserRegistration;
                        if (lovEditText3 != null) {
                            lovEditText3.clearError();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                            throw null;
                        }
                    }
                    // The location text is set after the field has been updated, in both flag
                    // paths.
                    CyraTiaFragment.setLocationText($receiver, address);
                    return Unit.INSTANCE;
                }
                // If lovWaterUserRegistration is unset, this throws before any UI is touched.
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            case 1:
                // Each emission is handled at once and returns Unit without suspending.
                $receiver.updateMobilePhoneError((Boolean) p0);
                return Unit.INSTANCE;
            default:
                $receiver.updateLocationError((Boolean) p0);
                return Unit.INSTANCE;
        }
    }
}
