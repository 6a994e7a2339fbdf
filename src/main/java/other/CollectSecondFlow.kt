/*
 * Collects secondFlow through a ConnectivityCollector built from this fragment and 1.
 */
package other

import th.co.lorbetec.presentation.main.other.OtherFragment

suspend fun OtherFragment.CollectSecondFlow() {
    getViewModel().secondFlow.collect(
        ConnectivityCollector(
            this, 1
        )
    )
}
