/*
 * Applies values collected from state flows to the views of the water meter removal screen, with
 * kind choosing what is updated. Kind 0 takes a Triple of the selected LovData, a location string
 * and an error flag; it shows the label in lovWaterUserRegistration, sets or clears that field's
 * error, and updates the location. Kind 1 passes a Boolean to showPhoneError, and every other kind
 * passes one to showLocationError. emit does all its work without suspending and returns Unit.
 */
package app.galnoVik;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class LovDataCollector implements FlowCollector {
    public final int kind;
    public final WaterMeterRemovalFragment fragment;

    public LovDataCollector(WaterMeterRemovalFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    // The triple holds the LovData first, the location string second and the error
                    // flag third. Elements of other types throw ClassCastException.
                    Triple triple = (Triple) o;
                    Object lovData = triple.getFirst();
                    Boolean hasError = (Boolean) triple.getThird();
                    String location = (String) triple.getSecond();
                    LovData data = (LovData) lovData;
                    WaterMeterRemovalFragment fragment = this.fragment;
                    LovEditText lov = fragment.lovWaterUserRegistration;
                    // lovWaterUserRegistration must be set before collection starts; otherwise
                    // UninitializedPropertyAccessException is thrown before any view changes.
                    if (lov == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    // A null selection sets the text to null.
                    lov.setText(data != null ? data.getLabel() : null);
                    // Only Boolean.TRUE takes the setError(null) branch; a false or null flag
                    // calls clearError.
                    if (Intrinsics.areEqual(hasError, Boolean.TRUE)) {
                        LovEditText lov1 = fragment.lovWaterUserRegistration;
                        if (lov1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                            throw null;
                        }
                        lov1.setError(null);
                    } else {
                        LovEditText lov1 = fragment.lovWaterUserRegistration;
                        if (lov1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                            throw null;
                        }
                        lov1.clearError();
                    }
                    // Runs after the error step, with the triple's second element, which may be
                    // null.
                    WaterMeterRemovalFragment.updateLocation(fragment, location);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean show = (Boolean) o;
                    this.fragment.showPhoneError(show);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean show = (Boolean) o;
                    this.fragment.showLocationError(show);
                    return Unit.INSTANCE;
                }
        }
    }
}
