/*
 * Builds a dialog with no title whose only content is a spinner, without showing it; the caller
 * shows and dismisses it.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/** The "please wait" dialog of a screen: a spinner over the screen that the user can't dismiss. */
object LoadingDialog {
    @JvmStatic
    fun create(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        // This must come before setContentView, since Android needs window features requested
        // before any content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(ProgressBar(activity))
        // A transparent window background, so only the spinner shows and no dialog frame around
        // it.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
