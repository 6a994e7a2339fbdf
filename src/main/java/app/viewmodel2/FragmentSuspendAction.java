/*
 * Collects flow values for a relocation fragment and writes each one into that fragment's views.
 * The kind fixed at construction decides how the value is read. Kind 0 expects a Triple of a list
 * item, a string and a Boolean flag, kind 1 passes a Boolean to updatePhoneError, and every other
 * kind passes a Boolean to updateLocationError. Each branch returns Unit directly.
 */
package app.viewmodel2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Triple;
import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.PelteVanRelocationFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class FragmentSuspendAction implements FlowCollector {
    public final int kind;
    public final PelteVanRelocationFragment fragment;

    public FragmentSuspendAction(PelteVanRelocationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        PelteVanRelocationFragment pelteVanRelocationFragment = this.fragment;

        switch (kind) {
            case 0:
                // Element order is list item first, the string for onLocationSelected second, and
                // the Boolean flag third.
                Triple triple = (Triple) obj;
                Object obj2 = triple.getFirst();
                Object obj3 = triple.getThird();
                String str = (String) triple.getSecond();
                LovData lovData = (LovData) obj2;
                LovEditText lovEditText = pelteVanRelocationFragment.lovWaterUserRegistration;
                // Reading the late-set field before it is assigned raises an
                // uninitialized-property exception rather than a NullPointerException, and the
                // same guard repeats in both branches below.
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // A null list item sets the text to null, which empties the field.
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                // Only Boolean.TRUE takes this branch, while false or a null flag goes to
                // clearError.
                if (Intrinsics.areEqual((Boolean) obj3, Boolean.TRUE)) {
                    LovEditText lovEditText2 = pelteVanRelocationFragment.lovWaterUserRegistration;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText2.setError(null);
                } else {
                    LovEditText lovEditText3 = pelteVanRelocationFragment.lovWaterUserRegistration;
                    if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText3.clearError();
                }
                PelteVanRelocationFragment.onLocationSelected(pelteVanRelocationFragment, str);
                return Unit.INSTANCE;
            case 1:
                // The Boolean is passed as is, so a null emission reaches updatePhoneError
                // unchanged.
                pelteVanRelocationFragment.updatePhoneError((Boolean) obj);
                return Unit.INSTANCE;
            default:
                pelteVanRelocationFragment.updateLocationError((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
