/*
 * Sends the reviewed survey data to a submitter run through the coroutine launcher and waits for
 * its result. A success shows a two-option dialog with the returned order code. A failure shows a
 * single-option dialog with the error message.
 */
package app.selnero

import app.dialogs.AlertDialogHelper
import app.evtenex.EvteNexSubmitter
import app.result.ApiResult
import coroutines.CoroutineLauncher
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.ReviewEvteNexFixAndSurveyFragment

/**
 * Submits the reviewed survey and shows the outcome in a dialog.
 */
suspend fun handleReviewSubmit(fragment: ReviewEvteNexFixAndSurveyFragment) {
	// The submitter gets the view model's current value and the context, so whatever the review
	// screen holds at this moment is what is sent.
	val result = CoroutineLauncher.coroutineScope(
		EvteNexSubmitter(
			fragment.viewModel.value,
			fragment.requireContext(),
			null
		)
	)
	
	when (result) {
		is ApiResult.ApiResultSuccess<*> -> {
			// The result data fills the order code text. The first callback goes to the next menu
			// and the second leaves the screen through backPressed.
			AlertDialogHelper.showMultiOptionDialog(
				fragment.requireActivity(),
				fragment.getString(R.string.having_done_successfully),
				null,
				fragment.getString(R.string.order_code_no, result.data),
				fragment.getString(R.string.enter_next_menu),
				fragment.getString(R.string.txt_ok),
				false,
				false,
				0,
				R.drawable.im_service_water_checked,
				{ fragment.getBaseActivity().gotoNextMenu() },
				{ fragment.backPressed() },
				226
			)
		}
		is ApiResult.Failure -> {
			// When the failure has no error, the message passed in is null.
			AlertDialogHelper.showSingleOptionDialog(
				fragment.requireActivity(),
				fragment.getString(R.string.unknown_error),
				null,
				result.error?.message,
				fragment.getString(R.string.txt_ok),
				false,
				0,
				R.drawable.im_service_water_alert,
				null,
				370
			)
		}
	}
}
