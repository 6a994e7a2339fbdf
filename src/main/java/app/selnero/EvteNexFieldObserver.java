/*
 * Pushes view-model state into the fragment's input fields as values arrive from a flow. The kind
 * fixed at construction tells emit what shape each value has and which widget it drives. Kind 0
 * takes a Triple for the water user registration field and location text, and kinds 1 and 2 take
 * Booleans for the loading indicator and send button. Kind 3 takes a Pair of date and flag for the
 * service request date field, and any other kind takes a Pair whose flag drives the email field.
 * Every branch finishes without suspending and returns Unit.
 */
package app.selnero;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import app.logging.DateFormatter;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class EvteNexFieldObserver implements FlowCollector {

    public final EvteNexFixAndSurveyFragment fragment;
    public final int kind;

    public EvteNexFieldObserver(EvteNexFixAndSurveyFragment evteNexFixAndSurveyFragment, int i) {
        this.kind = i;
        this.fragment = evteNexFixAndSurveyFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        EvteNexFixAndSurveyFragment fragment = this.fragment;
        // Each widget is null-checked right before use; a null one means the view is not set up
        // yet, and emit throws an uninitialized property exception naming it.
        switch (this.kind) {
            case 0:
                // The Triple is read as selected LovData first, location text second and error
                // flag third; a value of another shape fails with a ClassCastException.
                LovData lovData = (LovData) ((Triple) value).getFirst();
                Boolean bool = (Boolean) ((Triple) value).getThird();
                String str = (String) ((Triple) value).getSecond();
                LovEditText lovEditText = fragment.lovWaterUserRegistration;
                if (lovEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // A null selection puts null text into the field.
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                // Only Boolean.TRUE counts here; a false or null flag takes the clearError path.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    LovEditText lovEditText2 = fragment.lovWaterUserRegistration;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText2.setError(null);
                } else {
                    LovEditText lovEditText3 = fragment.lovWaterUserRegistration;
                    if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText3.clearError();
                }
                // Runs after the registration field is updated, passing the Triple's second
                // element on unchanged, null included.
                EvteNexFixAndSurveyFragment.setLocationText(fragment, str);
                return unit;
            case 1:
                fragment.updateLoading((Boolean) value);
                return unit;
            case 2:
                fragment.updateSendButton((Boolean) value);
                return unit;
            case 3:
                // First is the chosen date, possibly null; second is the error flag.
                Calendar calendar = (Calendar) ((Pair) value).getFirst();
                Boolean bool3 = (Boolean) ((Pair) value).getSecond();
                LovEditText lovEditText4 = fragment.lovServiceRequestDate;
                if (lovEditText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                    throw null;
                }
                // A null date empties the field; otherwise the date is shown in DateFormatter's
                // format.
                lovEditText4.setText(calendar != null ? DateFormatter.format(calendar) : null);
                // A set date clears the error whatever the flag says; the flag is read only when
                // no date is chosen. Example: (date, TRUE) clears, (null, TRUE) calls
                // setError(null), (null, false) clears.
                if (calendar != null) {
                    LovEditText lovEditText5 = fragment.lovServiceRequestDate;
                    if (lovEditText5 != null) {
                        lovEditText5.clearError();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                    throw null;
                } else if (Intrinsics.areEqual(bool3, Boolean.TRUE)) {
                    LovEditText lovEditText6 = fragment.lovServiceRequestDate;
                    if (lovEditText6 != null) {
                        lovEditText6.setError(null);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                    throw null;
                } else {
                    LovEditText lovEditText7 = fragment.lovServiceRequestDate;
                    if (lovEditText7 != null) {
                        lovEditText7.clearError();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                    throw null;
                }
            default:
                String str2 = (String) ((Pair) value).getFirst();
                Boolean bool4 = (Boolean) ((Pair) value).getSecond();
                // A TRUE flag calls setError with a null message on the email field; false or null
                // restores the field's default style instead.
                if (Intrinsics.areEqual(bool4, Boolean.TRUE)) {
                    LabelEditText labelEditText = fragment.editTextEmail;
                    if (labelEditText != null) {
                        int initialValue = LabelEditText.INITIAL_VALUE;
                        labelEditText.setError(null);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                    throw null;
                }
                LabelEditText labelEditText2 = fragment.editTextEmail;
                if (labelEditText2 != null) {
                    labelEditText2.applyDefaultStyle();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                throw null;
        }
    }
}
