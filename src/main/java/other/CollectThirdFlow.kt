/*
 * Collects thirdFlow through a ConnectivityCollector built from this fragment and 2.
 */
package other

import th.co.lorbetec.presentation.main.other.OtherFragment

suspend fun OtherFragment.CollectThirdFlow() {
    getViewModel().thirdFlow.collect(
        ConnectivityCollector(
            this, 2
        )
    )
}
