/*
 * Collects firstFlow through a ConnectivityCollector built from this fragment and 0.
 */
package other

import th.co.lorbetec.presentation.main.other.OtherFragment

suspend fun OtherFragment.CollectFirstFlow() {
    getViewModel().firstFlow.collect(
        ConnectivityCollector(
            this, 0
        )
    )
}
