/*
 * Collects survey state flows and mirrors each value onto the fragment's form fields, with the
 * kind chosen at construction deciding the value shape. Kind 0 takes a (LovData, String, Boolean)
 * triple for the water user field and location text; kinds 1 and 2 hand a flag to the fragment's
 * phone and location error updaters. Kind 3 takes a (Calendar, Boolean) pair for the service
 * request date, and any other kind takes a pair whose flag styles the email field. Each emit
 * completes without suspending and returns Unit.
 */
package app.survey.ui;

import java.util.Calendar;

import app.logging.DateFormatter;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class FieldUpdateHandler implements FlowCollector {
    /**
     * Must match the element type of the collected flow, since emit casts the value without
     * checking.
     */
    public final int kind;
    public final EvteNexSurveyFragment fragment;

    public FieldUpdateHandler(EvteNexSurveyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                Triple triple = (Triple) value;
                LovData lovData = (LovData) triple.getFirst();
                String str = (String) triple.getSecond();
                Boolean bool = (Boolean) triple.getThird();

                LovEditText lovEditText = fragment.lovWaterUserRegistration;
                // If the fragment has not yet assigned this view, Kotlin's uninitialized property
                // exception is thrown, so collection must start only after the views are bound.
                if (lovEditText != null) {
                    lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                }

                // Only an exact TRUE takes the setError(null) path; FALSE and null both get
                // applyDefaultStyle.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    LovEditText editText = fragment.lovWaterUserRegistration;
                    if (editText != null) {
                        editText.setError(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    }
                } else {
                    LovEditText editText = fragment.lovWaterUserRegistration;
                    if (editText != null) {
                        editText.applyDefaultStyle();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    }
                }

                // Runs for every kind 0 emission regardless of the flag, so the location text
                // follows the triple's second value even when it is null.
                EvteNexSurveyFragment.updateLocationText(fragment, str);
                return Unit.INSTANCE;
            }
            case 1: {
                fragment.updatePhoneError((Boolean) value);
                return Unit.INSTANCE;
            }
            case 2: {
                fragment.updateLocationError((Boolean) value);
                return Unit.INSTANCE;
            }
            case 3: {
                Pair pair = (Pair) value;
                Calendar calendar = (Calendar) pair.getFirst();
                Boolean bool = (Boolean) pair.getSecond();

                LovEditText lovEditText = fragment.lovServiceRequestDate;
                if (lovEditText != null) {
                    // A null Calendar writes null as the field text.
                    lovEditText.setText(calendar != null ? DateFormatter.format(calendar) : null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                }

                // A chosen date takes precedence: (date, TRUE) still gets the default style, while
                // (null, TRUE) takes setError(null) and (null, FALSE) or (null, null) gets the
                // default style.
                if (calendar != null) {
                    LovEditText editText = fragment.lovServiceRequestDate;
                    if (editText != null) {
                        editText.applyDefaultStyle();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                    }
                } else if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    LovEditText editText = fragment.lovServiceRequestDate;
                    if (editText != null) {
                        editText.setError(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                    }
                } else {
                    LovEditText editText = fragment.lovServiceRequestDate;
                    if (editText != null) {
                        editText.applyDefaultStyle();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair) value;
                String email = (String) pair.getFirst();
                Boolean bool = (Boolean) pair.getSecond();

                // The flag decides the email field's look: TRUE takes setError(null), FALSE or
                // null restores the default style.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    LabelEditText editText = fragment.editTextEmail;
                    if (editText != null) {
                        editText.setError(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                    }
                } else {
                    LabelEditText editText = fragment.editTextEmail;
                    if (editText != null) {
                        editText.applyDefaultStyle();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
