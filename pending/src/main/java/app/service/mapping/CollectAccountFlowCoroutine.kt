package app.service.mapping

import kotlinx.coroutines.flow.distinctUntilChanged

import th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment

internal suspend fun CollectAccountFlowCoroutine(resource: WaterUserAccountFragment) {
    // Only distinct consecutive selected values reach collector branch 1.
    WaterUserAccountStateFlow(resource.viewModel.uiState, 0).distinctUntilChanged()
        .collect(WaterUserAccountStateCollector(resource, 1))
}
