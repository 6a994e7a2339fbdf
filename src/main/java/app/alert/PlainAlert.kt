/*
 * Shows a one-button notice through AlertDialogHelper and chooses which arguments fall back to
 * defaults.
 */
package app.alert

import android.app.Activity
import android.content.Context
import app.dialogs.AlertDialogHelper

/**
 * The plain alert as the Kotlin screens call it (by argument names): a title, a message and the
 * kind's icon, with the default OK button that only closes it. It is the project's single-option
 * message dialog ([AlertDialogHelper.showSingleOptionDialog]); nothing shows for a context that is
 * not an activity.
 */
object PlainAlert {
    fun showAlert(context: Context, title: String?, message: String?, type: AlertType) {
        // The as? cast yields null for an application or service context, so the call returns
        // instead of throwing.
        val activity = context as? Activity ?: return
        // The bits name the arguments left to the dialog's defaults: 2 subtitle, 8 button text,
        // 64 text appearance, 256 button action (and 1 the title, when none is given).
        var defaults = 2 or 8 or 64 or 256
        // With no title, bit 1 joins the mask: 2|8|64|256 = 330 becomes 331, so the dialog
        // supplies its default title.
        if (title == null) defaults = defaults or 1
        AlertDialogHelper.showSingleOptionDialog(activity, title, null, message, null, false, 0, type.iconRes, null, defaults)
    }
}
