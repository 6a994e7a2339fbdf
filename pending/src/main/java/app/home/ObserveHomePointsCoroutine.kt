package app.home

import th.co.lorbetec.presentation.main.home.HomeFragment

class ObserveHomePointsCoroutine(
    private val fragment: HomeFragment
) {

    suspend fun run() {
        // Suspends for as long as the flow emits; call 3 picks the handler.
        fragment.viewModel2.themeEventsFlow.collect(
            HomeObserver(fragment, call = 3)
        )
    }
}
