package app.selnero

import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment

/**
 * Collect State 5 From Flow
 */
suspend fun collectFormStateFive(fragment: EvteNexFixAndSurveyFragment) =
	C_2.g(NumberRatingChangeListener(fragment.viewModel.uiState, 1))
		.collect(EvteNexFieldObserver(fragment, 4))
