/*
 * Reacts to values from the transfer-ownership screen's flows by updating one form field on
 * TransferWaterOwnershipFragment. caseIndex, fixed at construction, chooses both the field and the
 * rule. Most cases receive a Pair of a value and a Boolean flag: when the value is a LovData it
 * sets the field's text to its label, and the value and flag together choose between
 * setError(null), clearError() or applyDefaultStyle(). Index 1 only hands a Boolean to the
 * fragment's updateMobilePhoneError. Each view is a late-initialized fragment field, so a value
 * emitted before the fragment has created its views throws instead of being skipped. emit never
 * suspends and always returns Unit.
 */
package app.mapping;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class FieldErrorUpdater implements FlowCollector {
    /**
     * Selects the branch of emit: 0 is lovWaterUserRegistration, 1 is the mobile phone error, 2 is
     * editTextIdCard, 3 is editTextName, 4 is editTextLastName, and any other value is lovGender.
     */
    public final int caseIndex;
    /**
     * Each case reads this fragment's view fields when a value arrives, not at construction, so
     * views created after this collector was built are still reached.
     */
    public final TransferWaterOwnershipFragment fragment;

    /**
     * The constructor only stores its arguments; one class serves several collectors that differ
     * solely by index.
     */
    public FieldErrorUpdater(TransferWaterOwnershipFragment transferWaterOwnershipFragment, int i) {
        this.caseIndex = i;
        this.fragment = transferWaterOwnershipFragment;
    }

    /**
     * obj is cast according to the case, so a payload of the wrong shape, such as a bare Boolean
     * reaching a Pair case, fails with ClassCastException rather than being ignored.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        TransferWaterOwnershipFragment transferWaterOwnershipFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // A Pair of the selected LovData, possibly null, and a flag; the areEqual test
                // below treats a null flag like false.
                Pair pair = (Pair) obj;
                Object obj2 = pair.getFirst();
                Boolean bool = (Boolean) pair.getSecond();
                LovData lovData = (LovData) obj2;
                LovEditText lovEditText = transferWaterOwnershipFragment.lovWaterUserRegistration;
                // This check throws UninitializedPropertyAccessException naming the field, so an
                // emission that arrives before the view is bound surfaces as that error.
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // A null selection blanks the field's text instead of leaving the previous label
                // in place.
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                // Only an exact TRUE flag calls setError(null); false or null calls clearError(),
                // whether or not a selection exists.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    LovEditText lovEditText2 = transferWaterOwnershipFragment.lovWaterUserRegistration;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText2.setError(null);
                } else {
                    LovEditText lovEditText3 = transferWaterOwnershipFragment.lovWaterUserRegistration;
                    if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText3.clearError();
                }
                return unit;
            case 1:
                // The Boolean, which may be null, is passed through unchanged; the fragment
                // decides how it maps to an error.
                transferWaterOwnershipFragment.updateMobilePhoneError((Boolean) obj);
                return unit;
            case 2:
                Boolean bool2 = (Boolean) obj;
                // TRUE calls setError(null); false or null restores the default style.
                if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    LabelEditText labelEditText = transferWaterOwnershipFragment.editTextIdCard;
                    if (labelEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
                        throw null;
                    }
                    int i = LabelEditText.INITIAL_VALUE;
                    labelEditText.setError(null);
                } else {
                    LabelEditText labelEditText2 = transferWaterOwnershipFragment.editTextIdCard;
                    if (labelEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
                        throw null;
                    }
                    labelEditText2.applyDefaultStyle();
                }
                return unit;
            case 3:
                Pair pair2 = (Pair) obj;
                Object obj3 = pair2.getFirst();
                Boolean bool3 = (Boolean) pair2.getSecond();
                String str = (String) obj3;
                // A non-null name takes precedence over the flag. For example, ("abc", true)
                // restores the default style and (null, true) calls setError(null), while (null,
                // false) and (null, null) also restore the default style.
                if (str != null) {
                    LabelEditText labelEditText3 = transferWaterOwnershipFragment.editTextName;
                    if (labelEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextName");
                        throw null;
                    }
                    labelEditText3.applyDefaultStyle();
                } else if (Intrinsics.areEqual(bool3, Boolean.TRUE)) {
                    LabelEditText labelEditText4 = transferWaterOwnershipFragment.editTextName;
                    if (labelEditText4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextName");
                        throw null;
                    }
                    int i2 = LabelEditText.INITIAL_VALUE;
                    labelEditText4.setError(null);
                } else {
                    LabelEditText labelEditText5 = transferWaterOwnershipFragment.editTextName;
                    if (labelEditText5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextName");
                        throw null;
                    }
                    labelEditText5.applyDefaultStyle();
                }
                return unit;
            case 4:
                Pair pair3 = (Pair) obj;
                Object obj4 = pair3.getFirst();
                Boolean bool4 = (Boolean) pair3.getSecond();
                String str2 = (String) obj4;
                // Same rule as the editTextName case, applied to editTextLastName: only a null
                // value with a TRUE flag reaches setError(null).
                if (str2 != null) {
                    LabelEditText labelEditText6 = transferWaterOwnershipFragment.editTextLastName;
                    if (labelEditText6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextLastName");
                        throw null;
                    }
                    labelEditText6.applyDefaultStyle();
                } else if (Intrinsics.areEqual(bool4, Boolean.TRUE)) {
                    LabelEditText labelEditText7 = transferWaterOwnershipFragment.editTextLastName;
                    if (labelEditText7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextLastName");
                        throw null;
                    }
                    int i3 = LabelEditText.INITIAL_VALUE;
                    labelEditText7.setError(null);
                } else {
                    LabelEditText labelEditText8 = transferWaterOwnershipFragment.editTextLastName;
                    if (labelEditText8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextLastName");
                        throw null;
                    }
                    labelEditText8.applyDefaultStyle();
                }
                return unit;
            // Any caseIndex outside 0 to 4 lands here and drives lovGender, so 5 and 99 behave the
            // same.
            default:
                Pair pair4 = (Pair) obj;
                Object obj5 = pair4.getFirst();
                Boolean bool5 = (Boolean) pair4.getSecond();
                LovData lovData2 = (LovData) obj5;
                LovEditText lovEditText4 = transferWaterOwnershipFragment.lovGender;
                if (lovEditText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovGender");
                    throw null;
                }
                lovEditText4.setText(lovData2 != null ? lovData2.getLabel() : null);
                // Unlike the registration case, a present selection clears the error whatever the
                // flag; only a null selection with a TRUE flag calls setError(null).
                if (lovData2 != null) {
                    LovEditText lovEditText5 = transferWaterOwnershipFragment.lovGender;
                    if (lovEditText5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovGender");
                        throw null;
                    }
                    lovEditText5.clearError();
                } else if (Intrinsics.areEqual(bool5, Boolean.TRUE)) {
                    LovEditText lovEditText6 = transferWaterOwnershipFragment.lovGender;
                    if (lovEditText6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovGender");
                        throw null;
                    }
                    lovEditText6.setError(null);
                } else {
                    LovEditText lovEditText7 = transferWaterOwnershipFragment.lovGender;
                    if (lovEditText7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovGender");
                        throw null;
                    }
                    lovEditText7.clearError();
                }
                return unit;
        }
    }
}
