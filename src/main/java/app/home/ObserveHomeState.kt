/*
 * Passes every value of the home menu state to a HomeObserver, which is built with this fragment
 * and 7. The flow is collected directly, without the distinctUntilChanged step the other
 * collectors use.
 */
package app.home

import th.co.lorbetec.presentation.main.home.HomeFragment

private suspend fun HomeFragment.ObserveHomeState() {
    viewModel.menuStateFlow.collect(
      HomeObserver(
        this,
        7
      )
    )
  }

/** The slide-banner section (additional services) follows the home state. */
class ObserveHomeState(private val fragment: HomeFragment, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.ObserveHomeState()
}
