/*
 * Pushes collected flow values into ZalvaTixFragment. One instance per action is used as a
 * collector, and each emit casts its value and then either updates the registration LovEditText
 * directly or passes the flag to a fragment method. Every branch returns Unit without suspending.
 */
package app.zalvatix;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Flow collector that applies one kind of view-model output to the fragment, with action choosing
 * which. 0 receives a pair of a selected LovData and an error flag, 1 receives the phone
 * error flag, and any other value receives the meter-range error flag; TRUE marks an error.
 */
public final class LovDataObserver implements FlowCollector {
    /**
     * Fixed at construction, so an instance always handles a single kind of value.
     */
    public final int action;
    public final ZalvaTixFragment fragment;

    public LovDataObserver(ZalvaTixFragment zalvaTixFragment, int action) {
        this.action = action;
        this.fragment = zalvaTixFragment;
    }

    @Override
    public final Object emit(Object p0, Continuation p1) {
        switch (this.action) {
            case 0:
                // The value must be a Pair, or the cast throws ClassCastException.
                Pair validation = (Pair) p0;
                Object component1 = validation.getFirst();
                Object component2 = validation.getSecond();
                LovData lovData = (LovData) component1;
                ZalvaTixFragment zalvaTixFragment = this.fragment;
                LovEditText lovEditText = zalvaTixFragment.lovWaterUserRegistration;
                // The property is unset until the fragment assigns it; reading it earlier throws
                // UninitializedPropertyAccessException naming the property, and the throw null
                // line is never reached.
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // A null LovData sets the text to null, which empties the field.
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                // areEqual against TRUE sends a null flag down the same path as FALSE, to
                // clearError; only TRUE reaches setError(null).
                if (Intrinsics.areEqual((Boolean) component2, Boolean.TRUE)) {
                    LovEditText registrationLov = zalvaTixFragment.lovWaterUserRegistration;
                    if (registrationLov == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    registrationLov.setError(null);
                } else {
                    LovEditText registrationLov = zalvaTixFragment.lovWaterUserRegistration;
                    if (registrationLov == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    registrationLov.clearError();
                }
                return Unit.INSTANCE;
            case 1:
                // A value that is not a Boolean throws ClassCastException; null is passed on to
                // the fragment.
                this.fragment.updateMobilePhoneValidation((Boolean) p0);
                return Unit.INSTANCE;
            default:
                this.fragment.updateMeterRangeValidation((Boolean) p0);
                return Unit.INSTANCE;
        }
    }
}
