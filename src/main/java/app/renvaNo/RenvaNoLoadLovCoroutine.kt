package app.renvaNo

import calberex.SelectFirstTimeLovWaterUserRegistration
import calberex.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment

private suspend fun RenvaNoFragment.loadLovOptions() {
    val context = requireContext()
    
    // The list type comes from a string resource, so the request follows the resource value.
    val lovOptions = viewModel.loadLovList(context.getString(R.string.label_lov_type))
    // The whole list is handed to the view model before the initial selection is made from it.
    viewModel.handleIntent(SelectFirstTimeLovWaterUserRegistration(lovOptions))
    // The entry at index 1 is taken as the initial selection
    viewModel.handleIntent(SelectLovWaterUserRegistration(lovOptions?.get(1)))
}

/** Runs loadLovOptions in the scope it is launched in (the Java screen launches it). */
class RenvaNoLoadLovCoroutine(private val fragment: RenvaNoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.loadLovOptions()
}
