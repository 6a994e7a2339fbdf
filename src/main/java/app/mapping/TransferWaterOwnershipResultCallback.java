/*
 * Receives results from list-picking activities and forwards the chosen LovData to the view model:
 * index 0 as SelectWaterUserRegistrationAction, any other index as SelectGenderAction. The pick is
 * read from the ARG_RESULT extra.
 */
package app.mapping;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import action.SelectGenderAction;
import action.SelectWaterUserRegistrationAction;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;

import app.util.CompatUtils;

public final class TransferWaterOwnershipResultCallback implements ActivityResultCallback {
    /**
     * 0 handles the water user registration pick; any other value handles the gender pick.
     */
    public final int caseIndex;
    public final TransferWaterOwnershipFragment fragment;

    public TransferWaterOwnershipResultCallback(TransferWaterOwnershipFragment transferWaterOwnershipFragment, int i) {
        this.caseIndex = i;
        this.fragment = transferWaterOwnershipFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.caseIndex;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK, so a cancelled pick dispatches nothing and leaves the
                // state as it was.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // An OK result with no Intent, or with no ARG_RESULT extra, still dispatches
                    // the action, carrying null.
                    LovData lovData = data != null ? (LovData) CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().handleAction(new SelectWaterUserRegistrationAction(lovData));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent data2 = activityResult.getData();
                    // Same handling as case 0, except the result becomes a gender selection.
                    LovData lovData2 = data2 != null ? (LovData) CompatUtils.getParcelableExtraOf(data2, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().handleAction(new SelectGenderAction(lovData2));
                }
                break;
        }
    }
}
