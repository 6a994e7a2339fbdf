package app.selnero

import app.contact.StateFieldFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment

/**
 * Collect State 2 From Flow
 */
suspend fun collectFormStateTwo(fragment: EvteNexFixAndSurveyFragment) =
	FlowFactory.distinctUntilChanged(StateFieldFlow(fragment.viewModel.uiState, 28))
		.collect(EvteNexFieldObserver(fragment, 1))
