/*
 * JvmName makes Java see these functions as static methods of ReportDialogs. Each public function
 * shows its dialog through AlertDialogHelper, then looks the dialog fragment up by tag and sets
 * whether a touch outside cancels it. The lookup must come after the show so that the fragment
 * exists.
 */
@file:JvmName("ReportDialogs")

package app.util.dialog

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialogs.AlertDialogHelper

/*
 * The result dialogs of the pipe leak reports, as their review screens call them with named
 * arguments: both are the app's information dialog (AlertDialogHelper), with a picture, a title,
 * a text and one or two buttons.
 */

/**
 * The dialog with [title], the [placeHolder] line (the reference caption) over [message], and a
 * positive button [posBtnTxt] (and a negative one [negBtnTxt] when given) running
 * [positiveCallback] and [negativeCallback]; a touch outside closes it when [dismissOnTouchOutside].
 */
fun showTwoButtonDialog(
    ownerActivity: Activity,
    title: String?,
    message: String?,
    placeHolder: String? = null,
    posBtnTxt: String?,
    negBtnTxt: String? = null,
    dismissOnTouchOutside: Boolean = false,
    drawable: Int,
    positiveCallback: Function0<*>? = null,
    negativeCallback: Function0<*>? = null,
) {
    // Bit 128 takes the default text appearance; with no negative label the dialog has one button.
    AlertDialogHelper.showMultiOptionDialog(
        ownerActivity, title, placeHolder, message, posBtnTxt, negBtnTxt, false, false, 0, drawable,
        positiveCallback, negativeCallback, 128,
    )
    // Runs after showMultiOptionDialog, so the fragment under this tag has already been committed.
    applyOutsideTouch(ownerActivity, "ALERT_MULTI_OPTION_DIALOG", dismissOnTouchOutside)
}

/** The dialog with [title], [message] and one button [btnName] that closes it. */
fun showSingleButtonDialog(
    ownerActivity: Activity,
    title: String?,
    message: String?,
    btnName: String?,
    drawable: Int,
    dismissOnTouchOutside: Boolean = false,
) {
    // Bit 64 takes the default text appearance, bit 256 leaves the button with no extra action.
    AlertDialogHelper.showSingleOptionDialog(
        ownerActivity, title, null, message, btnName, false, 0, drawable, null, 64 or 256,
    )
    applyOutsideTouch(ownerActivity, "ALERT_SINGLE_OPTION_DIALOG", dismissOnTouchOutside)
}

/**
 * If no DialogFragment has the tag, or it has no dialog yet, the ?. chain skips the setting and
 * nothing is thrown.
 */
private fun applyOutsideTouch(activity: Activity, tag: String, dismissOnTouchOutside: Boolean) {
    // ownerActivity must be a FragmentActivity, or the cast throws ClassCastException.
    val manager = (activity as FragmentActivity).supportFragmentManager
    // Runs pending fragment commits now, so a dialog shown a moment earlier can be found by tag.
    manager.executePendingTransactions()
    (manager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.setCanceledOnTouchOutside(dismissOnTouchOutside)
}
