/*
 * Applies emitted values to the fragment's form fields, and caseId decides the value's shape. Case
 * 3 takes a Pair of request date and error flag. Cases 2 and 1 pass a Boolean to the fragment's
 * location and mobile phone validation methods. Case 0 takes a Triple of registration item,
 * location text and error flag. Any other id takes a Pair whose Boolean drives the email field
 * style. Each emit updates the views directly and returns Unit.INSTANCE without suspending.
 */
package app.sybevan;

import java.util.Calendar;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;

import app.logging.DateFormatter;

import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.SybeVanFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SybeVanCollector implements FlowCollector {
    public final int caseId;
    public final SybeVanFragment fragment;

    public SybeVanCollector(SybeVanFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit;
        SybeVanFragment fragment;
        unit = Unit.INSTANCE;
        fragment = this.fragment;
        switch (this.caseId) {
            case 3:
                Pair<? extends Calendar, ? extends Boolean> pair = (Pair) value;
                Object calendar = pair.getFirst();
                Object showError = pair.getSecond();
                Calendar calendarValue = (Calendar) calendar;
                LovEditText requestDateField = fragment.lovServiceRequestDate;
                // An unset field makes throwUninitializedPropertyAccessException throw, so the
                // null assignment after it never runs. The same holds for each such check below.
                if (requestDateField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                    requestDateField = null;
                }
                // Text is set first, and is null when no date is chosen; the error state is
                // decided next.
                requestDateField.setText(calendarValue != null ? DateFormatter.format(calendarValue) : null);
                // A chosen date always clears the error, whatever the flag says.
                if (calendarValue != null) {
                    LovEditText requestDateField2 = fragment.lovServiceRequestDate;
                    if (requestDateField2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                        requestDateField2 = null;
                    }
                    requestDateField2.clearError();
                } else {
                    // The flag is compared with Boolean.TRUE, so a null flag counts as false. True
                    // calls setError(null), while false clears the error.
                    if (Intrinsics.areEqual(showError, Boolean.TRUE)) {
                        LovEditText requestDateField3 = fragment.lovServiceRequestDate;
                        if (requestDateField3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                            requestDateField3 = null;
                        }
                        requestDateField3.setError(null);
                    } else {
                        LovEditText requestDateField4 = fragment.lovServiceRequestDate;
                        if (requestDateField4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                            requestDateField4 = null;
                        }
                        requestDateField4.clearError();
                    }
                }
                return unit;
            case 2:
                // The Boolean is handed over unchanged, null included.
                fragment.updateLocationValidation((Boolean) value);
                return unit;
            case 1:
                fragment.updateMobilePhoneValidation((Boolean) value);
                return unit;
            case 0:
                // Element order: first the selected LovData, second the String passed to
                // updateLocation, third the error flag. The local branchCode holds that flag, and
                // waterUsageTax holds the String.
                Triple<? extends LovData, ? extends String, ? extends Boolean> triple = (Triple) value;
                Object label = triple.getFirst();
                Object branchCode = triple.getThird();
                Object waterUsageTax = triple.getSecond();
                LovEditText updateRequestDateField = fragment.lovWaterUserRegistration;
                if (updateRequestDateField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    updateRequestDateField = null;
                }
                LovData labelValue = (LovData) label;
                // lovWaterUserRegistration shows the item's label, or no text when nothing is
                // selected.
                updateRequestDateField.setText(labelValue != null ? labelValue.getLabel() : null);
                // Only an exact TRUE puts the field into its error state; false or null clears it.
                if (Intrinsics.areEqual(branchCode, Boolean.TRUE)) {
                    LovEditText updateRequestDateField2 = fragment.lovWaterUserRegistration;
                    if (updateRequestDateField2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        updateRequestDateField2 = null;
                    }
                    updateRequestDateField2.setError(null);
                } else {
                    LovEditText updateRequestDateField2 = fragment.lovWaterUserRegistration;
                    if (updateRequestDateField2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        updateRequestDateField2 = null;
                    }
                    updateRequestDateField2.clearError();
                }
                // Runs after the field update, whatever the error flag.
                SybeVanFragment.updateLocation(fragment, (String) waterUsageTax);
                return unit;
        }

        // Reached for any caseId other than 0 to 3.
        Pair<? extends String, ? extends Boolean> pair = (Pair) value;
        String address = (String) pair.getFirst();
        Boolean showError = (Boolean) pair.getSecond();

        LabelEditText emailField = fragment.editTextEmail;
        if (emailField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
            emailField = null;
        }
        // TRUE calls setError(null) on editTextEmail, while false or null restores its default
        // style.
        if (Intrinsics.areEqual(showError, Boolean.TRUE)) {
            emailField.setError(null);
        } else {
            emailField.applyDefaultStyle();
        }
        return unit;
    }
}
