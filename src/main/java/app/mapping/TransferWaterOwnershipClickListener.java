/*
 * Handles two clicks on the transfer form. Index 0 opens LovActivity for the water user
 * registration list: it passes a title, list type 0 and the options held in the view model's
 * current state, then launches the Intent through the fragment's activityResultLauncher. Any other
 * index hands the work to OpenLovActivityJob, started in the view lifecycle's scope.
 */
package app.mapping;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import common.ViewInflater;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.state.TransferWaterOwnershipState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

public final class TransferWaterOwnershipClickListener implements View.OnClickListener {
    /**
     * 0 picks the registration list; any other value takes the coroutine path.
     */
    public final int caseIndex;
    public final TransferWaterOwnershipFragment fragment;

    public TransferWaterOwnershipClickListener(TransferWaterOwnershipFragment transferWaterOwnershipFragment, int i) {
        this.caseIndex = i;
        this.fragment = transferWaterOwnershipFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                TransferWaterOwnershipFragment transferWaterOwnershipFragment = this.fragment;
                ActivityResultLauncher activityResultLauncher = transferWaterOwnershipFragment.activityResultLauncher;
                Intent intent = new Intent(transferWaterOwnershipFragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", transferWaterOwnershipFragment.getString(R.string.label_water_user_registration));
                intent.putExtra("ARG_LOV_TYPE", 0);
                // Options are read from the state flow at click time, so a list loaded after the
                // screen opened is still sent. A null list sends a null extra rather than an empty
                // list.
                List list = ((TransferWaterOwnershipState) ((MutableStateFlow) transferWaterOwnershipFragment.getViewModel().state.flow).getValue()).lovOptions;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", list != null ? ViewInflater.toArrayList((Iterable) list) : null);
                // The launcher is taken from the fragment, so this listener depends on the
                // fragment having registered it before the click.
                activityResultLauncher.launch(intent);
                break;
            default:
                TransferWaterOwnershipFragment transferWaterOwnershipFragment2 = this.fragment;
                LifecycleOwner viewLifecycleOwner = transferWaterOwnershipFragment2.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new OpenLovActivityJob(transferWaterOwnershipFragment2, null), 3);
                break;
        }
    }
}
