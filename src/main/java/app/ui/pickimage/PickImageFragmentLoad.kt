package app.ui.pickimage

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.fragment.app.FragmentActivity
import th.co.lorbetec.util.helper.component.PickImageContainer

class PickImageFragmentLoad(
    private val fragment: FragmentActivity,
    private val container: PickImageContainer,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /** The form the image container's task launches it in (the trailing continuation is the compiled lambda's). */
    constructor(fragment: FragmentActivity, container: PickImageContainer, uri: Uri, continuation: Continuation<*>?) : this(fragment, container, uri)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Runs only while the activity is alive. Otherwise loadImage is skipped and the call returns
     * without doing anything.
     */
    suspend operator fun invoke() {
        // Skip loading once the host activity is going away.
        container.takeUnless {
            // Both checks are needed, because isDestroyed can still be false while the activity is
            // finishing.
            fragment.isFinishing
                || fragment.isDestroyed
        }?.loadImage(uri)
    }
}
