/*
 * Pushes values from a flow into the installation fragment's UI, with kind choosing the value's
 * shape. Kind 0 takes a Triple and refreshes the water user field and the location. Kind 1 and any
 * other kind take a Boolean error flag for the phone or location field. Each emit returns Unit
 * directly.
 */
package app.solbelor;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SolbeLorFlowCollector implements FlowCollector {
    public final int kind;
    public final SolbeLorInstallationFragment fragment;

    public SolbeLorFlowCollector(SolbeLorInstallationFragment solbeLorInstallationFragment, int kind) {
        this.kind = kind;
        this.fragment = solbeLorInstallationFragment;
    }

    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Expects the Triple in this order: LovData first, location string second, Boolean
                // flag third. The casts fail if an emitted value has another shape.
                Triple triple = (Triple) obj;
                Object first = triple.getFirst();
                Boolean bool = (Boolean) triple.getThird();
                String str = (String) triple.getSecond();
                LovData lovData = (LovData) first;
                SolbeLorInstallationFragment solbeLorInstallationFragment = this.fragment;
                LovEditText lovEditText = solbeLorInstallationFragment.lovWaterUserRegistration;
                // An unassigned field makes the Kotlin helper throw an uninitialized-property
                // exception, so values must only arrive after the fragment has set
                // lovWaterUserRegistration.
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // A null LovData sets null text on the field instead of a label.
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                // Only an exact Boolean.TRUE takes the setError(null) path; false and null both
                // call clearError.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    LovEditText lovEditText2 = solbeLorInstallationFragment.lovWaterUserRegistration;
                    if (lovEditText2 != null) {
                        lovEditText2.setError(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                } else {
                    LovEditText lovEditText3 = solbeLorInstallationFragment.lovWaterUserRegistration;
                    if (lovEditText3 != null) {
                        lovEditText3.clearError();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                }
                // Passes the Triple's second element, unchecked, to the fragment's static
                // updateLocation after the field has been updated.
                SolbeLorInstallationFragment.updateLocation(solbeLorInstallationFragment, str);
                return Unit.INSTANCE;
            case 1:
                this.fragment.updatePhoneError((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.updateLocationError((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
