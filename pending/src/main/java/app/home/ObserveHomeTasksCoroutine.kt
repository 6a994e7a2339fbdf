package app.home

import th.co.lorbetec.presentation.main.home.HomeFragment

class ObserveHomeTasksCoroutine(
    private val fragment: HomeFragment
) {

    suspend fun run() {
        // Suspends for as long as the flow emits; call 4 picks the handler.
        fragment.viewModel2.navigationEventsFlow.collect(
            HomeObserver(fragment, call = 4)
        )
    }
}
