/*
 * Collects viewModel2's navigationEventsFlow into a HomeObserver made with the fragment and call
 * 4, suspending for as long as the collection lasts.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import th.co.lorbetec.presentation.main.home.HomeFragment

class ObserveHomeTasksCoroutine(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped.
     */
    constructor(fragment: HomeFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }


    suspend fun run() {
        fragment.viewModel2.navigationEventsFlow.collect(
            HomeObserver(fragment, call = 4)
        )
    }
}
