/*
 * Builds a report from the review screen's view model and shows a dialog for the outcome. On
 * success it shows a two-button dialog whose message embeds result.value, with a green tick icon,
 * an OpenMainAction and a NavigationAction bound to the fragment. On failure it shows a one-button
 * error dialog with a red cross icon and no action, its subtitle taken from the failure's
 * throwable.
 */
package app.solbelor

import app.file.pick.buildReportCoroutine
import app.galnoVik.OpenMainAction
import app.dialogs.AlertDialogHelper
import coroutines.CoroutineLauncher
import qd.NavigationAction
import app.result.ApiResult
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.ReviewSolbeLorInstallationFragment

suspend fun reviewGateResultDialog(fragment: ReviewSolbeLorInstallationFragment) {
    val viewModel = fragment.viewModel.value
    val context = fragment.requireContext()
    // Suspends until buildReportCoroutine finishes and returns its ApiResult, so no dialog appears
    // before the report attempt completes.
    val result = CoroutineLauncher.coroutineScope { buildReportCoroutine(viewModel, context) }
    when (result) {
        is ApiResult.ApiResultSuccess<*> -> {
            val host = fragment.requireActivity()
            val title = fragment.getString(R.string.res_0x7f14011b_rwgv_popup_header)
            // result.value fills the format argument of the submit-dialog text.
            val message = fragment.getString(R.string.res_0x7f140589_smnt_submitdialogtext, result.value)
            val cancelText = fragment.getString(R.string.res_0x7f14011a_rwgv_password_close)
            val confirmText = fragment.getString(R.string.res_0x7f140107_rwgv_button_submit)
            AlertDialogHelper.showMultiOptionDialog(
                host,
                title,
                null,
                message,
                cancelText,
                confirmText,
                false,
                true,
                0,
                R.drawable.icon_tick_green,
                OpenMainAction(17, fragment, result),
                NavigationAction(14, fragment),
                162
            )
        }
        is ApiResult.Failure -> {
            val host = fragment.requireActivity()
            val title = fragment.getString(R.string.error)
            // throwable is nullable, so the subtitle passed on can be null.
            val subtitle = result.throwable?.message
            val confirmText = fragment.getString(R.string.res_0x7f140107_rwgv_button_submit)
            AlertDialogHelper.showSingleOptionDialog(
                host,
                title,
                null,
                subtitle,
                confirmText,
                false,
                0,
                R.drawable.icon_cross_circle_red,
                null,
                370
            )
        }
    }
}
