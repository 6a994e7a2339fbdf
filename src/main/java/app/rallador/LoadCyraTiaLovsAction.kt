package app.rallador

import app.event2.SelectFirstTimeLovWaterUserRegistration
import app.event2.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment

// 서비스 타입 LOV 목록을 불러와 반영한 뒤,
// 2번째 항목을 기본값으로 선택한다.
suspend fun CyraTiaFragment.loadCyraTiaLovsAction() {
    val list = viewModel.loadCustomers(requireContext().getString(R.string.loadWaterMeterServiceTypeAPI))

    // The full list is sent before any default is chosen, so the selection below refers to a list
    // the state already holds.
    viewModel.handleIntent(SelectFirstTimeLovWaterUserRegistration(list))
    // getOrNull(1) gives null for a null list or one with fewer than two items, so nothing is
    // selected instead of crashing.
    viewModel.handleIntent(SelectLovWaterUserRegistration(list?.getOrNull(1)))
}

/** Runs loadCyraTiaLovsAction in the scope it is launched in (the Java screen launches it). */
class LoadCyraTiaLovsAction(private val fragment: CyraTiaFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.loadCyraTiaLovsAction()
}
