/*
 * Adds showDialog to every Activity as a shorter call to AlertDialogHelper.showMultiOptionDialog,
 * with fixed values for the arguments it does not expose.
 */
package app.dialog

import android.app.Activity
import app.dialogs.AlertDialogHelper

/**
 * Shows the app's two-button result dialog (app.dialogs.AlertDialogHelper): [title], [message]
 * and the icon [iconRes], a [positiveText] button running [onPositive] and a [negativeText] button
 * running [onNegative]; [isSuccess] false shows the positive button as an error button.
 */
fun Activity.showDialog(
    title: String?,
    message: String?,
    positiveText: String?,
    negativeText: String?,
    isSuccess: Boolean,
    iconRes: Int,
    onPositive: Function0<*>?,
    onNegative: Function0<*>?,
) {
    // isSuccess goes in twice, once negated, so those two flags are always opposite.
    AlertDialogHelper.showMultiOptionDialog(
        this, title, null, message, positiveText, negativeText, !isSuccess, isSuccess, 0, iconRes,
        onPositive, onNegative, 128,
    )
}
