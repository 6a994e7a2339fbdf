package app.ui.click;

import O5.Triple;
import O5.Unit;
import S5.Continuation;
import d6.Intrinsics;
import q6.FlowCollector;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Collects one of three flows from the repair form; kind picks the branch: 0 for the registration
 * triple, 1 for phone validity, any other value for location validity.
 */
public final class RepairFormCollector implements FlowCollector {
    public final int kind;
    public final SolbeLorLeakRepairFragment fragment;

    public RepairFormCollector(SolbeLorLeakRepairFragment solbeLorLeakRepairFragment, int i) {
        this.kind = i;
        this.fragment = solbeLorLeakRepairFragment;
    }

    @Override // q6.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.a;
        // Every branch returns Unit.a, so the emit never suspends.
        switch (this.kind) {
            case 0:
                // (selected registration, location text, registration valid)
                Triple triple = (Triple) obj;
                Object first = triple.a;
                Boolean isSelectedLovWaterUserRegistrationValid = (Boolean) triple.c;
                String locationValue = (String) triple.b;
                // The selection may be null; the field then gets a null label.
                LovData lovData = (LovData) first;

                LovEditText lovEditText = this.fragment.lovWaterUserRegistration;
                // The view field is null outside the fragment's view lifetime; Intrinsics.k throws
                // there instead of returning.
                if (lovEditText == null) {
                    Intrinsics.k("lovWaterUserRegistration");
                    throw null;
                }
                String label = lovData != null ? lovData.getLabel() : null;
                lovEditText.setText(label);
                // Only an exact Boolean.TRUE counts as valid; null and FALSE both go to
                // clearError.
                if (Intrinsics.a(isSelectedLovWaterUserRegistrationValid, Boolean.TRUE)) {
                    LovEditText lovEditText2 = this.fragment.lovWaterUserRegistration;
                    if (lovEditText2 == null) {
                        Intrinsics.k("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText2.setError(null);
                } else {
                    LovEditText lovEditText3 = this.fragment.lovWaterUserRegistration;
                    if (lovEditText3 == null) {
                        Intrinsics.k("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText3.clearError();
                }
                // Runs after the registration field update, in every case 0 emission.
                SolbeLorLeakRepairFragment.setLocationText(this.fragment, locationValue);

                return unit;
            case 1:
                this.fragment.updatePhoneValidation((Boolean) obj);
                return unit;
            // Any kind other than 0 or 1 lands here, so a new kind value needs its own case.
            default:
                this.fragment.updateLocationValidation((Boolean) obj);
                return unit;
        }
    }
}
