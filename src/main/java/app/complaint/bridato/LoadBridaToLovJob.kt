package app.complaint.bridato

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.action2.SelectFirstTimeLovWaterUserRegistration
import app.action2.SelectLovWaterUserRegistration
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.BridaToFragment

/**
 * Fetches the initial LOV (List of Values) data to present to the user.
 */
class LoadBridaToLovJob(private val fragment: BridaToFragment) : suspend (CoroutineScope) -> Unit {
    /** Built the way the screens start it: with its arguments and the coroutine's continuation. */
    constructor(fragment: BridaToFragment, completion: Continuation<*>?) : this(fragment)

    /** Runs [invoke] in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend fun invoke() {
        val typeText = fragment.requireContext().getString(2132018624)
        val listOfLovRequest = fragment.viewModel.loadCustomers(typeText)
        // Both lists are loaded one after another before any state update, so the first-time state
        // always carries both.
        val genderText = fragment.getString(2132018435)
        val listOfLovGender = fragment.viewModel.loadGenders(genderText)

        // Update state
        fragment.viewModel.updateState( SelectFirstTimeLovWaterUserRegistration(
            listOfLovRequest,
            listOfLovGender,
        ))
        // The second entry is the default selection; a null or shorter list gives null.
        fragment.viewModel.updateState( SelectLovWaterUserRegistration(
            listOfLovRequest?.getOrNull(1)
        ))
    }
}
