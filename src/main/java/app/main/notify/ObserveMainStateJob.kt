/*
 * Runs, as a coroutine block, a theme sync of the main activity's status bar controller. The
 * two-argument constructor builds the same job.
 */
package app.main.notify

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.MainActivity

internal class ObserveMainStateJob(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        activity.statusBarController.syncTheme(activity)
    }
}
