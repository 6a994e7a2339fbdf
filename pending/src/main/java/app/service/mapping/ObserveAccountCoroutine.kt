package app.service.mapping

import th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment

internal suspend fun ObserveAccountCoroutine(resource: WaterUserAccountFragment) {
    // Every state emission reaches the collector, including repeated identical states.
    resource.viewModel.uiState.collect(WaterUserAccountStateCollector(resource, 0))
}
