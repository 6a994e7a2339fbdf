/*
 * Gives the settings fragment's AppSettingsLoader the shape of a suspend lambda so the Java side
 * can launch it. repeatOnStarted repeats the loading at each start of the fragment.
 */
package app.settings2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment

class AppSettingsLifecycleLoader(
    private val fragment: OtherMenuAppSettingsFragment
) : suspend (CoroutineScope) -> Unit {

    /** The form the settings screen launches it in (the continuation it passes is always null). */
    constructor(fragment: OtherMenuAppSettingsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /**
     * scope is ignored; the block runs in whichever coroutine invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Runs an AppSettingsLoader through the fragment's repeatOnStarted: anew each time the fragment
     * reaches STARTED, cancelled when it stops. This suspends until the fragment is destroyed or the
     * calling coroutine is cancelled.
     */
    suspend fun run() {
        // Each call builds a new AppSettingsLoader with a null continuation.
        fragment.repeatOnStarted(AppSettingsLoader(
                fragment, null
            )
        )
    }

}
