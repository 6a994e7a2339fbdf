/*
 * Shows the verification outcome on the user-info screen. If a pending verification key is stored,
 * a general wait alert is shown first; then the stored user id is checked with validateStatus. A
 * true answer opens a success image alert whose update callback calls the view model's
 * updateVerifyThaidStatus, a false answer opens an error image alert whose update does nothing,
 * and a failed call shows nothing further.
 */
package app.userinfo

import androidx.fragment.app.FragmentActivity
import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.alert.AlertType
import app.alertdialog.ImageAlertDialogHelper
import app.alert.PlainAlert as AlertDialogHelper
import app.prefs2.PreferenceUtils
import app.result.ApiResult
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment

class UserInfoStatusDialogShower(private val fragment: OtherMenuUserInfoFragment, private val fragmentManager: FragmentActivity, c: Continuation<*>? = null) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        // isNullOrEmpty means both a missing and an empty stored key skip the wait alert.
        if (!PreferenceUtils.getString2(fragment.requireContext(), "key_verify_thaid").isNullOrEmpty()){
            // The alert needs a non-null context; if the fragment has none at this point, the
            // alert is skipped.
            fragment.context?.let {
                AlertDialogHelper.showAlert(
                    context = it,
                    title = fragment.getString(R.string.title_wait_for_verify_thaid),
                    message = fragment.getString(R.string.message_wait_for_verify_thaid),
                    AlertType.GENERAL
                )
            }
        }
        // The !! makes a missing stored user id throw a NullPointerException before any request is
        // made.
        when(val status = fragment.viewModel.service.validateStatus(PreferenceUtils.getString2(fragment.requireContext(), "user_id")!!)){
            is ApiResult.Failure->{

            }
            is ApiResult.ApiResultSuccess->{
                if(status.data){
                    ImageAlertDialogHelper.showImageAlert(
                        fragmentManager = fragmentManager,
                        tittle = fragment.resources.getString(R.string.title_verify_thaid_success_message),
                        content = fragment.resources.getString(R.string.message_verify_thaid_success_message),
                        imageResId = R.drawable.image_alert_success_not_reqeust,
                        update = {
                            fragment.viewModel.updateVerifyThaidStatus()
                        }
                    )
                }else{
                    // The false case pairs the not-success title with the error image, and its
                    // update lambda does nothing.
                    ImageAlertDialogHelper.showImageAlert(
                        fragmentManager = fragmentManager,
                        tittle = fragment.resources.getString(R.string.title_verify_thaid_not_success_message),
                        content = fragment.resources.getString(R.string.message_verify_thaid_success_message),
                        imageResId = R.drawable.image_alert_error_not_reqeust,
                        update = {}
                    )
                }
            }
        }
    }
}
