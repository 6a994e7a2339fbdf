/*
 * Submits the review screen's form by running SubmitDraveVexAction through
 * CoroutineLauncher.coroutineScope, then shows a dialog based on the returned ApiResult. The
 * screen launches this as a coroutine body through invoke, which ignores the scope and calls run.
 * On success, the result's data goes into the success message, and OpenMainAction and ActionRunner
 * are given to the dialog. On failure, the dialog shows the exception's message.
 */
package draveVex

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.result.ApiResult
import app.dialogs.AlertDialogHelper
import app.galnoVik.ActionRunner
import app.galnoVik.OpenMainAction
import coroutine.continuations.SubmitDraveVexAction
import coroutines.CoroutineLauncher
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.ReviewDraveVexFragment

class ReviewSizeChangeSubmitCoroutine(private val fragment: ReviewDraveVexFragment) : suspend (CoroutineScope) -> Unit {

    /** Built the way the screen's compiled code builds it, with the (unused) continuation last. */
    constructor(fragment: ReviewDraveVexFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /** Runs as the coroutine body the screen launches, in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends until the submit finishes, so no dialog appears before a result exists.
     * requireContext and requireActivity throw if the fragment is no longer attached at that
     * point.
     */
    suspend fun run() {
        val result = CoroutineLauncher.coroutineScope(
            SubmitDraveVexAction(
                fragment.viewModel,
                fragment.requireContext(),
                null
            )
        )
        when (result) {
            is ApiResult.ApiResultSuccess -> {
                // The success message is the formatted string with result.data as its argument,
                // and the dialog gets both an ok and a cancel label.
                AlertDialogHelper.showMultiOptionDialog(
                    fragment.requireActivity(),
                    fragment.getString(R.string.dialog_success_title),
                    null,
                    fragment.getString(
                        R.string.water_meter_size_change_success_dialog_message,
                        result.data
                    ),
                    fragment.getString(R.string.dialog_success_ok),
                    fragment.getString(R.string.dialog_cancel),
                    false,
                    true,
                    0,
                    R.drawable.ic_success,
                    OpenMainAction(4, fragment, result),
                    ActionRunner(10, fragment),
                    162
                )
            }

            is ApiResult.Failure -> {
                // The exception may be null, and then the dialog gets a null message instead of
                // failing.
                AlertDialogHelper.showSingleOptionDialog(
                    fragment.requireActivity(),
                    fragment.getString(R.string.dialog_error_title),
                    null,
                    result.exception?.message,
                    fragment.getString(R.string.dialog_cancel),
                    false,
                    0,
                    R.drawable.ic_error,
                    null,
                    370
                )
            }
        }
    }

}
