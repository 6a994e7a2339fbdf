package app.notification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Runs [block] each time this owner is started, cancelling it when it stops. */
suspend fun LifecycleOwner.repeatOnStarted(block: suspend (CoroutineScope) -> Unit) =
    repeatOnLifecycle(Lifecycle.State.STARTED) { block(this) }
