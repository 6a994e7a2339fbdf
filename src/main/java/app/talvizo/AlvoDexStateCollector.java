/*
 * Applies emitted values from the AlvoDex state to the fragment's views, with the kind of value
 * chosen by an int variant. Variant 0 takes a Triple of the registration LOV, the location text
 * and a validity flag; variant 1 takes the phone error flag; any other value takes the location
 * error flag. Each emission only updates views and returns Unit without suspending.
 */
package app.talvizo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Triple;
import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class AlvoDexStateCollector implements FlowCollector {
    /**
     * 0 LOV, location text and validity Triple; 1 phone error flag; any other value location error
     * flag.
     */
    public final int variant;
    public final AlvoDexFragment fragment;

    public AlvoDexStateCollector(AlvoDexFragment alvoDexFragment, int i) {
        this.variant = i;
        this.fragment = alvoDexFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Triple triple = (Triple) obj;
                LovData lovData = (LovData) triple.getFirst();
                String locationText = (String) triple.getSecond();
                Boolean valid = (Boolean) triple.getThird();
                AlvoDexFragment alvoDexFragment = this.fragment;
                LovEditText lovEditText = alvoDexFragment.lovWaterUserRegistration;
                // The LOV field must be assigned before the first emission, or this throws.
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                String label = null;
                if (lovData != null) {
                    label = lovData.getLabel();
                }
                // A null LovData clears the field's text, because its label is null.
                lovEditText.setText(label);
                // Only Boolean.TRUE takes the first branch; false and null both lead to
                // clearError.
                if (Intrinsics.areEqual(valid, Boolean.TRUE)) {
                    LovEditText lovField = alvoDexFragment.lovWaterUserRegistration;
                    if (lovField != null) {
                        lovField.setError(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                } else {
                    LovEditText lovField = alvoDexFragment.lovWaterUserRegistration;
                    if (lovField != null) {
                        lovField.clearError();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                }
                // The location text is passed on after the LOV field has been updated.
                AlvoDexFragment.onLocationSelected(alvoDexFragment, locationText);
                return Unit.INSTANCE;
            case 1:
                // The flag is passed on as it was emitted, including null.
                this.fragment.updatePhoneError((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.updateLocationError((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
