package app.home

import th.co.lorbetec.presentation.main.home.HomeFragment

/**
 * Index 7 selects which handling the shared observer applies to menu state.
 */
private suspend fun HomeFragment.ObserveHomeState() {
    viewModel.menuStateFlow.collect(
      HomeObserver(
        this,
        7
      )
    )
  }
