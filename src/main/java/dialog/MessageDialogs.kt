/*
 * Three Activity extensions that forward to AlertDialogHelper, each filling the helper's fixed
 * argument list plus a mask of the arguments it should default. Java code calls them as static
 * methods of MessageDialogs. showDialog builds its mask from which of its texts are null, while
 * the two two-button forms always pass the same mask.
 */
@file:JvmName("MessageDialogs")

package dialog

import android.app.Activity
import app.dialogs.AlertDialogHelper

/*
 * The app's message dialogs (AlertDialogHelper) in the shapes the report screens' Kotlin code calls
 * them.
 */

/**
 * A one-button dialog: [title] (the default alert title when null), an optional [message] under
 * it, the button's text (the default OK text when null) and the dialog's icon. The button only
 * closes the dialog.
 */
fun Activity.showDialog(
    title: String? = null,
    message: String? = null,
    textPositive: String? = null,
    drawable: Int,
) {
    // The bits name the arguments left to the dialog's defaults: 1 title, 2 subtitle, 8 button
    // text, 64 text appearance, 256 button action.
    var defaults = 2 or 64 or 256
    // Both texts null gives 2 | 64 | 256 | 1 | 8 = 331; both given leaves 322.
    if (title == null) defaults = defaults or 1
    if (textPositive == null) defaults = defaults or 8
    AlertDialogHelper.showSingleOptionDialog(this, title, null, message, textPositive, false, 0, drawable, null, defaults)
}

/**
 * A two-button dialog: [title], [message], the buttons' texts and actions, and the icon. As on the
 * other success dialogs of the report screens, the flag passed as [isCancelable] offers the
 * dialog's screenshot (so the request's number can be kept).
 */
fun Activity.showTwoItemDialog(
    title: String?,
    message: String?,
    textPositive: String?,
    textNegative: String?,
    isCancelable: Boolean,
    drawable: Int,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
) {
    // 2 subtitle, 32 error button and 128 text appearance take their defaults.
    AlertDialogHelper.showMultiOptionDialog(this, title, null, message, textPositive, textNegative, false, isCancelable, 0, drawable, onPositive, onNegative, 162)
}

/**
 * The confirmation dialog of a sent request: [title], [message], the first button's text
 * ([option]) and action ([listener]), the second button's text ([lottieName]) and action
 * ([destListener]), the icon, and whether the screenshot option is offered ([sts]).
 */
fun Activity.showConfirmDialog(
    title: String?,
    message: String?,
    option: String?,
    lottieName: String?,
    sts: Boolean,
    iconResId: Int,
    listener: () -> Any?,
    destListener: () -> Any?,
) {
    // 162 is 2 | 32 | 128, the same as in showTwoItemDialog, so the two calls differ only in the
    // listeners' return type.
    AlertDialogHelper.showMultiOptionDialog(this, title, null, message, option, lottieName, false, sts, 0, iconResId, listener, destListener, 162)
}
