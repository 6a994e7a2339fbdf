/*
 * Applies emitted edit-address state values to the fragment's views, with the branch fixed by
 * kind. Kinds 0 and 4 receive a pair of a selected list item and an error flag: they show the
 * item's label and then set or clear that field's error. The other kinds pass a Boolean error flag
 * to the fragment's update method for one field. Every emission returns Unit at once, without
 * suspending.
 */
package app.editaddress;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class EditAddressStateCollector implements FlowCollector {
    public final int kind;
    public final EditAddressFragment fragment;

    public EditAddressStateCollector(EditAddressFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Kinds 0 to 4 are matched; any other kind, such as 5, updates the email error.
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) value;
                Object selectedLov = pair.getFirst();
                // The flag is the field's error: only TRUE marks it, null or false clears it.
                Boolean hasError = (Boolean) pair.getSecond();
                LovData lov = (LovData) selectedLov;
                EditAddressFragment frag = this.fragment;
                LovEditText v = frag.lovWaterUserRegistration;
                // A null selection shows null text instead of throwing.
                v.setText(lov != null ? lov.getLabel() : null);
                if (Intrinsics.areEqual(hasError, Boolean.TRUE)) {
                    frag.lovWaterUserRegistration.setError(null);
                } else {
                    frag.lovWaterUserRegistration.clearError();
                }
                // Only the water-user branch refreshes the address fields after applying the
                // selection; the province branch does not.
                frag.populateAddressFields();
                return Unit.INSTANCE;
            }
            case 1: {
                // A null Boolean is handed over as is, because the cast does not unbox it.
                this.fragment.updateHouseIdError((Boolean) value);
                return Unit.INSTANCE;
            }
            case 2: {
                this.fragment.updateHouseNumberError((Boolean) value);
                return Unit.INSTANCE;
            }
            case 3: {
                this.fragment.updateMobilePhoneError((Boolean) value);
                return Unit.INSTANCE;
            }
            case 4: {
                Pair pair = (Pair) value;
                Object selectedLovProvince = pair.getFirst();
                // As above, only TRUE marks the province as wrong; null clears it.
                Boolean hasError = (Boolean) pair.getSecond();
                LovData lov = (LovData) selectedLovProvince;
                EditAddressFragment frag = this.fragment;
                LabelTextArea v = frag.lovProvince;
                v.setText(lov != null ? lov.getLabel() : null);
                if (Intrinsics.areEqual(hasError, Boolean.TRUE)) {
                    frag.lovProvince.setError(null);
                } else {
                    frag.lovProvince.clearError();
                }
                return Unit.INSTANCE;
            }
            default: {
                this.fragment.updateEmailError((Boolean) value);
                return Unit.INSTANCE;
            }
        }
    }
}
