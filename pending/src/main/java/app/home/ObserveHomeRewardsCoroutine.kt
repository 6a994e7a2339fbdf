package app.home

import th.co.lorbetec.presentation.main.home.HomeFragment

class ObserveHomeRewardsCoroutine(
    private val fragment: HomeFragment
) {

    suspend fun run() {
        // Suspends for as long as the flow emits; call 6 picks the handler.
        fragment.viewModel2.notificationEventsFlow.collect(
            HomeObserver(fragment, call = 6)
        )
    }
}
