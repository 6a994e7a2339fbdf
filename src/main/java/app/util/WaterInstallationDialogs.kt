package app.util

import android.app.Activity
import app.dialogs.AlertDialogHelper

/*
 * The result dialogs of the water installation review, as it calls them with named arguments:
 * both are the app's information dialog (AlertDialogHelper) with a picture, a title, a text and
 * one or two buttons.
 */

/**
 * The dialog with [title] over [message], a positive button [positiveButtonText] running
 * [positiveAction] and a negative one [negativeButtonText] running [negativeAction], and the
 * picture [iconRes]; [isEditTextHintVisible] is the dialog's second flag (its ARG_SCREEN_SHOT).
 */
fun Activity.showConfirmDialog(
    title: String?,
    message: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    isEditTextHintVisible: Boolean = false,
    iconRes: Int,
    positiveAction: Function0<*>? = null,
    negativeAction: Function0<*>? = null,
) {
    // Bit 128 takes the default text appearance.
    AlertDialogHelper.showMultiOptionDialog(
        this, title, null, message, positiveButtonText, negativeButtonText, false, isEditTextHintVisible, 0, iconRes,
        positiveAction, negativeAction, 128,
    )
}

/** The one-button dialog with [title] over [message], the button [negativeButtonText] closing it, and the picture [iconRes]. */
fun Activity.showAlertDialog(
    title: String?,
    message: String?,
    negativeButtonText: String?,
    iconRes: Int,
) {
    // Bit 64 takes the default text appearance, 256 leaves the button without an action.
    AlertDialogHelper.showSingleOptionDialog(this, title, null, message, negativeButtonText, false, 0, iconRes, null, 64 or 256)
}
