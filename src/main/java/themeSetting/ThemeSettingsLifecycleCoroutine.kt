package themeSetting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment

/**
 * Runs the lifecycle-bound block for this fragment through repeatOnStarted.
 */
class ThemeSettingsLifecycleCoroutine(private val fragment: ThemeSettingFragment) : suspend (CoroutineScope) -> Unit {

    /** The form the Java code launches it in (the continuation it passes is always null). */
    constructor(fragment: ThemeSettingFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        fragment.repeatOnStarted(ThemeSettingInitSuspendLambda(fragment, null))
    }

}
