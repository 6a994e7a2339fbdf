/*
 * Collects thirdFlow each time the view lifecycle reaches STARTED, and cancels collection when it
 * drops below.
 */
package other

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import th.co.lorbetec.presentation.main.other.OtherFragment

suspend fun OtherFragment.ObserveViewLifecycle() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectThirdFlow()
    }
}
