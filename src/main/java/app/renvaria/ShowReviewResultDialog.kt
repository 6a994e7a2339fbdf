/*
 * Calls the view model's fetchWaterUserLov with the fragment's context and reports the result in a
 * dialog on the fragment's activity. On ApiResultSuccess the success dialog's message is formatted
 * with result.data. On Failure an error dialog shows the error's message, which may be null.
 * SubmitReviewJob wraps showReviewResultDialog as a suspend body that takes a CoroutineScope, so
 * the review screen can launch it, and it ignores the scope.
 */
package app.renvaria

import app.dialog.showDialog
import dialog.showErrorDialog
import kotlin.NoWhenBranchMatchedException
import app.result.ApiResult
import app.galnoVik.ActionRunner
import app.galnoVik.OpenMainAction
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.ReviewRenvaRiaFragment
import th.co.lorbetec.R
import app.insets.fetchWaterUserLov
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun showReviewResultDialog(fragment: ReviewRenvaRiaFragment) {
    val viewModel = `fragment`.getViewModel()
    val result = `viewModel`.`fetchWaterUserLov`(`fragment`.`requireContext`())
    if (result is ApiResult.ApiResultSuccess) {
        // Both buttons get actions built with this fragment, and only the positive one also holds
        // the success result.
        `fragment`.`requireActivity`().showDialog(
            title = `fragment`.`getString`(R.string.`text_registration_success_info`),
            message = `fragment`.`getString`(R.string.`registration_success_info_for_waterUser`, result.data),
            positiveText = `fragment`.`getString`(2132017434),
            negativeText = `fragment`.`getString`(2132017415),
            isSuccess = true,
            iconRes = R.drawable.`ic_system_check_icon`,
            onPositive = OpenMainAction(6, fragment, result),
            onNegative = ActionRunner(15, fragment)
        )
    } else {
        // A result that is neither ApiResultSuccess nor Failure throws here, and no dialog is
        // shown.
        if (result !is ApiResult.Failure) throw NoWhenBranchMatchedException()
        `fragment`.`requireActivity`().showErrorDialog(
            title = `fragment`.`getString`(2132018611),
            message = result.`error`?.message,
            buttonText = `fragment`.`getString`(2132017415),
            icon = R.drawable.`ic_baseline_warning_24`
        )
    }
}

/**
 * The request's submission and its result dialog, as a coroutine body the review screen launches. It is built the way the screen's compiled code builds it (with the unused continuation
 * last) and runs in the scope it is launched in.
 */
class SubmitReviewJob(
    private val fragment: ReviewRenvaRiaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showReviewResultDialog(fragment)
    }
}
