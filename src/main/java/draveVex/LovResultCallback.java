/*
 * Receives the result of the list-of-values picker and forwards the chosen item to the view model.
 * Kind 0 handles the water user registration picker and then writes the state's current meter size
 * into its text field. Any other kind handles the desired meter size picker. Only a result code of
 * -1 (Activity.RESULT_OK) is acted on, so a cancelled picker changes nothing.
 */
package draveVex;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;
import app.meter.action.SelectLovDesiredMeterSize;
import app.meter.action.SelectLovWaterUserRegistration;
import app.util.CompatUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.DraveVexFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.state.DraveVexState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class LovResultCallback implements ActivityResultCallback {

    public final int kind;
    public final DraveVexFragment fragment;

    public LovResultCallback(DraveVexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object p1) {
        int kind = this.kind;
        ActivityResult result = (ActivityResult) p1;
        switch (kind) {
            case 0:
                // Throws before any work if the result is null.
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A missing Intent gives a null selection, and that null is still sent to the
                    // view model.
                    LovData data = intent != null ? (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class) : null;
                    DraveVexFragment fragment = this.fragment;
                    fragment.getViewModel().handleAction(new SelectLovWaterUserRegistration(data));
                    // Read right after handleAction returns, so it holds whatever the state
                    // contains at that point.
                    String currentMeterSize = ((DraveVexState) ((MutableStateFlow) fragment.getViewModel().stateStore.state).getValue()).currentMeterSize;
                    LabelEditText labelEditText = fragment.editTextCurrentMeterSize;
                    // Throws with the field name if the lateinit field was never assigned.
                    if (labelEditText != null) {
                        labelEditText.setText(currentMeterSize);
                    }else  Intrinsics.throwUninitializedPropertyAccessException("editTextCurrentMeterSize");
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    LovData data = intent != null ? (LovData) CompatUtils.getParcelableExtraOf(intent, "ARG_RESULT", LovData.class) : null;
                    // Unlike kind 0, no text field is updated here; the view model action is the
                    // only effect.
                    this.fragment.getViewModel().handleAction(new SelectLovDesiredMeterSize(data));
                }
                return;
        }
    }
}
