/*
 * Saves a new alias name for the signed-in user from the alias-name fragment. It reads the stored
 * user id and the text field, then calls updateUsername. On a true result it shows a confirmation
 * dialog and stores the alias under "username". A false or null result shows an alias-exists alert
 * instead.
 */
package app.alias

import app.alert.showAlertDialog
import screen.ScreenType
import app.result.ApiResult
import app.prefs2.PreferenceUtils
import app.validation.DialogHelper
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.other.menu.user_info.alias_name.OtherMenuUserInfoAliasNameFragment

internal suspend fun saveAliasName(fragment: OtherMenuUserInfoAliasNameFragment) {
    val token = PreferenceUtils.getString2(fragment.requireContext(), "key_verify_thaid")
    // When a value is stored under "key_verify_thaid", a failure dialog is shown. Nothing returns
    // here, so the update below still runs.
    if (!token.isNullOrEmpty()) {
        fragment.context?.let { fix ->                         val title = fragment.getString(R.string.st_title_fail)
            val message = fragment.getString(R.string.error_underwriting)
            DialogHelper.show(fix, title, message, ScreenType.GENERAL)
        }
    }
    val viewModel = fragment.viewModel

    // The !! throws if no "user_id" is stored.
    val username = PreferenceUtils.getString2(fragment.requireContext(), "user_id")!!
    val aliasName = fragment.edtAliasName.text.toString()
    // A Failure result is dropped without any message to the user.
    when (val response = viewModel.dataSource.updateUsername(username, aliasName)) {
        is ApiResult.ApiResultSuccess -> {
            if (response.data == true){
                fragment.activity?.let {
                    it.showAlertDialog(
                        title = it.getString(R.string.app_name),
                        confirmText = it.getString(R.string.confirm),
                        icon = 2131231193
                    ) {
                        // Confirming the dialog starts the fragment's loading step for the saved
                        // alias.
                        fragment.showLoadingSaveAlias { }
                    }
                }
                // This runs as soon as the dialog is shown, without waiting for it to be
                // confirmed.
                PreferenceUtils.saveString(fragment.requireContext(), "username", fragment.edtAliasName.text.toString())
            }else{
                fragment.activity?.let {
                    it.showAlertDialog(
                        title = it.getString(R.string.exist_this_alias),
                        confirmText = it.getString(R.string.confirm),
                        icon = 2131231190
                    )
                }
            }
        }
        is ApiResult.Failure -> {}
    }
}
