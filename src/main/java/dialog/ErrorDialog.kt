/*
 * Turns the null arguments into the helper's mask of default flags and shows the dialog at once.
 */
package dialog

import android.app.Activity
import app.dialogs.AlertDialogHelper

/**
 * Shows the app's one-button message dialog for a failure: [title] (the default alert title when
 * null), an optional [message] under it, the button's text (the default OK text when null) and
 * the dialog's [icon]. The button only closes the dialog.
 */
fun Activity.showErrorDialog(
    title: String? = null,
    message: String? = null,
    buttonText: String? = null,
    icon: Int,
) {
    // The bits name the arguments left to the dialog's defaults: 1 title, 8 button text,
    // 64 text appearance, 256 button action.
    var defaults = 64 or 256
    if (title == null) defaults = defaults or 1
    if (buttonText == null) defaults = defaults or 8
    // With a null title and a given button text, the mask is 64 | 256 | 1 = 321, so the helper
    // uses its default title and the given button text.
    AlertDialogHelper.showSingleOptionDialog(this, title, message, null, buttonText, false, 0, icon, null, defaults)
}
