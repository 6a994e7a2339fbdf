package app.events

import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyLifecycleCoroutine(activity: SurveyActivity) {
    // Collects the view model's one-off effects, each handled by SurveyLifecycleCollector for this
    // activity.
    C_2.f(activity.viewModel.effectFlow, SurveyLifecycleCollector(activity, null))
}
