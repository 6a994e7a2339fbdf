/*
 * Passes the fragment's menu state updates from its second view model to a HomeObserver.
 */
package app.home

import app.service.mapping.ScopedCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.home.HomeFragment

suspend fun HomeFlowCollectorTwo(homeFragment: HomeFragment) {
    // Equal consecutive states are skipped, and collect suspends until the flow ends or is
    // cancelled.
    ScopedCollector(
        homeFragment.viewModel2.menuStateFlow, 17
    ).distinctUntilChanged().collect(HomeObserver(homeFragment, 13))
}
