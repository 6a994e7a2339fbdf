/*
 * Turns radio group check changes on the pipe form into view model events. Kind 0 sends the
 * checked button's position as the texture choice, and any other kind sends it as the notification
 * choice.
 */
package app.pipe.listener;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.bill.action.OnChangeRadioNotification;
import app.bill.action.OnChangeRadioTexture;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment;

public final class PipeRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final IxsaFenAndRepairFragment fragment;

    public PipeRadioCheckedListener(IxsaFenAndRepairFragment ixsaFenAndRepairFragment, int kind) {
        this.kind = kind;
        this.fragment = ixsaFenAndRepairFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
        switch (kind) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(radioGroup, "group");
                // The event carries the button's child position in the group, not its view id; for
                // three buttons with the second checked it is 1, and if the id finds no button,
                // indexOfChild(null) gives -1.
                int viewIntId = radioGroup.indexOfChild((RadioButton) radioGroup.findViewById(radioButtonId));
                this.fragment.getViewModel().handleEvent(new OnChangeRadioTexture(viewIntId));
            }
            break;
            default:
            {
                Intrinsics.checkNotNullParameter(radioGroup, "group");
                int viewIntId = radioGroup.indexOfChild((RadioButton) radioGroup.findViewById(radioButtonId));
                this.fragment.getViewModel().handleEvent(new OnChangeRadioNotification(viewIntId));
            }
        }
    }
}
