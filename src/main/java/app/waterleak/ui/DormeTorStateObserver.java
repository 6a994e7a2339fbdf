/*
 * Collects the repair form's state flows into the fragment, one collector per flow, chosen by
 * kind. Kind 0 takes a Triple of selected registration, a String and a required-error flag, and
 * updates the registration field and file picker. Kind 1 forwards loading, and any other value
 * forwards success. emit never suspends and returns Unit.
 */
package app.waterleak.ui;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class DormeTorStateObserver implements FlowCollector {
    public final int kind;
    public final DormeTorFragment fragment;

    public DormeTorStateObserver(DormeTorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The Triple holds LovData, String and Boolean; the locals read them in the order
                // first, third, second.
                Triple triple = (Triple) value;
                LovData selectLov = (LovData) triple.getFirst();
                Boolean isRequiredError = (Boolean) triple.getThird();
                String noLocationError = (String) triple.getSecond();
                DormeTorFragment dormeTorFragment = this.fragment;
                LovEditText lovEditText = dormeTorFragment.lovWaterUserRegistration;
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // A null selection sets null text on the field.
                lovEditText.setText(selectLov != null ? selectLov.getLabel() : null);
                // Only Boolean.TRUE takes the setError(null) branch; false and null both call
                // clearError.
                if (Intrinsics.areEqual(isRequiredError, Boolean.TRUE)) {
                    LovEditText lovEditText2 = dormeTorFragment.lovWaterUserRegistration;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText2.setError(null);
                } else {
                    LovEditText lovEditText3 = dormeTorFragment.lovWaterUserRegistration;
                    if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText3.clearError();
                }
                // The String is passed to pickFileContainer as is, including null.
                DormeTorFragment.pickFileContainer(dormeTorFragment, noLocationError);
                return Unit.INSTANCE;
            case 1:
                // The Boolean is handed over unchecked and may be null.
                this.fragment.onLoadingChanged((Boolean) value);
                return Unit.INSTANCE;
            default:
                this.fragment.onSuccessChanged((Boolean) value);
                return Unit.INSTANCE;
        }
    }
}
