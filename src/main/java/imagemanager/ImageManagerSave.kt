/*
 * Runs the same capture and save as ImageManager.captureView. It suspends the caller until the
 * work has ended and then returns the work's Result.
 */
package imagemanager

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.image.FragmentViewCoroutine
import app.image.Result
import app.image.SaveConfig
import kotlinx.coroutines.coroutineScope

/**
 * Saves [view] as it is laid out now to the device's pictures with the default save options:
 * [FragmentViewCoroutine] (storage permission check, capture, save through the media store from
 * Android 10 on, as a file in the public Pictures folder before, on the IO dispatcher), for the
 * screen [activity]. The outcome comes back as [app.image.SuccessResult] or [app.image.ErrorResult].
 */
suspend fun ImageManager.saveViewAsImage(activity: FragmentActivity, view: View): Result = coroutineScope {
    // coroutineScope returns only after this coroutine and anything it started have finished. The
    // value of invoke is cast to Result.
    FragmentViewCoroutine(this@saveViewAsImage, activity, view, SaveConfig()).invoke(this) as Result
}
