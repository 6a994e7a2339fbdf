package app.selnero

import app.dialog.AlertDialogHelper
import app.evtenex.EvteNexSubmitter
import app.result.ApiResult
import n6.C_2
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.ReviewEvteNexFixAndSurveyFragment

/**
 * Submits the reviewed survey and shows the outcome in a dialog.
 */
suspend fun handleReviewSubmit(fragment: ReviewEvteNexFixAndSurveyFragment) {
	val result = C_2.e(
		EvteNexSubmitter(
			fragment.viewModel.value,
			fragment.requireContext(),
			null
		)
	)
	
	// Only success and failure are handled; either way the user sees a dialog with the outcome.
	when (result) {
		is ApiResult.ApiResultSuccess -> {
			// The returned data fills the order code message. Cancel moves on to the next menu,
			// and confirm goes back.
			AlertDialogHelper.showConfirm(
				context = fragment.requireActivity(),
				imageId = R.drawable.im_service_water_checked,
				title = fragment.getString(R.string.having_done_successfully),
				message = fragment.getString(R.string.order_code_no, result.data),
				cancelText = fragment.getString(R.string.enter_next_menu),
				confirmText = fragment.getString(R.string.txt_ok),
				onCancel = { fragment.getBaseActivity().gotoNextMenu() },
				onConfirm = { fragment.backPressed() }
			)
		}
		is ApiResult.Failure -> {
			// The error message may be null, leaving only the generic unknown-error title.
			AlertDialogHelper.showAlert(
				context = fragment.requireActivity(),
				title = fragment.getString(R.string.unknown_error),
				message = result.error?.message,
				imageId = R.drawable.im_service_water_alert,
				confirmText = fragment.getString(R.string.txt_ok)
			)
		}
	}
}
