package app.home

import th.co.lorbetec.presentation.main.home.HomeFragment

class ObserveHomeNotificationsCoroutine(
    private val fragment: HomeFragment
) {

    suspend fun run() {
        // Suspends for as long as the flow emits; call 5 picks the handler.
        fragment.viewModel2.menuEventsFlow.collect(
            HomeObserver(fragment, call = 5)
        )
    }
}
