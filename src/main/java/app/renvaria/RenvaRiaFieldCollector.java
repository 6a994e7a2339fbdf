/*
 * Pushes collected flow values into the fragment's input views, with the fixed index choosing
 * which view a value updates. Index 0 is the water-user registration list field, 1 is mobile phone
 * validation, 2 is the desired account type list field, 3 is the current account type text, and
 * any other index is e-bill email validation. Each emit finishes synchronously and returns Unit,
 * so it never suspends. The view fields must already be set when values arrive; a null field
 * throws UninitializedPropertyAccessException with the property name.
 */
package app.renvaria;

import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class RenvaRiaFieldCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Set once in the constructor and never changed, so each instance always takes the same branch
     * of emit.
     */
    public final int index;
    public final RenvaRiaFragment fragment;

    public RenvaRiaFieldCollector(RenvaRiaFragment renvaRiaFragment, int i) {
        this.index = i;
        this.fragment = renvaRiaFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The value is a Pair: the selected LovData, which may be null, and a validity
                // flag. areEqual turns a null flag into false.
                kotlin.Pair pair = (kotlin.Pair) obj;
                LovData lovData = (LovData) pair.getFirst();
                boolean a = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) pair.getSecond(), Boolean.TRUE);
                RenvaRiaFragment renvaRiaFragment = this.fragment;
                LovEditText lovEditText = renvaRiaFragment.lovWaterUserRegistration;
                if (lovEditText == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // A null selection passes a null label, so the field shows no text.
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                // A true flag calls setError(null); a false or null flag calls clearError(). For
                // example, Pair(null, null) gives null text and then clearError().
                if (a) {
                    LovEditText lovEditText2 = renvaRiaFragment.lovWaterUserRegistration;
                    if (lovEditText2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText2.setError(null);
                } else {
                    LovEditText lovEditText3 = renvaRiaFragment.lovWaterUserRegistration;
                    if (lovEditText3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText3.clearError();
                }
                return unit;
            case 1:
                // The Boolean, possibly null, is handed to the fragment unchanged.
                this.fragment.updateMobilePhoneValidation((Boolean) obj);
                return unit;
            case 2:
                // Same Pair shape and flag rule as index 0, applied to the desired account type
                // field.
                kotlin.Pair pair2 = (kotlin.Pair) obj;
                LovData lovData2 = (LovData) pair2.getFirst();
                boolean a2 = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) pair2.getSecond(), Boolean.TRUE);
                RenvaRiaFragment renvaRiaFragment2 = this.fragment;
                LovEditText lovEditText4 = renvaRiaFragment2.lovDesiredAccountType;
                if (lovEditText4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovDesiredAccountType");
                    throw null;
                }
                lovEditText4.setText(lovData2 != null ? lovData2.getLabel() : null);
                if (a2) {
                    LovEditText lovEditText5 = renvaRiaFragment2.lovDesiredAccountType;
                    if (lovEditText5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovDesiredAccountType");
                        throw null;
                    }
                    lovEditText5.setError(null);
                } else {
                    LovEditText lovEditText6 = renvaRiaFragment2.lovDesiredAccountType;
                    if (lovEditText6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovDesiredAccountType");
                        throw null;
                    }
                    lovEditText6.clearError();
                }
                return unit;
            case 3:
                // The value is cast to String, so any other type throws ClassCastException.
                LabelEditText labelEditText = this.fragment.editTextCurrentAccountType;
                if (labelEditText != null) {
                    labelEditText.setText((String) obj);
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextCurrentAccountType");
                throw null;
            // Covers index 4 and every index that no case above names.
            default:
                this.fragment.updateEbillEmailValidation((Boolean) obj);
                return unit;
        }
    }
}
