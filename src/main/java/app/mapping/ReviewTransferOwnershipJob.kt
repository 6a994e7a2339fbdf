/*
 * Submits the review screen's transfer request and shows a dialog for its outcome. The function
 * builds a SubmitTransferCoroutine from the review view model and context, awaits it through
 * CoroutineLauncher.coroutineScope, then branches on the ApiResult. A Failure gets a single-option
 * error dialog. A success gets a two-option dialog whose buttons run OpenMainAction or
 * NavigationAction. The class wraps the function as the coroutine body the screen launches.
 */
package app.mapping

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.service.SubmitTransferCoroutine
import app.galnoVik.OpenMainAction
import kotlin.NoWhenBranchMatchedException
import app.result.ApiResult
import app.dialogs.AlertDialogHelper
import qd.NavigationAction
import coroutines.CoroutineLauncher
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.ReviewTransferOwnershipFragment

suspend fun reviewTransferOwnershipJob(fragment: ReviewTransferOwnershipFragment) {
    val reviewViewModel = fragment.reviewViewModel
    val applicationContext = fragment.requireContext()
    val submitTransfer = SubmitTransferCoroutine(reviewViewModel, applicationContext, null)
    val result = CoroutineLauncher.coroutineScope(submitTransfer)
    // A success falls through to the code below; any other result must be a Failure, or
    // NoWhenBranchMatchedException is thrown.
    val data = (result as? ApiResult.ApiResultSuccess) ?: run {
        val failure = result as? ApiResult.Failure ?: throw NoWhenBranchMatchedException()
        val activity = fragment.requireActivity()
        val title = fragment.getString(2132018611)
        var message: String? = null
        val ex = failure.exception
        // The message stays null when the failure carries no exception, so the dialog then gets no
        // message text.
        if (ex != null) {
            message = ex.message
        }
        val negativeText = fragment.getString(2132017415)
        val alertIsJustified = false
        val requestCode = 0
        val iconResId = 2131231190
        AlertDialogHelper.showSingleOptionDialog(
            activity,
            title,
            null,
            message,
            negativeText,
            alertIsJustified,
            requestCode,
            iconResId,
            null,
            370
        )
        // Returning here keeps the success dialog below from also appearing after the error
        // dialog.
        return
    }
    val activity = fragment.requireActivity()
    val title = fragment.getString(2132017435)
    // The success value is formatted into the message resource string.
    val message = fragment.getString(2132018514, data.value)
    val positiveText = fragment.getString(2132017434)
    val negativeText = fragment.getString(2132017415)
    val isJustifiedAlign = false
    val requestCode = true
    val negativeTextColor = 0
    val buttonAlignment = 2131231193
    // The positive action receives both the fragment and the success result, while the negative
    // action receives only the fragment.
    val onPositive = OpenMainAction(14, fragment, data)
    val onNegative = NavigationAction(6, fragment)
    AlertDialogHelper.showMultiOptionDialog(
        activity,
        title,
        null,
        message,
        positiveText,
        negativeText,
        isJustifiedAlign,
        requestCode,
        negativeTextColor,
        buttonAlignment,
        onPositive,
        onNegative,
        162
    )
}

/**
 * The request's submission and its result dialog, as the coroutine body the screen launches (built with the screen and the unused
 * continuation the compiled call passes), in the scope it is launched in.
 */
class ReviewTransferOwnershipJob(
    private val fragment: ReviewTransferOwnershipFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in whatever scope launched this body.
     */
    override suspend fun invoke(scope: CoroutineScope) = reviewTransferOwnershipJob(fragment)
}
