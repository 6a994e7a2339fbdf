/*
 * Submits the certification request built from the review fragment's current state and waits for
 * the ApiResult. On success it shows a two-button dialog whose message includes result.data. The
 * positive button opens request tracking, and the other closes the form. On failure it shows a
 * one-button dialog with the error message. Any other result type shows no dialog.
 */
package app.waterbill

import app.result.ApiResult
import qd.NavigationAction
import app.galnoVik.OpenMainAction
import app.survey.continuation2.WaterBillSubmitCoroutine
import app.dialogs.AlertDialogHelper
import coroutines.CoroutineLauncher
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.ReviewWaterBillCertificationFragment
import th.co.lorbetec.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.complaints.openRequestTracking
import app.complaints.closeRequestForm

/**
 * Submits the water bill certification request and shows a success or error dialog for the result.
 */
internal class ReviewWaterBillTask(
    private val fragment: ReviewWaterBillCertificationFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As the review screen launches it: a coroutine block (the continuation it passes is always null). */
    constructor(fragment: ReviewWaterBillCertificationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /**
     * The scope is ignored; the submit runs in the caller's coroutine through apply2.
     */
    override suspend fun invoke(scope: CoroutineScope) = apply2()

    suspend fun apply2() {
        // The state holder's value is read once here, so edits made on screen after this call are
        // not part of the submitted request.
        val result = CoroutineLauncher.coroutineScope(
            WaterBillSubmitCoroutine(
                viewModel = fragment.getStateHolder().value,
                context = fragment.requireContext(),
            )
        )
        // The when is used as a statement without an else, so a result that is neither success nor
        // failure falls through silently.
        when (result) {
            is ApiResult.ApiResultSuccess -> {
                // requireActivity throws if the fragment has been detached by the time the submit
                // returns.
                AlertDialogHelper.showMultiOptionDialog(
                    fragment.requireActivity(),
                    fragment.getString(R.string.water_quality_success_title),
                    null,
                    fragment.getString(R.string.water_quality_upload_success_format, result.data),
                    fragment.getString(R.string.dialog_upload_success_positive_btn),
                    fragment.getString(R.string.menu_back),
                    false,
                    true,
                    0,
                    R.drawable.ic_success,
                    {
                        // Runs only when the positive button is pressed. It reads the phone field
                        // at that moment and passes null if the field or its text is missing.
                        fragment.openRequestTracking(result.data as String?, fragment.editTextMobilePhone?.text?.toString())
                    },
                    {
                        // Runs when the back button is pressed and closes the form.
                        fragment.closeRequestForm()
                    },
                    162
                )
            }

            is ApiResult.Failure -> {
                // The message is null when the failure carries no throwable or the throwable has
                // no message.
                AlertDialogHelper.showSingleOptionDialog(
                    fragment.requireActivity(),
                    fragment.getString(R.string.water_quality_error_title),
                    null,
                    result.throwable?.message,
                    fragment.getString(R.string.menu_back),
                    false,
                    0,
                    R.drawable.ic_error,
                    null,
                    370
                )
            }
        }
    }
}
