/*
 * Extension helpers for the review screen: one reaches the form's view model through its lazy
 * holder, one closes the form after sending, and one copies text to the clipboard.
 */
package app.pipe.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import service.continuation.IxsaFenViewModel
import th.co.lorbetec.presentation.main.service.menu.other_service.RequestSent
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.ReviewIxsaFenAndRepairFragment

/*
 * What the pipe installation and repair review's submit job (ReviewSubmitCoroutine.kt) uses on its
 * screen, under the names it uses.
 */

/** The form's view model, which the review screen holds lazily in [ReviewIxsaFenAndRepairFragment.stateViewModel]. */
internal val ReviewIxsaFenAndRepairFragment.viewModel: IxsaFenViewModel
    get() = (stateViewModel as Lazy<*>).value as IxsaFenViewModel

/** Once the request is sent and its number shown: closes the form, as the other review screens do. */
internal fun ReviewIxsaFenAndRepairFragment.navigateToSuccess() = RequestSent.backToHome(this)

/** Puts [text] (the request's number) on the clipboard as plain text. */
internal fun Context.copyToClipboard(text: String?) {
    // The cast relies on Android returning a ClipboardManager for CLIPBOARD_SERVICE.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The same text serves as the clip's label and as its content.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}
