/*
 * Turns survey states and submit results into updates on the activity's screen. Kind 0 shows the
 * question list and the confirm button when questions exist. Any kind other than 0 or 1 takes a
 * SatisfactionResult, shows a success or error dialog, then reads one current state and passes its
 * questions to a kind 1 collector. Every branch casts its value without a type check, so a value
 * of the wrong type for the chosen kind throws ClassCastException.
 */
package app.service.di

import android.view.View
import app.dialogs.AlertDialogHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take
import app.survey.state.SurveyDone
import app.survey.state.SurveyFailed
import app.survey.state.SatisfactionResult
import app.survey.state.EvaluateSatisfactionState
import java.util.Locale
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.track_service.evaluate_satisfaction.EvaluateSatisfactionActivity

// kind 0 shows the loaded questions, kind 1 refreshes them, any other kind handles submit results
internal class ResultCollector(
    private val activity: EvaluateSatisfactionActivity,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val list =
                    (value as EvaluateSatisfactionState).satisfactionSurvey?.questions
                // A null or empty question list hides the confirm button and leaves the adapter's
                // current list as it is.
                if (!list.isNullOrEmpty()) {
                    activity.buttonConfirm.visibility = View.VISIBLE
                    activity.evaluateSatisfactionAdapter.submitList(list as List<Any>)
                } else {
                    activity.buttonConfirm.visibility = View.GONE
                }
            }
            1 -> {
                val list =
                    (value as EvaluateSatisfactionState).satisfactionSurvey?.questions
                // Unlike kind 0, this never touches the button and submits even an empty list;
                // only null is skipped.
                if (list != null) {
                    activity.evaluateSatisfactionAdapter.submitList(list as List<Any>)
                }
            }
            else -> showResult(value as SatisfactionResult)
        }
    }

    /**
     * This returns after the state collection at the end has handled the current state once.
     */
    private suspend fun showResult(state: SatisfactionResult) {
        // Only the language code is compared, so a locale such as th_TH picks the Thai message.
        val lang = Locale.getDefault().language
        // A result that is neither SurveyDone nor SurveyFailed shows no dialog but still reaches
        // the refresh at the end.
        when (state) {
            is SurveyDone -> {
                // Reads the state at this moment; a null survey or a null message falls back to
                // the submitted string resource.
                val currentValue = activity.viewModel.state.value
                val survey = currentValue.satisfactionSurvey
                val message = if (lang == "th") {
                    survey?.submittedMessageTh ?: activity.getString(R.string.submitted)
                } else {
                    survey?.submittedMessageEn ?: activity.getString(R.string.submitted)
                }
                AlertDialogHelper.showSingleOptionDialog(
                    activity,
                    message,
                    null,
                    null,
                    activity.getString(R.string.OK),
                    false,
                    0,
                    R.drawable.ic_complete_green,
                    {
                        // Only the success dialog closes the activity when OK is pressed.
                        activity.finish()
                    },
                    118
                )
            }
            is SurveyFailed -> {
                val message = activity.getString(R.string.server_error)
                // This dialog's action is empty, so the activity stays open after a failure.
                AlertDialogHelper.showSingleOptionDialog(
                    activity,
                    message,
                    null,
                    null,
                    activity.getString(R.string.OK),
                    false,
                    0,
                    R.drawable.ic_error_version,
                    {},
                    118
                )
            }
        }
        // Refreshes the question list from the current state
        activity.viewModel.state.take(1).collect(ResultCollector(activity, 1))
    }
}
