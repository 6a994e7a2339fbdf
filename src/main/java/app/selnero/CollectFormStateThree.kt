package app.selnero

import app.contact.StateFieldFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment

/**
 * Collect State 3 From Flow
 */
suspend fun collectFormStateThree(fragment: EvteNexFixAndSurveyFragment) =
	FlowFactory.distinctUntilChanged(StateFieldFlow(fragment.viewModel.uiState, 29))
		.collect(EvteNexFieldObserver(fragment, 2))
