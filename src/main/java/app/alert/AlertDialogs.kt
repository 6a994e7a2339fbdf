/*
 * Offers a one-button icon dialog as an Activity extension for Kotlin callers.
 */
package app.alert

import android.app.Activity
import app.dialogs.AlertDialogHelper

/**
 * Shows [title] with the icon [icon] and one button labelled [confirmText]; the button closes the
 * dialog and then runs [onConfirm] when one is given (app.dialogs.AlertDialogHelper's single-option
 * dialog, in the Kotlin form the user-info screens call it in).
 */
fun Activity.showAlertDialog(title: String?, confirmText: String?, icon: Int, onConfirm: (() -> Unit)? = null) {
    // A given onConfirm is wrapped in a new lambda and a missing one stays null; the subtitle and
    // message go as null.
    AlertDialogHelper.showSingleOptionDialog(this, title, null, null, confirmText, false, 0, icon, onConfirm?.let { action -> { action() } }, 118)
}
