/*
 * Collects the fragment's event flow with a mode-1 HomeObserver until cancelled.
 */
package app.home

import th.co.lorbetec.presentation.main.home.HomeFragment

suspend fun collectHomeEvents(fragment: HomeFragment) {
    fragment.viewModel2.events.collect(HomeObserver(fragment, 1))
}
