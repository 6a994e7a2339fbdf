/*
 * Runs one capture of the view inside its own coroutineScope, so the call returns only when the
 * pipeline and any child coroutine it starts in the passed scope have finished, and a failure in
 * either reaches the caller.
 */
package app.payment.receipt

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.image.CaptureManager
import app.image.FragmentViewCoroutine
import app.image.ImageManager
import app.image.SaveConfig
import kotlinx.coroutines.coroutineScope

/**
 * Keeps the laid-out [view] as a picture: the capture pipeline of [CaptureManager] (storage
 * permission check, capture, save with the default save options on the IO dispatcher), as the
 * receipt screen's saver calls it on the screen's image manager. Returns the save's result.
 */
suspend fun ImageManager.captureLayout(activity: FragmentActivity, view: View): Any? = coroutineScope {
    FragmentViewCoroutine(CaptureManager.INSTANCE.getCache(activity), activity, view, SaveConfig()).invoke(this)
}
