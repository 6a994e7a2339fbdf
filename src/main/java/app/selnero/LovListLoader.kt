/*
 * Fetches the abnormal rating type LOV list through the view model, hands the whole list to the
 * view model, then preselects one entry from it.
 */
package app.selnero

import app.presentation.filter.SelectFirstTimeLovWaterUserRegistration
import app.presentation.filter.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment

/**
 * Loads the LOV list and selects its second entry.
 */
suspend fun loadLovList(fragment: EvteNexFixAndSurveyFragment) {
	val lovList = fragment.viewModel.loadCustomerLovs(
		fragment.requireContext().getString(R.string.lov_abnormal_rating_type)
	)
	// The full list goes in before the selection, so the selected item is one of its entries.
	fragment.viewModel.handleIntent(SelectFirstTimeLovWaterUserRegistration(lovList))
	// This needs at least two entries; a null list selects null.
	fragment.viewModel.handleIntent(SelectLovWaterUserRegistration(lovList?.get(1)))
}
