/*
 * Connects the survey list activity to its state flow. The extension fetches the view model from
 * the activity's lazy holder, and the collector renders each emitted list state.
 */
package app.survey

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import survey.SurveyListState
import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList

/** The survey list's view model, from the activity's lazy holder. */
val SurveyActivityList.viewModel: SurveyViewModel
    get() = (lazyViewModel as Lazy<*>).value as SurveyViewModel

/**
 * Shows each list state: the surveys in the list, or the empty text when there are none (a
 * failed load, null, shows the empty text too).
 */
class SurveyListStateCollector(private val activity: SurveyActivityList) : FlowCollector<SurveyListState> {
    override suspend fun emit(value: SurveyListState) {
        val surveys = value.surveyList.orEmpty()
        // The unchecked cast only relabels the list for submitList, and no element is checked.
        @Suppress("UNCHECKED_CAST")
        activity.adapter.submitList(surveys as List<Any>)
        activity.textViewEmpty.visibility = if (surveys.isEmpty()) View.VISIBLE else View.GONE
        // Loading is hidden on every emitted state, including empty or failed ones, so the first
        // emission ends the spinner.
        activity.viewLoading.visibility = View.GONE
    }
}
