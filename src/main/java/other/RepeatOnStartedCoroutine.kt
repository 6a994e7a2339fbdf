/*
 * Runs StartedBlock each time the fragment's own lifecycle reaches STARTED, and cancels it below
 * that.
 */
package other

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import th.co.lorbetec.presentation.main.other.OtherFragment

suspend fun OtherFragment.RepeatOnStartedCoroutine() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        StartedBlock()
    }
}
