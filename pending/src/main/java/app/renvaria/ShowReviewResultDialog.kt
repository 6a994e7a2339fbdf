package app.renvaria

import app.dialog.showDialog
import dialog.showErrorDialog
import kotlin.NoWhenBranchMatchedException
import app.result.ApiResult
import app.galnoVik.ActionRunner
import app.galnoVik.OpenMainAction
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.ReviewRenvaRiaFragment

internal suspend fun showReviewResultDialog(fragment: ReviewRenvaRiaFragment) {
    val viewModel = `fragment`.`viewModel`
    val result = `viewModel`.`fetchWaterUserLov`(`fragment`.`requireContext`())
    if (result is ApiResult.ApiResultSuccess) {
        // On success the returned data is formatted into the message, and the positive action
        // receives the whole result.
        `fragment`.`requireActivity`().showDialog(
            title = `fragment`.`getString`(`com`.`transform`.`eis`.`R`.string.`text_registration_success_info`),
            message = `fragment`.`getString`(`com`.`transform`.`eis`.`R`.string.`registration_success_info_for_waterUser`, result.data),
            positiveText = `fragment`.`getString`(2132017434),
            negativeText = `fragment`.`getString`(2132017415),
            isSuccess = true,
            iconRes = `com`.`transform`.`eis`.`R`.drawable.`ic_system_check_icon`,
            onPositive = ActionRunner(6, fragment, result),
            onNegative = OpenMainAction(15, fragment)
        )
    } else {
        // Only Success and Failure are handled; any other result type throws instead of showing a
        // dialog.
        if (result !is ApiResult.Failure) throw NoWhenBranchMatchedException()
        // The failure message may be null when the result carries no error.
        `fragment`.`requireActivity`().showErrorDialog(
            title = `fragment`.`getString`(2132018611),
            message = result.`error`?.message,
            buttonText = `fragment`.`getString`(2132017415),
            icon = `com`.`transform`.`eis`.`R`.drawable.`ic_baseline_warning_24`
        )
    }
}
