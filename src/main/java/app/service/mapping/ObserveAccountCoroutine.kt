/*
 * Collects every UI state emission of the fragment, without filtering out repeats, into a
 * WaterAccountUiUpdater built from the fragment and 0. The class wraps this collection as a
 * suspend block that takes a coroutine scope.
 */
package app.service.mapping

import app.service.mapping.ScopedCollector as WaterUserAccountStateFlow
import app.service.mapping.WaterAccountUiUpdater as WaterUserAccountStateCollector

import th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment

internal suspend fun ObserveAccountCoroutine(resource: WaterUserAccountFragment) {
    // Unlike CollectAccountFlowCoroutine, this passes equal successive states to the updater each
    // time.
    resource.viewModel.uiState.collect(WaterUserAccountStateCollector(resource, 0))
}

/** Shows the accounts of each screen state. */
class ObserveAccountCoroutine(
    private val resource: WaterUserAccountFragment,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ObserveAccountCoroutine(resource)
}
