/*
 * Callback contract that receives a LabeledSwitch and its checked state after a change.
 */
package app.ui.toggle;

import th.co.lorbetec.util.helper.component.toggle_switch.LabeledSwitch;

public interface ToggleChangeListener {
    void onCheckedChanged(LabeledSwitch toggle, boolean isCheckedNow);
}
