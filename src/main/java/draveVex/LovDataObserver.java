/*
 * Collects values from the view model's flows and writes them into the fragment's form fields. For
 * the two list fields, each emission is a Pair of the selected LovData and an error flag. The
 * field's text is set to the label, and then an error is either set or cleared. For the phone
 * kind, the Boolean is handed to setupMobilePhone. Every branch returns Unit.INSTANCE without
 * suspending.
 */
package draveVex;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.DraveVexFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Pushes state emissions into the form views, with kind 0 for water user registration, 1 for phone
 * error flag, and any other value for the desired meter size.
 */
public final class LovDataObserver implements FlowCollector {

    public final int kind;
    public final DraveVexFragment fragment;

    public LovDataObserver(DraveVexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if this kind receives anything other than a
                // Pair. Either element may be null.
                Pair pair = (Pair) value;
                Object first = pair.getFirst();
                Boolean hasError = (Boolean) pair.getSecond();
                LovData data = (LovData) first;
                DraveVexFragment fragment = this.fragment;
                LovEditText lovEditText = fragment.lovWaterUserRegistration;
                // A null field means the lateinit view has not been assigned. The else branch then
                // throws with the field's name instead of a NullPointerException.
                if (lovEditText != null) {
                    // With no selection, null is passed as the text.
                    lovEditText.setText(data != null ? data.getLabel() : null);
                    // areEqual treats a null flag like false, so only an explicit true takes the
                    // setError path, and setError is given a null argument.
                    if (Intrinsics.areEqual(hasError, Boolean.TRUE)) {
                        // The field is read again before each use, with the same null check and
                        // named exception.
                        lovEditText = fragment.lovWaterUserRegistration;
                        if (lovEditText != null) {
                            lovEditText.setError(null);
                        } else Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    } else {
                        lovEditText = fragment.lovWaterUserRegistration;
                        if (lovEditText != null) {
                            lovEditText.clearError();
                        } else Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    }
                } else Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                return Unit.INSTANCE;

            case 1:
                // Cast without a null check, so a null emission reaches setupMobilePhone as null.
                Boolean isPhoneValid = (Boolean) value;
                DraveVexFragment fragment1 = this.fragment;
                fragment1.setupMobilePhone(isPhoneValid);
                return Unit.INSTANCE;
            default:
                Pair pair1 = (Pair) value;
                Object first1 = pair1.getFirst();
                Boolean hasError1 = (Boolean) pair1.getSecond();
                LovData data1 = (LovData) first1;
                DraveVexFragment fragment2 = this.fragment;
                // Same steps as kind 0, but against lovDesiredMeterSize. Every kind other than 0
                // and 1 lands here, so any such kind must also receive a Pair.
                LovEditText lovEditText1 = fragment2.lovDesiredMeterSize;
                if (lovEditText1 != null) {
                    lovEditText1.setText(data1 != null ? data1.getLabel() : null);
                    if (Intrinsics.areEqual(hasError1, Boolean.TRUE)) {
                        lovEditText1 = fragment2.lovDesiredMeterSize;
                        if (lovEditText1 != null) {
                            lovEditText1.setError(null);
                        } else Intrinsics.throwUninitializedPropertyAccessException("lovDesiredMeterSize");
                    } else {
                        lovEditText1 = fragment2.lovDesiredMeterSize;
                        if (lovEditText1 != null) {
                            lovEditText1.clearError();
                        } else Intrinsics.throwUninitializedPropertyAccessException("lovDesiredMeterSize");
                    }
                } else Intrinsics.throwUninitializedPropertyAccessException("lovDesiredMeterSize");
                return Unit.INSTANCE;
        }
    }
}
