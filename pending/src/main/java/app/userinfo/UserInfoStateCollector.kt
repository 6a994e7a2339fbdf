package app.userinfo

import app.dialogs.AlertDialogHelper
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment

class UserInfoStateCollector(private val fragment: OtherMenuUserInfoFragment) {
    suspend fun run() {
        fragment.viewModel.events
                .collect {
                    if (it.isFailure) {
                        // Falls back to the generic error text when the failure carries no
                        // message.
                        val msg = it.exceptionOrNull()?.message ?: fragment.getString(R.string.message_general_error)
                        // Only failures raise an alert; successful events are ignored.
                        AlertDialogHelper.showAlert(fragment.requireContext(), title = msg)
                    }
                }
    }
}
