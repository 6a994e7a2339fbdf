package app.selnero

import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment

/**
 * Collect State 4 From Flow
 */
suspend fun collectFormStateFour(fragment: EvteNexFixAndSurveyFragment) =
	C_2.g(NumberRatingChangeListener(fragment.viewModel.uiState, 0))
		.collect(EvteNexFieldObserver(fragment, 3))
