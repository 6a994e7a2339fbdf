/*
 * Turns a submit into a dialog. The screen launches this class as a suspending lambda body, and
 * invoke only calls showResult. That method passes the view model's value and the fragment's
 * context to WaterMeterRemovalSubmitter and runs it through CoroutineLauncher. A success opens a
 * confirm dialog: its positive action opens the step-5 review screen with the returned data and
 * finishes the current screen, and its negative action opens the home screen. A failure opens an
 * alert that shows the error.
 */
package app.galnoVik

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import alertdialog.showAlertDialog
import alertdialog.showConfirmDialog
import app.result.ApiResult
import coroutines.CoroutineLauncher
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.ReviewWaterMeterRemovalFragment
import velvora.WaterMeterRemovalSubmitter

/**
 * Submits the water meter removal through the view model, then shows a success or an error dialog.
 */
internal class ReviewRemovalResultCoroutine(private val fragment: ReviewWaterMeterRemovalFragment) : suspend (CoroutineScope) -> Unit {

    /** Built the way the screen's compiled code builds it, with the (unused) continuation last. */
    constructor(fragment: ReviewWaterMeterRemovalFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /** Runs as the coroutine body the screen launches, in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = showResult()


    /**
     * The fragment must still be attached when this resumes, because requireContext and
     * requireActivity throw otherwise.
     */
    suspend fun showResult() {
        val param = fragment.getViewModel().value
        // The submitter's return value must be an ApiResult, or the cast throws before any dialog
        // is shown.
        val result  = CoroutineLauncher.coroutineScope(WaterMeterRemovalSubmitter(param, fragment.requireContext(), null)) as ApiResult<*>

        // The when is a statement, so a result of any other ApiResult subtype shows no dialog.
        when (result) {
            is ApiResult.ApiResultSuccess -> {
                // result.data is the format argument of the message. In the positive action it is
                // also cast to String?, so data of another type throws only when that button is
                // tapped.
                fragment.requireActivity().showConfirmDialog(
                    title = fragment.getString(2132017435),
                    message = fragment.getString(2132018581, result.data),
                    textCloseButton = fragment.getString(2132017434),
                    textOkButton = fragment.getString(2132017415),
                    isShowCloseButton = true,
                    iconId = 2131231193,
                    positiveAction = { data ->
                        val bundle = android.os.Bundle().apply {
                            // The success carries the new request's id (text), which the next
                            // screen opens.
                            putString(
                                ReviewWaterMeterRemovalFragment.ARGS_WATERMETER_REMOVAL_SUCCESS_DOCUMENT,
                                result.data as String?
                            )
                            // The error-response key is stored with a null value, so the bundle
                            // carries both keys.
                            putParcelable(
                                ReviewWaterMeterRemovalFragment.ARGS_WATERMETER_REMOVAL_ERROR_RESPONSE,
                                null
                            )
                        }
                        val launchParam = LaunchParamsEntity(
                            black = false,
                            position = NavBarPosition.WATER_MENU,
                            screenType = ScreenType.WATER_METER_REMOVAL_STEP_5_REVIEW,
                        )
                        val objectScreen = ScreenType.WATER_METER_REMOVAL_STEP_5_REVIEW.getObjectScreen(bundle)
                        fragment.launchAndFinish(objectScreen, launchParam)
                    },
                    negativeAction = { data ->
                        fragment.launch(
                            LaunchParamsEntity(
                                black = false,
                                position = NavBarPosition.HOME,
                                screenType = ScreenType.HOME,
                            )
                        )
                    },
                )
            }
            is ApiResult.Failure -> {
                // The message is null when the throwable is null or has no message.
                fragment.requireActivity().showAlertDialog(
                    title = fragment.getString(2132018611),
                    message = result.throwable?.message,
                    textCloseButton = fragment.getString(2132017415),
                    iconId = 2131231190,
                )
            }
        }
    }
}
