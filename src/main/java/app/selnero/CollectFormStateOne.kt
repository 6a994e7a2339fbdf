package app.selnero

import app.contact.StateFieldFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment

/**
 * Collect State 1 From Flow
 */
suspend fun collectFormStateOne(fragment: EvteNexFixAndSurveyFragment) =
	FlowFactory.distinctUntilChanged(StateFieldFlow(fragment.viewModel.uiState, 27))
		.collect(EvteNexFieldObserver(fragment, 0))
