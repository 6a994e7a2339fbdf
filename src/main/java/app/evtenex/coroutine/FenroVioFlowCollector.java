/*
 * Receives values emitted by a Kotlin flow and applies them to the issue-report fragment, with the
 * constructor's kind choosing what is updated. Kinds 0 and 1 set a list-of-values field's label
 * and its error state from a tuple. Kind 0 also passes a location path to the fragment and toggles
 * the no-registration section. Kinds 2 to 4, and the default branch, hand a Boolean to one of the
 * fragment's error setters. Each emit ends by returning Unit and never suspends.
 */
package app.evtenex.coroutine;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Holds nothing beyond its two final fields, so one instance can take any number of emissions;
 * each call reads the fragment's view fields afresh.
 */
public final class FenroVioFlowCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final FenroVioIssueReportFragment fragment;
    // Selects which piece of fragment state this collector updates
    public final int kind;

    public FenroVioFlowCollector(FenroVioIssueReportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The value is cast to the payload type this kind expects, so a flow emitting another type
     * raises ClassCastException here.
     */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0: {
                // Kind 0 gets a triple: selected item first, validity flag third and location path
                // second.
                kotlin.Triple item = (kotlin.Triple) value;
                LovData lovData = (LovData) item.getFirst();
                Boolean isValid = (Boolean) item.getThird();
                String path = (String) item.getSecond();

                LovEditText lovEditText = fragment.lovWaterUserRegistration;
                // throwUninitializedPropertyAccessException throws when the view has not been set
                // yet, so the lines after this check run only with a non-null view.
                if (lovEditText == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                // A null flag compares unequal to TRUE, so null and false both take the clearError
                // branch; only TRUE reaches setError(null).
                if (kotlin.jvm.internal.Intrinsics.areEqual(isValid, Boolean.TRUE)) {
                    lovEditText = fragment.lovWaterUserRegistration;
                    if (lovEditText == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText.setError(null);
                } else {
                    lovEditText = fragment.lovWaterUserRegistration;
                    if (lovEditText == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    lovEditText.clearError();
                }

                // The location path is passed on whatever the validity flag was, and it may be
                // null.
                FenroVioIssueReportFragment.setLocation(fragment, path);
                boolean condition;
                // Example: an item with id 7 when noRegistrationLovId is 7 gives true; an id of 8,
                // a null id or no selected item gives false.
                if (lovData != null) {
                    Long id = lovData.getId();
                    long noRegistrationOption = fragment.getViewModel().noRegistrationLovId;
                    if (id == null || id.longValue() != noRegistrationOption) {
                        condition = false;
                    } else {
                        condition = true;
                    }
                } else {
                    condition = false;
                }

                FenroVioIssueReportFragment.setNoRegistrationVisibility(fragment, condition);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 gets a pair: selected item first and validity flag second.
                kotlin.Pair item = (kotlin.Pair) value;
                LovData lovData = (LovData) item.getFirst();
                Boolean isValid = (Boolean) item.getSecond();

                LovEditText lovEditText = fragment.lovNoRegistrationGender;
                if (lovEditText == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                    throw null;
                }
                lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                // Same rule as kind 0: only TRUE reaches setError(null), while false and null
                // reach clearError.
                if (kotlin.jvm.internal.Intrinsics.areEqual(isValid, Boolean.TRUE)) {
                    lovEditText = fragment.lovNoRegistrationGender;
                    if (lovEditText == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    lovEditText.setError(null);
                } else {
                    lovEditText = fragment.lovNoRegistrationGender;
                    if (lovEditText == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    lovEditText.clearError();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The Boolean is passed on unchecked, so a null emission reaches the setter as
                // null.
                Boolean isValid = (Boolean) value;
                fragment.setFirstNameError(isValid);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Boolean isValid = (Boolean) value;
                fragment.setLastNameError(isValid);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Boolean isValid = (Boolean) value;
                fragment.setMobilePhoneError(isValid);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 5, and any kind outside 0 to 4, lands here and updates the location error.
            default: {
                Boolean isValid = (Boolean) value;
                fragment.setLocationError(isValid);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
