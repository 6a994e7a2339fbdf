/*
 * Handles the result of a list-of-values picker activity. It forwards the chosen LovData to the
 * view model as a selection event for kind 0, and as a province event for every other kind. Any
 * result code other than RESULT_OK, such as a cancel, dispatches nothing.
 */
package app.editaddress;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.address.event.StateChangeLovSelected;
import app.address.event.StateChangeProvince;

import androidx.activity.result.ActivityResultCallback;

import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment;
import th.co.lorbetec.util.helper.component.lov.LovData;

import app.util.CompatUtils;

public final class LovResultCallback implements ActivityResultCallback {
    public final int kind;
    public final EditAddressFragment fragment;

    public LovResultCallback(EditAddressFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        ActivityResult activityResult = (ActivityResult) result;
        switch (kind) {
            case 0:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    // With no result Intent the event is still dispatched, carrying null.
                    LovData resultFirst = data != null ? (LovData) CompatUtils.getParcelableExtraOf(data, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().dispatch(new StateChangeLovSelected(resultFirst));
                }
                return;
            default:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent dataResp = activityResult.getData();
                    // Reads the same ARG_RESULT key as kind 0; only the type of event dispatched
                    // differs.
                    LovData province = dataResp != null ? (LovData) CompatUtils.getParcelableExtraOf(dataResp, "ARG_RESULT", LovData.class) : null;
                    this.fragment.getViewModel().dispatch(new StateChangeProvince(province));
                }
                return;
        }
    }
}
