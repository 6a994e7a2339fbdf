/*
 * Submits the phone change with the user id, the typed new number and the old number. The success
 * payload is read as a yes/no outcome. On true, the new number is saved under "phone_number" in
 * preferences and a success dialog is shown. Its close callback navigates to the edit-profile
 * screen. Any other payload shows an error dialog instead. A Failure result shows nothing.
 */
package app.changephone

import app.dialogs.AlertDialogHelper
import androidx.navigation.fragment.findNavController
import app.prefs2.PreferenceUtils
import app.data.local.ApiRepository
import app.result.ApiResult
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.other.menu.user_info.change_phone.OtherMenuUserInfoChangePhoneFragment

suspend fun changePhoneSubmit(changePhoneFragment: OtherMenuUserInfoChangePhoneFragment){
    // The repository is cast to ApiRepository, which throws ClassCastException if it has another
    // runtime type.
    val response = (changePhoneFragment.viewModel.value.repository as ApiRepository).callChangePhoneSubmit(
        changePhoneFragment.userId, changePhoneFragment.edtChangePhone.text.toString(),changePhoneFragment.oldPhone
    )
    when (response) {
        is ApiResult.Failure -> {}
        is ApiResult.ApiResultSuccess -> {
            // Only a payload equal to true counts as success. False, null or any other value falls
            // through to the error dialog.
            if (response.data == true) {
                val context = changePhoneFragment.requireContext()
                // The number is saved before the activity check, so the stored value is updated
                // even when no dialog can be shown.
                PreferenceUtils.saveString(
                    context,
                    "phone_number",
                    changePhoneFragment.edtChangePhone.text.toString()
                )
                val activity = changePhoneFragment.activity
                // A detached fragment has no activity, so neither the dialog nor the navigation
                // happens.
                if (activity != null) {
                    // Navigation is wrapped in a callback so it runs only when the dialog calls
                    // it, not right after the save.
                    val callback: () -> Unit = {
                        changePhoneFragment.findNavController()
                            .navigate(R.id.action_changePhoneFragment_to_editProfileFragment)
                    }
                    AlertDialogHelper.showSingleOptionDialog(
                        activity,
                        activity.getString(R.string.successfully_change_your_phone_number),
                        null,
                        null,
                        activity.getString(R.string.close),
                        false,
                        0,
                        R.drawable.ic_check,
                        callback,
                        118
                    )
                }
            } else {
                val activity = changePhoneFragment.activity
                if (activity != null) {
                    // A null callback is passed here, so this branch requests no navigation and
                    // the user stays on the change-phone screen.
                    AlertDialogHelper.showSingleOptionDialog(
                        activity,
                        activity.getString(R.string.cannot_change_phone_number),
                        null,
                        null,
                        activity.getString(R.string.close),
                        false,
                        0,
                        R.drawable.ic_error_phone,
                        null,
                        374
                    )
                }
            }
        }
    }
}
