/*
 * Flow collector that pushes values from the repair form into the fragment's views, with kind
 * choosing which of three flows it serves. Kind 0 receives a triple of the selected registration,
 * the location text and a validity flag. Kind 1 receives a phone validity flag. Any other kind
 * receives a location validity flag. Each emit acts on the fragment straight away.
 */
package app.ui.click;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class RepairFormCollector implements FlowCollector {
    /**
     * Fixed at construction, so one instance always casts its values to one shape: 0 for the
     * triple, 1 or anything else for a Boolean.
     */
    public final int kind;
    public final SolbeLorLeakRepairFragment fragment;

    public RepairFormCollector(SolbeLorLeakRepairFragment solbeLorLeakRepairFragment, int i) {
        this.kind = i;
        this.fragment = solbeLorLeakRepairFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Every branch returns Unit.INSTANCE, so the emit never suspends.
        switch (this.kind) {
            case 0:
                // (selected registration, location text, registration valid)
                Triple triple = (Triple) obj;
                Object first = triple.getFirst();
                Boolean isSelectedLovWaterUserRegistrationValid = (Boolean) triple.getThird();
                String locationValue = (String) triple.getSecond();
                LovData lovData = (LovData) first;

                LovEditText lovEditText = this.fragment.lovWaterUserRegistration;
                // The view field is null outside the fragment's view lifetime; Intrinsics.throwUninitializedPropertyAccessException throws
                // there instead of returning.
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // A null selection clears the field's text instead of failing.
                String label = lovData != null ? lovData.getLabel() : null;
                lovEditText.setText(label);
                // areEqual against TRUE treats a null flag like false. Only an explicit true takes
                // the setError(null) path; false or null calls clearError.
                if (Intrinsics.areEqual(isSelectedLovWaterUserRegistrationValid, Boolean.TRUE)) {
                    LovEditText lovEditText2 = this.fragment.lovWaterUserRegistration;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText2.setError(null);
                } else {
                    LovEditText lovEditText3 = this.fragment.lovWaterUserRegistration;
                    if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText3.clearError();
                }
                // Runs after the registration field is updated, for every triple, including one
                // with a null selection.
                SolbeLorLeakRepairFragment.setLocationText(this.fragment, locationValue);

                return unit;
            case 1:
                // The cast lets a null Boolean through to updatePhoneValidation unchanged.
                this.fragment.updatePhoneValidation((Boolean) obj);
                return unit;
            // Every kind other than 0 or 1, for example 2, lands here.
            default:
                this.fragment.updateLocationValidation((Boolean) obj);
                return unit;
        }
    }
}
