/*
 * Loads the customer list of values for the report screen using a localized label, stores the list
 * in the view model's state, and picks its second entry as the branch selection.
 */
package app.presentation.validation

import events.SmellyWaterLovState
import events.SmellyWaterBranchState
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment

/**
 * Fetches the initial LOV (List of Values) data to present to the user.
 */
class LoadZenteFenLovJob(private val fragment: ZenteFenReportFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val typeText = fragment.requireContext().getString(2132018624)
        val listOfLovRequest = fragment.viewModel.loadCustomerLov(typeText)
        
        // Update state
        fragment.viewModel.updateState(SmellyWaterLovState(listOfLovRequest))
        // The second entry becomes the branch selection. get(1) needs at least two entries, while
        // a null list passes null.
        fragment.viewModel.updateState(SmellyWaterBranchState(listOfLovRequest?.get(1)))
    }
}
