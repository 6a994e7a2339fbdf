/*
 * Collects the fragment's view-model UI state through a ScopedCollector built with 0 and drops
 * consecutive equal values. Each new value goes to a WaterAccountUiUpdater built from the fragment
 * and 1. The class offers the same collection as a suspend block that takes a coroutine scope.
 */
package app.service.mapping

import app.service.mapping.ScopedCollector as WaterUserAccountStateFlow
import app.service.mapping.WaterAccountUiUpdater as WaterUserAccountStateCollector

import kotlinx.coroutines.flow.distinctUntilChanged

import th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment

internal suspend fun CollectAccountFlowCoroutine(resource: WaterUserAccountFragment) {
    // distinctUntilChanged compares values with equals, so the updater runs only when the
    // collected value differs from the one before it.
    WaterUserAccountStateFlow(resource.viewModel.uiState, 0).distinctUntilChanged()
        .collect(WaterUserAccountStateCollector(resource, 1))
}

/** Opens the service (e-bill registration) once its before-service-request data arrives. */
class CollectAccountFlowCoroutine(
    private val resource: WaterUserAccountFragment,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, so collection runs in whatever coroutine calls invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CollectAccountFlowCoroutine(resource)
}
