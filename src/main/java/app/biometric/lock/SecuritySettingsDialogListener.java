/*
 * Dialog button handler with two behaviours chosen by kind. Kind 0 opens the system security
 * settings screen from the BiometricPinFragment held in target. Any other kind finishes the
 * activity carried by a LoginCallbackInfo target.
 */
package app.biometric.lock;

import android.content.DialogInterface;
import android.content.Intent;

import callbacks.LoginCallbackInfo;

public final class SecuritySettingsDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind; a mismatch fails with ClassCastException when the button
     * is clicked.
     */
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
                BiometricPinFragment fragment = (BiometricPinFragment) this.target;
                fragment.startActivity(intent);
                return;
            default:
                LoginCallbackInfo loginCallbackInfo = (LoginCallbackInfo) this.target;
                loginCallbackInfo.activity.finish();
        }
    }

    public SecuritySettingsDialogListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
