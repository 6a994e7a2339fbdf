/*
 * Submits the water-installation form held by the fragment's view model and reports the outcome in
 * a dialog. The work runs in the fragment's lifecycleScope, so it is tied to the fragment's
 * lifecycle. The view model value and context go to WaterInstallationSubmitter through
 * CoroutineLauncher.coroutineScope, and the code branches on the ApiResult that comes back. On
 * success it opens a confirm dialog whose message depends on the plumbing radio choice. On failure
 * it opens an alert that shows the throwable's message.
 */
package app.solberex

import androidx.lifecycle.lifecycleScope
import app.action.ActionHandler
import app.coroutine2.WaterInstallationSubmitter
import app.result.ApiResult
import coroutines.CoroutineLauncher
import app.util.showAlertDialog
import app.util.showConfirmDialog
import app.quadelix.NavigationActionHandler
import kotlinx.coroutines.launch
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.ReviewWaterInstallationFormFragment

fun ReviewWaterInstallationFormFragment.reviewWaterForm() {
    lifecycleScope.launch {
        when (val result =
            CoroutineLauncher.coroutineScope(WaterInstallationSubmitter(viewModel.value, requireContext(), null))) {
            is ApiResult.ApiResultSuccess<*> -> {
                // Only the "yes" radio button picks the already-installed message. Any other
                // state, including no selection, picks the not-installed one, and both strings
                // format result.data into the text.
                val statusMessage = if (radioGroupHasInstalledPlumbingBefore.checkedRadioButtonId == R.id.radio_button_has_installed_plumbing_before_yes) {
                    getString(R.string.has_installed_plumbing_status_message, result.data)
                } else {
                    getString(R.string.not_installed_plumbing_status_message, result.data)
                }

                requireActivity().showConfirmDialog(
                    title = getString(R.string.to_service_required),
                    message = statusMessage,
                    positiveButtonText = getString(R.string.to_service_positive_button_text),
                    negativeButtonText = getString(R.string.close),
                    isEditTextHintVisible = true,
                    iconRes = 2131231193,
                    positiveAction = ActionHandler(23, this@reviewWaterForm, result),
                    negativeAction = NavigationActionHandler(17, this@reviewWaterForm)
                )
            }
            is ApiResult.Failure -> {
                requireActivity().showAlertDialog(
                    title = getString(R.string.proxy_interceptor_error_title),
                    message = result.throwable?.message,
                    negativeButtonText = getString(R.string.close),
                    iconRes = 2131231190)
            }
        }
    }
}
