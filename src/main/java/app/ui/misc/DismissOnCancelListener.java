/*
 * Closes whatever sits behind a cancelled dialog, choosing by the kind code fixed at construction:
 * a Dialog target is dismissed, and an activity held in an ActivityHolder is finished.
 */
package app.ui.misc;

import android.app.Dialog;
import android.content.DialogInterface;

import holder.ActivityHolder;

public final class DismissOnCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Kind 0 holds a dialog to dismiss; any other kind holds an activity to finish.
        switch (this.kind) {
            case 0:
                ((Dialog) this.target).dismiss();
                return;
            default:
                ((ActivityHolder) this.target).activity.finish();
                return;
        }
    }

    /**
     * The target must match the kind, a Dialog for 0 and an ActivityHolder for any other value, or
     * onCancel throws ClassCastException.
     */
    public DismissOnCancelListener(int i6, Object obj) {
        this.kind = i6;
        this.target = obj;
    }
}
