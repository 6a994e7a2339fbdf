/*
 * Submits the reviewed survey and reports the outcome in a dialog. On success, it offers another
 * survey or closing the form. On failure, it shows the error message.
 */
package app.survey.ui

import app.result.ApiResult
import app.dialogs.AlertDialogHelper
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.ReviewEvteNexSurveyFragment

suspend fun ReviewEvteNexSurveyFragment.submitReviewResult() {
    val submitRequest = viewModel.submit(requireContext())

    when (submitRequest) {
        is ApiResult.ApiResultSuccess<*> -> {
            // The success message is formatted with the returned data. The first option calls
            // openMain with the whole result, and the second calls finishActivityMeterProblem.
            AlertDialogHelper.showMultiOptionDialog(
                requireActivity(),
                getString(R.string.submit_pipe_leak_survey_result_title),
                null,
                getString(
                    R.string.submit_result_success_message,
                    submitRequest.data
                ),
                getString(R.string.submit_another_survey),
                getString(R.string.close_form),
                false,
                true,
                0,
                R.drawable.ic_check_circle,
                { openMain(submitRequest) },
                { finishActivityMeterProblem() },
                162
            )
        }
        is ApiResult.Failure -> {
            // The body text is the throwable's message, which is null when there is no throwable
            // or message. Only the close option is offered.
            AlertDialogHelper.showSingleOptionDialog(
                requireActivity(),
                getString(R.string.submit_result_failure_title),
                null,
                submitRequest.throwable?.message,
                getString(R.string.close_form),
                false,
                0,
                R.drawable.ic_circle_cancel,
                null,
                370
            )
        }
    }
}
