/*
 * Submits the review screen's suggestions and reports the outcome in a dialog. On success, the
 * dialog offers two actions: open photo edit with the returned data, or finish the host activity.
 * On failure, it shows the error's message. Each instance is a suspend function over a
 * CoroutineScope whose invoke just calls load.
 */
package app.action

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.dialogs.AlertDialogHelper
import app.result.ApiResult
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.ReviewSuggestionsFragment

class ReviewSuggestionsLoader(
    private val fragment: ReviewSuggestionsFragment
) : suspend (CoroutineScope) -> Unit {
    /** Built the way the screens start it: with its arguments and the coroutine's continuation. */
    constructor(fragment: ReviewSuggestionsFragment, completion: Continuation<*>?) : this(fragment)

    /** Runs [load] in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load(
    ) {
        // Submission suspends until the result arrives, and each handled outcome then shows
        // exactly one dialog.
        when (val result = fragment.viewModel.submitSuggestions(
            fragment.requireContext()
        )) {
            is ApiResult.ApiResultSuccess -> {
                // result.data fills the message's format argument and is also passed to
                // goToPhotoEdit by the first action. The second action closes the activity, and
                // requireActivity throws if the fragment is no longer attached.
                AlertDialogHelper.showMultiOptionDialog(
                    fragment.requireActivity(),
                    fragment.getString(R.string.th_co_lorbetec_presentation_main_smash_bottle),
                    null,
                    fragment.getString(
                        R.string.infoMsg001,
                        result.data
                    ),
                    fragment.getString(R.string.th_co_lorbetec_presentation_main_photo_edit),
                    fragment.getString(R.string.create),
                    false,
                    true,
                    0,
                    R.drawable.ic_okay,
                    { fragment.goToPhotoEdit(result.data) },
                    { fragment.requireActivity().finish() },
                    162
                )
            }

            is ApiResult.Failure -> {
                // The message text comes from the throwable and is null when there is no throwable
                // or it carries no message.
                AlertDialogHelper.showSingleOptionDialog(
                    fragment.requireActivity(),
                    fragment.getString(R.string.mwaApiFailed),
                    null,
                    result.throwable?.message,
                    fragment.getString(R.string.create),
                    false,
                    0,
                    R.drawable.ic_not_okay,
                    null,
                    370
                )
            }
        }
    }
}
