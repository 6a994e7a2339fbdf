package app.home

import app.waterservice.menu.MenuItemsUpdater
import kotlinx.coroutines.CoroutineScope
import flow.FlowFactory
import app.service.mapping.ScopedCollector as StateSelectorFlow
import th.co.lorbetec.presentation.main.home.HomeFragment

/**
 * Index 2 selects the updater's handling; scope is passed on for work it launches.
 */
private suspend fun HomeFragment.CollectHomeFlow(scope: CoroutineScope) {
    // Observes one projection (selector 12) of the menu state
    FlowFactory.distinctUntilChanged(StateSelectorFlow(viewModel.menuStateFlow, 12)).collect(MenuItemsUpdater(
      2,
      this@CollectHomeFlow,
      scope
    ))
  }

/** The popup banner of the home state, shown once it arrives. */
class CollectHomeFlow(private val fragment: HomeFragment, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.CollectHomeFlow(scope)
}
