package app.selnero

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment

/**
 * Collect State 5 From Flow
 */
suspend fun collectFormStateFive(fragment: EvteNexFixAndSurveyFragment) =
	FlowFactory.distinctUntilChanged(NumberRatingChangeListener(fragment.viewModel.uiState, 1))
		.collect(EvteNexFieldObserver(fragment, 4))
