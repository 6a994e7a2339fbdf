package app.cancel.ui

import alert.AlertDialogHelper
import result.ApiResult
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.ReviewWaterServiceCancellationFragment

/**
 * Submits the cancellation, then reports the outcome in a dialog; a failure shows the error
 * message, a success offers to continue or close the screen.
 */
private suspend fun ReviewWaterServiceCancellationFragment.ReviewCancellationResultAction() {
    // result.data feeds the success message and is passed on to confirmSelectType when the
    // positive button is pressed.
    val result = viewModel.value.submitCancellation(requireContext())
    when (result) {
      is ApiResult.Failure -> AlertDialogHelper.showAlertDialog(
        requireActivity(),
        title = getString(R.string.title_alert_dialog_failure),
        description = result.error?.message,
        buttonText = getString(R.string.close),
        icon = R.drawable.bg_alert_failure
      )

      is ApiResult.Success -> AlertDialogHelper.showConfirmDialog(
        requireActivity(),
        title = getString(R.string.alert_dialog_title_success),
        description = getString(R.string.description_service_cancellation_complete, result.data),
        positiveButtonText = getString(R.string.okay),
        negativeButtonText = getString(R.string.close),
        showNegativeButton = true,
        positiveButtonDrawable = R.drawable.circle_color_006ACE_to_00A1E0,
        onPositiveButtonClick = {
          confirmSelectType(result.data)
        },
        onNegativeButtonClick = { activity?.finish() }
      )
    }
  }
