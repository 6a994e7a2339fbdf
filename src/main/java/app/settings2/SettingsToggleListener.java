/*
 * Routes a LabeledSwitch change to the fragment that owns it, chosen by kind. The fragment is cast
 * to that screen's type only inside its own branch.
 */
package app.settings2;

import app.prefs2.PreferenceUtils;
import app.settings.state.ToggleNotification;
import app.ui.toggle.ToggleChangeListener;

import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment;
import th.co.lorbetec.presentation.main.other.menu.app_settings.security.OtherMenuAppSettingsSecurityFragment;
import th.co.lorbetec.util.helper.component.toggle_switch.LabeledSwitch;

/**
 * The switches of the settings screens, picked by kind: 20 is the notification switch of the app
 * settings screen (the new state is sent to the server for the stored user), 22 the fingerprint
 * switch of the security screen (the choice is stored on the device).
 */
public final class SettingsToggleListener implements ToggleChangeListener {
    public final int kind;
    public final Object fragment;

    public SettingsToggleListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(LabeledSwitch toggle, boolean isCheckedNow) {
        // A kind other than 20 or 22 is not rejected at construction; it throws on the first
        // toggle.
        switch (kind) {
            case 20: {
                OtherMenuAppSettingsFragment settings = (OtherMenuAppSettingsFragment) fragment;
                // A missing user id is sent as an empty string, so the event is still raised.
                String userId = PreferenceUtils.getString2(settings.requireContext(), "user_id");
                settings.getViewModel().handleEvent(new ToggleNotification(userId == null ? "" : userId, isCheckedNow));
                return;
            }
            case 22:
                ((OtherMenuAppSettingsSecurityFragment) fragment).saveBiometricPreference(isCheckedNow);
                return;
            default:
                throw new IllegalStateException("SettingsToggleListener kind " + kind + " has no switch");
        }
    }
}
