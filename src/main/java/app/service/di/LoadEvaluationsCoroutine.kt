/*
 * Feeds each view model state into ResultCollector kind 0, which shows or hides the questions.
 */
package app.service.di

import th.co.lorbetec.presentation.main.service.menu.track_service.evaluate_satisfaction.EvaluateSatisfactionActivity

internal suspend fun loadEvaluations(activity: EvaluateSatisfactionActivity) {
    activity.viewModel.state.collect(ResultCollector(activity, 0))
}
