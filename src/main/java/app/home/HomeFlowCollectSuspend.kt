/*
 * Collects only changes to beforeServiceRequestData from the fragment's state flow, passing each
 * one to a mode-0 HomeObserver.
 */
package app.home

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.home.HomeFragment

suspend fun collectHomeState(fragment: HomeFragment) {
    fragment.viewModel2.stateFlow.map { it.beforeServiceRequestData }.distinctUntilChanged()
        .collect(HomeObserver(fragment, 0))
}
