package app.ui.pickimage

import android.app.Activity
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.util.helper.component.PickImageContainer

class PickImageActivityLoad(
    private val activity: Activity,
    private val container: PickImageContainer,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /** The form the image container's task launches it in (the trailing continuation is the compiled lambda's). */
    constructor(activity: Activity, container: PickImageContainer, uri: Uri, continuation: Continuation<*>?) : this(activity, container, uri)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Returns early once the activity is finishing or destroyed, so the load never targets a
        // dead screen.
        if (activity.isFinishing || activity.isDestroyed) return
        container.loadImage(uri)
    }
}
