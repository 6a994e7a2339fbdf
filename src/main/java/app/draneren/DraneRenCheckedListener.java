/*
 * Handles checked-state changes for toggle buttons on several screens, and the action code chooses
 * which type the stored target is and how it reacts. Most branches pair a view-model update with
 * enabling or disabling a dependent email field, clearing it when switched off. One branch toggles
 * identity fields on a taxpayer screen, and one forwards the change to the listener a Chip already
 * holds. The fragment's view fields must already be set, since reading an unset one throws
 * UninitializedPropertyAccessException.
 */
package app.draneren;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.google.android.material.chip.Chip;

import app.animation.PrivateFields;

import app.register.state.AcceptChanged;
import th.co.lorbetec.presentation.auth.register_form.RegisterActivity;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.TaxpayerInfoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;
import app.solberex.WaterUserInfoActions;
import app.tormenia.action.OnChangeEbillApplied;
import app.address.event.StateChangeCustomerName;

/**
 * The same class is installed on different screens; only the action and target pair fixed at
 * construction tell the instances apart.
 */
public final class DraneRenCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    /**
     * Held as Object and cast per branch: action 2 expects a RegisterActivity, 4 a
     * WaterUserInfoFragment, 5 a RenvaRiaFragment, 3 a TaxpayerInfoFragment, 0 a DraneRenFragment,
     * 1 a Chip, and any other value an EditAddressFragment.
     */
    public final Object target;

    public DraneRenCheckedListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.action;
        Object obj = this.target;
        // The default label sits among the cases, but Java matches by value rather than position,
        // so it still receives only actions other than 0 to 5.
        switch (i) {
            case 2:
                RegisterActivity registerActivity = (RegisterActivity) obj;
                // The button is only null-checked here; only the checked flag goes on to the view
                // model.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                registerActivity.getViewModel().dispatch(new AcceptChanged(z));
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                WaterUserInfoFragment waterUserInfoFragment = (WaterUserInfoFragment) obj;
                // When checked, the email field is enabled and given a text-change callback built
                // from WaterUserInfoActions with code 11 on this fragment.
                if (z) {
                    LabelEditText labelEditText = waterUserInfoFragment.editTextEmailSubscribeElectricWaterBill;
                    if (labelEditText == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmailSubscribeElectricWaterBill");
                        throw null;
                    }
                    labelEditText.setEnabled(true);
                    LabelEditText labelEditText2 = waterUserInfoFragment.editTextEmailSubscribeElectricWaterBill;
                    if (labelEditText2 != null) {
                        labelEditText2.setOnTextChanged(new WaterUserInfoActions(waterUserInfoFragment, 11));
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmailSubscribeElectricWaterBill");
                        throw null;
                    }
                }
                // When unchecked, the steps run in order: disable the field, detach the text
                // callback, clear the text, then restore its default style.
                LabelEditText labelEditText3 = waterUserInfoFragment.editTextEmailSubscribeElectricWaterBill;
                if (labelEditText3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmailSubscribeElectricWaterBill");
                    throw null;
                }
                labelEditText3.setEnabled(false);
                LabelEditText labelEditText4 = waterUserInfoFragment.editTextEmailSubscribeElectricWaterBill;
                if (labelEditText4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmailSubscribeElectricWaterBill");
                    throw null;
                }
                labelEditText4.setOnTextChanged(null);
                LabelEditText labelEditText5 = waterUserInfoFragment.editTextEmailSubscribeElectricWaterBill;
                if (labelEditText5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmailSubscribeElectricWaterBill");
                    throw null;
                }
                labelEditText5.setText((String) null);
                LabelEditText labelEditText6 = waterUserInfoFragment.editTextEmailSubscribeElectricWaterBill;
                if (labelEditText6 != null) {
                    labelEditText6.applyDefaultStyle();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmailSubscribeElectricWaterBill");
                    throw null;
                }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                EditAddressFragment editAddressFragment = (EditAddressFragment) obj;
                // The view model hears the new state before the email field changes, unlike action
                // 5, which updates the field first.
                editAddressFragment.getViewModel().handleAction(new StateChangeCustomerName(z));
                if (z) {
                    LabelEditText labelEditText7 = editAddressFragment.editTextEmail;
                    if (labelEditText7 != null) {
                        labelEditText7.setEnabled(true);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                        throw null;
                    }
                }
                // Turning the option off disables and empties the field; turning it on only
                // enables it.
                LabelEditText labelEditText8 = editAddressFragment.editTextEmail;
                if (labelEditText8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                    throw null;
                }
                labelEditText8.setEnabled(false);
                LabelEditText labelEditText9 = editAddressFragment.editTextEmail;
                if (labelEditText9 != null) {
                    labelEditText9.setText((String) null);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                    throw null;
                }
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                RenvaRiaFragment renvaRiaFragment = (RenvaRiaFragment) obj;
                if (z) {
                    LabelEditText labelEditText10 = renvaRiaFragment.editTextEbillEmail;
                    if (labelEditText10 != null) {
                        labelEditText10.setEnabled(true);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEbillEmail");
                        throw null;
                    }
                } else {
                    LabelEditText labelEditText11 = renvaRiaFragment.editTextEbillEmail;
                    if (labelEditText11 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEbillEmail");
                        throw null;
                    }
                    labelEditText11.setEnabled(false);
                    LabelEditText labelEditText12 = renvaRiaFragment.editTextEbillEmail;
                    if (labelEditText12 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEbillEmail");
                        throw null;
                    }
                    labelEditText12.setText((String) null);
                }
                // This event is sent after the field update in both branches, so the view model
                // learns of the change whether the field was enabled or disabled.
                renvaRiaFragment.getViewModel().onEvent(new app.registration.event2.OnChangeEbillApplied(z));
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                TaxpayerInfoFragment taxpayerInfoFragment = (TaxpayerInfoFragment) obj;
                // Checked shows the ID-card field and the radio group (visibility 0 is VISIBLE),
                // and unchecked removes them from the layout (8 is GONE). hideFormFields runs in
                // both cases.
                if (z) {
                    View view = taxpayerInfoFragment.editTextIdCard;
                    if (view == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
                        throw null;
                    }
                    view.setVisibility(0);
                    View view2 = taxpayerInfoFragment.radioGroup;
                    if (view2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("radioGroup");
                        throw null;
                    }
                    view2.setVisibility(0);
                    taxpayerInfoFragment.hideFormFields();
                } else {
                    View view3 = taxpayerInfoFragment.editTextIdCard;
                    if (view3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
                        throw null;
                    }
                    view3.setVisibility(8);
                    View view4 = taxpayerInfoFragment.radioGroup;
                    if (view4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("radioGroup");
                        throw null;
                    }
                    view4.setVisibility(8);
                    taxpayerInfoFragment.hideFormFields();
                }
                // Whatever the checked state, the radio group is then set to one fixed option, so
                // every toggle resets the selection.
                RadioGroup radioGroup = taxpayerInfoFragment.radioGroup;
                if (radioGroup != null) {
                    radioGroup.check(2131363752);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("radioGroup");
                    throw null;
                }
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                DraneRenFragment draneRenFragment = (DraneRenFragment) obj;
                // The view model is updated first. DraneRenActionHandler sends the e-bill email
                // only while this flag is true, so unchecking both clears the field here and drops
                // the email from the request.
                draneRenFragment.getViewModel().handleAction(new OnChangeEbillApplied(z));
                if (z) {
                    LabelEditText labelEditText13 = draneRenFragment.editTextEmail;
                    if (labelEditText13 != null) {
                        labelEditText13.setEnabled(true);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                        throw null;
                    }
                }
                // Unchecking disables the email field and empties it; checking only re-enables it.
                LabelEditText labelEditText14 = draneRenFragment.editTextEmail;
                if (labelEditText14 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                    throw null;
                }
                labelEditText14.setEnabled(false);
                LabelEditText labelEditText15 = draneRenFragment.editTextEmail;
                if (labelEditText15 != null) {
                    labelEditText15.setText((String) null);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                    throw null;
                }
            case 1:
                // Reads the listener stored in the Chip's onCheckedChangeListener field through
                // PrivateFields.get and passes it the same button and state. If no listener is
                // stored, the change is ignored.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (CompoundButton.OnCheckedChangeListener) PrivateFields.get((Chip) obj, Chip.class, "onCheckedChangeListener");
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
