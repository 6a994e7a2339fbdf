package app.presentation.validation

import app.zentefen.ZenteFenLovState
import app.zentefen.ZenteFenBranchState
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment

/**
 * Fetches the initial LOV (List of Values) data to present to the user.
 */
class LoadZenteFenLovJob(private val fragment: ZenteFenReportFragment) {

    suspend fun invoke() {
        val typeText = fragment.requireContext().getString(2132018624)
        // The lookup type string is read from the context before loading, so the fragment must be
        // attached.
        val listOfLovRequest = fragment.viewModel.loadCustomerLov(typeText)
        
        // Update state
        fragment.viewModel.updateState(ZenteFenLovState(listOfLovRequest))
        // get(1) needs at least two entries; a null list yields a null branch, but a list shorter
        // than two throws.
        fragment.viewModel.updateState(ZenteFenBranchState(listOfLovRequest?.get(1)))
    }
}
