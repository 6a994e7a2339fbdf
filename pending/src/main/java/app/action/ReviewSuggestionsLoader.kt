package app.action

import app.dialog.AlertDialogHelper
import app.result.ApiResult
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.ReviewSuggestionsFragment

class ReviewSuggestionsLoader(
    private val fragment: ReviewSuggestionsFragment
) {

    suspend fun load(
    ) {
        // Only Success and Failure are handled, so this when expression treats ApiResult as having
        // exactly those two cases.
        when (val result = fragment.viewModel.submitSuggestions(
            fragment.requireContext()
        )) {
            is ApiResult.Success -> {
                // Both buttons end the flow: OK goes to photo edit with the returned data, Cancel
                // finishes the hosting activity.
                AlertDialogHelper.showConfirmDialog(
                    context = fragment.requireActivity(),
                    title = fragment.getString(R.string.th_co_lorbetec_presentation_main_smash_bottle),
                    message = fragment.getString(
                        R.string.infoMsg001,
                        result.data
                    ),
                    okButtonText = fragment.getString(R.string.th_co_lorbetec_presentation_main_photo_edit),
                    cancelButtonText = fragment.getString(R.string.create),
                    includeCancelButton = true,
                    iconResId = R.drawable.ic_okay,
                    onOkButtonClickListener = { fragment.goToPhotoEdit(result.data) },
                    onCancelButtonClickListener = { fragment.requireActivity().finish() }
                )
            }

            is ApiResult.Failure -> {
                // A throwable with no message leaves the dialog message null, and the dialog keeps
                // the user on this screen.
                AlertDialogHelper.showAlertDialog(
                    fragment.requireActivity(),
                    title = fragment.getString(R.string.mwaApiFailed),
                    message = result.throwable?.message,
                    okButtonText = fragment.getString(R.string.create),
                    iconResId = R.drawable.ic_not_okay
                )
            }
        }
    }
}
