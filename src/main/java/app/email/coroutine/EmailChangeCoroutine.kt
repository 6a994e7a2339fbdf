/*
 * Sends the email typed into the fragment's field, together with the stored user id, through the
 * view model's repository. A non-empty "key_verify_thaid" preference only adds a dialog first; the
 * update still runs. A success result whose data is true stores the new email and shows a success
 * dialog, any other success data shows an error dialog, and a failure shows nothing.
 */
package app.email.coroutine

import app.galnoVik.ActionRunner
import app.dialogs.AlertDialogHelper
import app.validation.DialogHelper
import app.prefs2.PreferenceUtils
import app.result.ApiResult
import screen.ScreenType
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.other.menu.user_info.email.OtherMenuUserInfoEmailFragment

suspend fun OtherMenuUserInfoEmailFragment.emailChangeCoroutine() {
    val storedValue = PreferenceUtils.getString2(requireContext(), "key_verify_thaid")
    if (!storedValue.isNullOrEmpty()) {
        context?.let {
            DialogHelper.show(
                it,
                getString(2132018177),
                getString(2132017684),
                ScreenType.GENERAL
            )
        }
    }
    // The `!!` throws if no "user_id" string is stored, so the request is never sent in that case.
    val result = viewModel.value.repository.updateEmail(
        PreferenceUtils.getString2(requireContext(), "user_id")!!,
        edtEmail.text.toString()
    )
    when (result) {
        is ApiResult.Failure -> {}
        is ApiResult.ApiResultSuccess -> {
            // Comparing with true sends both false and null data to the error dialog.
            if (result.data == true) {
                // The email is stored even when the fragment has no activity and the dialog below
                // is skipped.
                PreferenceUtils.saveString(requireContext(), "email", edtEmail.text.toString())

                activity?.apply {
                    val title = getString(R.string.text_success_save)

                    AlertDialogHelper.showSingleOptionDialog(
                        this,
                        title,
                        null,
                        null,
                        getString(R.string.common_close),
                        false,
                        0,
                        R.drawable.bg_round_white_border_green,
                        ActionRunner(26, this@emailChangeCoroutine),
                        118
                    )

                }
            } else {
                activity?.apply {
                    AlertDialogHelper.showSingleOptionDialog(
                        this,
                        getString(R.string.text_error_try_again),
                        null,
                        null,
                        getString(R.string.common_close),
                        false,
                        0,
                        R.drawable.bg_round_white_border_orange,
                        null,
                        374
                    )
                }
            }
        }
    }
}
