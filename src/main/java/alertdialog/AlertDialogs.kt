/*
 * Puts AlertDialogHelper's long positional calls behind two Activity extension functions with
 * named parameters. Callers pass only the title, message, labels, icon and actions, while every
 * other argument stays fixed here.
 */
package alertdialog

import android.app.Activity
import app.dialogs.AlertDialogHelper

/*
 * The app's alert dialogs (app.dialogs.AlertDialogHelper) in the Kotlin forms the removal screens
 * call them in: a message with one close button, and a question with an OK and a close button.
 */

/**
 * Shows [title] and [message] with one button labelled [textCloseButton] and the icon [iconId];
 * the button only closes the dialog.
 */
fun Activity.showAlertDialog(
    title: String?,
    message: String? = null,
    textCloseButton: String?,
    iconId: Int,
) {
    // message defaults to null, so a title-only dialog needs no message argument.
    AlertDialogHelper.showSingleOptionDialog(this, title, null, message, textCloseButton, false, 0, iconId, null, 64)
}

/**
 * Shows [title] and [message] with the icon [iconId], an OK button labelled [textOkButton] that
 * runs [positiveAction], and (when [isShowCloseButton]) a close button labelled [textCloseButton]
 * that runs [negativeAction]. Each action is handed the activity the dialog is shown over.
 */
fun Activity.showConfirmDialog(
    title: String?,
    message: String?,
    textCloseButton: String?,
    textOkButton: String?,
    isShowCloseButton: Boolean,
    iconId: Int,
    positiveAction: (Activity) -> Unit,
    negativeAction: (Activity) -> Unit,
) {
    val activity = this
    // When isShowCloseButton is false, both the close label and the negative callback go in as
    // null, so textCloseButton and negativeAction are ignored.
    AlertDialogHelper.showMultiOptionDialog(
        activity, title, null, message, textOkButton, if (isShowCloseButton) textCloseButton else null,
        false, false, 0, iconId,
        { positiveAction(activity) },
        if (isShowCloseButton) ({ negativeAction(activity) }) else null,
        128,
    )
}
