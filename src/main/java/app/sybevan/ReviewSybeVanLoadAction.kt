/*
 * Submits the pipe-fix request for the review fragment's SybeVanViewModel, then shows a dialog for
 * the outcome. On success it shows a two-button confirmation whose message includes the returned
 * value. On failure it shows a single-button error dialog with the error's message. The fragment
 * must stay attached across the suspend point, because requireContext and requireActivity throw
 * otherwise.
 */
package app.sybevan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.action.ActionHandler
import app.result.ApiResult
import app.sybevan.service.SybeVanSet
import app.sybevan.service.SybeVanViewModel
import app.dialogs.AlertDialogHelper
import app.quadelix.NavigationActionHandler
import coroutines.CoroutineLauncher
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.ReviewSybeVanFragment

class ReviewSybeVanLoadAction(private val fragment: ReviewSybeVanFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in (CoroutineLauncher.launch); the completion is not used. */
    constructor(fragment: ReviewSybeVanFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The delegate's value is cast to SybeVanViewModel, and the context is taken before
        // suspending because SybeVanSet needs both.
        val viewModel = fragment.viewModelDelegate.value as SybeVanViewModel
        val context = fragment.requireContext()

        // Submits the pipe-fix request and waits for its result
        val result: ApiResult<*> = CoroutineLauncher.coroutineScope(SybeVanSet(viewModel, context))

        when (result) {
            is ApiResult.ApiResultSuccess<*> -> {
                // The activity is fetched only after the submission returns, so the fragment must
                // still be attached at that point.
                val activity = fragment.requireActivity()
                val title = fragment.getString(R.string.action_create_response_success)
                // The success value is placed in the message as its format argument.
                val message = fragment.getString(R.string.create_response_success_message, result.value)
                val negativeText = fragment.getString(R.string.but_cancel)
                val positiveText = fragment.getString(R.string.but_ok_2)
                // The confirm handler is given the result itself, so the follow-up action can
                // reach the returned value.
                val onConfirmed = ActionHandler(27, fragment, result)
                // The dismiss handler gets only the fragment and no result data.
                val onDismissed = NavigationActionHandler(22, fragment)

                AlertDialogHelper.showMultiOptionDialog(
                    activity,
                    title,
                    null,
                    message,
                    negativeText,
                    positiveText,
                    false,
                    true,
                    0,
                    R.drawable.ic_pop_up_ok,
                    onConfirmed,
                    onDismissed,
                    162
                )
            }

            is ApiResult.Failure -> {
                val activity = fragment.requireActivity()
                val title = fragment.getString(R.string.action_create_response_failure)
                // The message may be null when the failure carries no error, and it is passed to
                // the dialog as is.
                val message = result.error?.message
                val confirmText = fragment.getString(R.string.but_ok_2)

                AlertDialogHelper.showSingleOptionDialog(
                    activity,
                    title,
                    null,
                    message,
                    confirmText,
                    false,
                    0,
                    R.drawable.ic_pop_error,
                    null,
                    370
                )
            }
        }
    }
}
