package app.ui.click

import galvoza.SelectFirstTimeLovWaterUserRegistration
import galvoza.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment

private suspend fun SolbeLorLeakRepairFragment.loadLov() {
    val context = requireContext()
    
    // The list type comes from a string resource, so the request follows the resource value.
    val result = viewModel.loadLovList(context.getString(R.string.label_lov_type))
    // The whole list is handed to the view model before the initial selection is made from it.
    viewModel.handleAction(SelectFirstTimeLovWaterUserRegistration(result))
    // The entry at index 1 is taken as the initial selection
    viewModel.handleAction(SelectLovWaterUserRegistration(result?.get(1)))
}

/** Runs loadLov in the scope it is launched in (the Java screen launches it). */
class SolbeLorLeakRepairLoadLovCoroutine(private val fragment: SolbeLorLeakRepairFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.loadLov()
}
