package app.selnero

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment

/**
 * Collect State 4 From Flow
 */
suspend fun collectFormStateFour(fragment: EvteNexFixAndSurveyFragment) =
	FlowFactory.distinctUntilChanged(NumberRatingChangeListener(fragment.viewModel.uiState, 0))
		.collect(EvteNexFieldObserver(fragment, 3))
