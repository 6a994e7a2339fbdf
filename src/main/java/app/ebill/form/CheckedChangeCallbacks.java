/*
 * Turns a checkbox toggle into a registration event for the e-bill form view model: kind 0 sends
 * OnChangeRegisterEInvoice, and the checked value is passed on unchanged.
 */
package app.ebill.form;

import android.widget.CompoundButton;

import app.registration.event.OnChangeRegisterETax;
import app.registration.event.OnChangeRegisterEInvoice;

import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity;

public final class CheckedChangeCallbacks implements CompoundButton.OnCheckedChangeListener {
    /**
     * kind is fixed at construction and picks the event class on every callback.
     */
    public final int kind;
    public final MwaEbillFormActivity activity;

    public CheckedChangeCallbacks(MwaEbillFormActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                this.activity.getViewModel().handleEvent(new OnChangeRegisterEInvoice(isChecked));
                return;
            }
            // Every other kind, including unexpected values, sends OnChangeRegisterETax.
            default: {
                this.activity.getViewModel().handleEvent(new OnChangeRegisterETax(isChecked));
                return;
            }
        }
    }
}
