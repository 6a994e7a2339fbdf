/*
 * Runs SurveyViewModel.fetchSurveys from the view model's init launch.
 */
package app.survey

import kotlinx.coroutines.CoroutineScope

class SurveyInitLoader(private val viewModel: SurveyViewModel) {
    suspend fun apply2(scope: CoroutineScope) {
         viewModel.fetchSurveys()
    }
}
