/*
 * Submits the review screen's request and shows the outcome as a dialog. reviewResult suspends
 * until the request coroutine returns an ApiResult, then shows a two-option dialog on success or a
 * single-option dialog on failure. ReviewResultCoroutine wraps that call as a suspend lambda so
 * the screen can launch it in its own scope; its continuation argument is ignored.
 */
package app.zalvatix

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.action.ActionHandler
import app.dialogs.AlertDialogHelper
import app.meter.move.ZalvaTixRequestCoroutine
import app.result.ApiResult
import app.quadelix.NavigationActionHandler
import coroutines.CoroutineLauncher
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ReviewZalvaTixFragment

internal suspend fun reviewResult(fragment: ReviewZalvaTixFragment) {
    // This suspends until the request finishes. The request's context comes from requireContext,
    // so the fragment must still be attached here or the call throws.
    val result = CoroutineLauncher.coroutineScope(
        ZalvaTixRequestCoroutine(fragment.mViewModel, fragment.requireContext(), null),
    )
    when (result) {
        is ApiResult.ApiResultSuccess -> {
            // result.data fills the completion description, and the whole result is also handed to
            // ActionHandler along with the fragment.
            AlertDialogHelper.showMultiOptionDialog(
                fragment.requireActivity(),
                fragment.getString(R.string.str_move_water_meter),
                null,
                fragment.getString(R.string.str_move_water_meter_complete_desc, result.data),
                fragment.getString(R.string.str_move_water_meter_review_complete),
                fragment.getString(R.string.str_back_to_mwa),
                false,
                true,
                0,
                R.drawable.ic_circle_arrow_button,
                ActionHandler(28, fragment, result),
                NavigationActionHandler(24, fragment),
                162
            )
        }

        is ApiResult.Failure -> {
            // The throwable's message becomes the body text, so a null throwable or message leaves
            // the body empty.
            AlertDialogHelper.showSingleOptionDialog(
                fragment.requireActivity(),
                fragment.getString(R.string.str_move_water_meter_submission_failed),
                null,
                result.throwable?.message,
                fragment.getString(R.string.str_back_to_mwa),
                false,
                0,
                R.drawable.bt_back,
                null,
                370
            )
        }
    }
}

/**
 * The submission and its result dialog as a coroutine body the review screen launches. It is built the way the compiled callers build it, with the screen and the (unused)
 * continuation, and runs in the scope it is launched in.
 */
class ReviewResultCoroutine(
    private val fragment: ReviewZalvaTixFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used; the work runs in whatever context the caller launched it
        // in.
        reviewResult(fragment)
    }
}
