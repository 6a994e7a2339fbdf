/*
 * Passes every value of the view model's event flow to ResultCollector kind 2, the submit-result
 * branch.
 */
package app.service.di

import th.co.lorbetec.presentation.main.service.menu.track_service.evaluate_satisfaction.EvaluateSatisfactionActivity

internal suspend fun collectFeedback(activity: EvaluateSatisfactionActivity) {
    activity.viewModel.eventFlow.collect(ResultCollector(activity, 2))
}
