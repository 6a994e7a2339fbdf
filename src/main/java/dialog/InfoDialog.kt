package dialog

import android.app.Activity
import app.dialogs.AlertDialogHelper

/**
 * Shows the app's two-button message dialog: [title], [message] under it, the two buttons' texts
 * and actions, the dialog's [icon]; [canCancel] lets back or a tap outside close it. The subtitle
 * is left out and the text appearance is the dialog's default.
 */
fun Activity.showInfoDialog(
    title: String?,
    message: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    canCancel: Boolean,
    icon: Int,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    // The bits name the arguments left to the dialog's defaults: 2 subtitle, 32 error button,
    // 128 text appearance.
    AlertDialogHelper.showMultiOptionDialog(
        this, title, null, message, positiveButtonText, negativeButtonText, false, canCancel, 0, icon,
        onPositiveClick, onNegativeClick, 2 or 32 or 128,
    )
}
