/*
 * Builds the notice with AlertDialog.Builder and shows it. It then takes the shown positive button
 * and attaches onConfirm to it, so that the button no longer closes the notice.
 */
package dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * The two-button notice the pipe installation review shows once its request is sent: [title],
 * an optional [message], the notice's image [typeToast] (a drawable id), a confirm button that
 * runs [onConfirm] and leaves the notice open (the request's number can be copied more than
 * once), and, when [showCancelButton], a button that closes it. [onDismiss] runs when the notice
 * closes, by its button or by back.
 */
fun Activity.showConfirmToast(
    title: String?,
    message: String? = null,
    confirmText: String?,
    cancelText: String? = null,
    showCancelButton: Boolean = false,
    typeToast: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val builder = AlertDialog.Builder(this)
        .setIcon(typeToast)
        .setTitle(title)
        .setMessage(message)
        // The listener is set again once shown, so that the button doesn't close the notice.
        .setPositiveButton(confirmText, null)
        .setOnDismissListener { onDismiss() }
    if (showCancelButton) {
        // Dismissing here also runs onDismiss, through the dismiss listener set above.
        builder.setNegativeButton(cancelText) { dialog, _ -> dialog.dismiss() }
    }
    val dialog = builder.show()
    // getButton returns the button only after show, so this step must follow it; each tap runs
    // onConfirm and the notice stays open.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { onConfirm() }
}
