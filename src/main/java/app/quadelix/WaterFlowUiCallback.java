/*
 * FlowCollector that pushes state from QuadeLixFragment's flows into its views, with callbackType
 * choosing the target. Type 0 shows the selected LovData label, sets or clears the field error and
 * passes the detail text to onLocationResult. Type 1 hands a Boolean to the phone validation
 * update, and any other type hands it to the location validation update. Every branch returns Unit
 * without suspending.
 */
package app.quadelix;

import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class WaterFlowUiCallback implements kotlinx.coroutines.flow.FlowCollector {
    public final int callbackType;
    public final QuadeLixFragment fragment;

    public WaterFlowUiCallback(QuadeLixFragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.callbackType) {
            case 0: {
                // The triple carries the selected LovData first, the detail text second and the
                // validity flag third.
                kotlin.Triple triple = (kotlin.Triple) obj;
                Object first = triple.getFirst();
                Boolean valid = (Boolean) triple.getThird();
                String detail = (String) triple.getSecond();
                LovData data = (LovData) first;
                QuadeLixFragment fragment = this.fragment;
                LovEditText lovEditText = fragment.lovWaterUserRegistration;
                // The field is read again before each use, and an unset field throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (lovEditText == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                lovEditText.setText(data != null ? data.getLabel() : null);
                // Only Boolean.TRUE clears the error; both false and a null flag call showError.
                if (kotlin.jvm.internal.Intrinsics.areEqual(valid, Boolean.TRUE)) {
                    LovEditText field = fragment.lovWaterUserRegistration;
                    if (field == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    field.setError(null);
                } else {
                    LovEditText field = fragment.lovWaterUserRegistration;
                    if (field == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    field.showError();
                }
                // The detail text is forwarded after the field is updated, whatever the validity
                // flag was.
                QuadeLixFragment.onLocationResult(fragment, detail);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                this.fragment.updatePhoneValidation(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every callbackType other than 0 and 1 lands here.
                Boolean value = (Boolean) obj;
                this.fragment.updateLocationValidation(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
