/*
 * Hands the view model's effect flow and a new SurveyLifecycleCollector for the activity to
 * FlowFactory.collectLatest.
 */
package app.events

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyLifecycleCoroutine(activity: SurveyActivity) {
    FlowFactory.collectLatest(activity.viewModel.effectFlow, SurveyLifecycleCollector(activity, null))
}
