/*
 * Requests a one-time code for a new phone number and, on success, opens the OTP screen through
 * the fragment's result launcher. It first reads the access token from private shared preferences.
 * With no token, it shows a sign-in prompt and returns before any network call.
 */
package app.changephone

import android.content.Intent
import android.os.Parcelable
import app.validation.DialogHelper
import app.result.ApiResult
import screen.ScreenType
import th.co.lorbetec.R
import th.co.lorbetec.presentation.auth.otp.OtpActivity
import th.co.lorbetec.presentation.main.other.menu.user_info.change_phone.OtherMenuUserInfoChangePhoneFragment

suspend fun changePhoneOtp(changePhoneFragment: OtherMenuUserInfoChangePhoneFragment){
    val token = changePhoneFragment.requireContext().getSharedPreferences("APP_PREFERENCE", 0)
        .getString("key_access_token", null)

    // A null token and an empty string are treated the same: both stop the flow here.
    if (token.isNullOrEmpty()) {
        val context = changePhoneFragment.context
        // If the fragment is detached, context is null, so no dialog is shown, but the function
        // still returns.
        if (context != null) {
            DialogHelper.showDialog(context,changePhoneFragment.getString(R.string.please_sign_in_first),changePhoneFragment.getString(R.string.go_to_sign_in_page),ScreenType.GENERAL)
        }
        return
    }
    // The first argument is left to its default value
    val response = changePhoneFragment.viewModel.value.repository.callChangePhoneOtp(null, changePhoneFragment.edtChangePhone.text.toString())
    when (response) {
        is ApiResult.Failure -> {
        }

        is ApiResult.ApiResultSuccess -> {
            val intent = Intent(changePhoneFragment.requireContext(), OtpActivity::class.java).apply {
                putExtra("ARG_PHONE_NUMBER", changePhoneFragment.edtChangePhone.text.toString())
                // The cast throws ClassCastException if the success payload is not Parcelable.
                putExtra("ARG_OTP_RESPONSE", response.data as Parcelable)
                putExtra("ARG_NEXT_TO_PIN", false)
            }
            // The OTP screen's result goes back to the fragment's launcher callback, not to this
            // function.
            changePhoneFragment.resultLauncher.launch(intent)
        }
    }
}
