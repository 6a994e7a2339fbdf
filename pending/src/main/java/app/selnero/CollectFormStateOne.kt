package app.selnero

import app.contact.StateFieldFlow
import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment

/**
 * Collect State 1 From Flow
 */
suspend fun collectFormStateOne(fragment: EvteNexFixAndSurveyFragment) =
	C_2.g(StateFieldFlow(fragment.viewModel.uiState, 27))
		.collect(EvteNexFieldObserver(fragment, 0))
