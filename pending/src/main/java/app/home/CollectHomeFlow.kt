package app.home

import app.waterservice.menu.MenuItemsUpdater
import kotlinx.coroutines.CoroutineScope
import flow.FlowFactory
import selector.StateSelectorFlow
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
