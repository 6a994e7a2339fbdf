/*
 * Shows a picture-led message dialog whose OK button calls back into the caller.
 */
package app.alertdialog

import androidx.fragment.app.FragmentActivity
import app.dialogs.AlertDialogHelper

/**
 * A message dialog led by a picture ([imageResId]): the title ("tittle", as the callers name it),
 * the content text and the default OK button, which runs [update] when pressed. It is the
 * project's single-option message dialog.
 */
object ImageAlertDialogHelper {
    /**
     * The mask 2|8|64 = 74 leaves out 256 and 1, so update becomes the button action and the title
     * is used as given, even when it is null.
     */
    fun showImageAlert(fragmentManager: FragmentActivity, tittle: String?, content: String?, imageResId: Int, update: () -> Unit) {
        // The bits name the arguments left to the dialog's defaults: 2 subtitle, 8 button text,
        // 64 text appearance.
        AlertDialogHelper.showSingleOptionDialog(fragmentManager, tittle, null, content, null, false, 0, imageResId, update, 2 or 8 or 64)
    }
}
