package imagemanager

import android.content.Context
import android.os.Build
import android.view.View
import app.auth.fingerprint.ImageStoreHelper
import app.image.ErrorResult
import app.image.Result
import app.image.SaveConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws [view] as it is laid out now and saves the picture to the device's pictures (through the
 * media store from Android 10 on, as a file in the public Pictures folder before). The drawing
 * runs on the calling (main) thread, the writing on the I/O dispatcher. Any failure comes back as
 * an [ErrorResult]; [context] is the screen asking for the save.
 */
suspend fun ImageManager.saveViewAsImage(context: Context, view: View): Result = try {
    val bitmap = ImageStoreHelper.captureView(view, false)
    val saver = bitmapSaver ?: ImageStoreHelper(context, 2)
    withContext(Dispatchers.IO) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saver.insertBitmapToMediaStore(bitmap, SaveConfig())
        } else {
            saver.saveBitmapToPictures(bitmap, SaveConfig())
        }
    }
} catch (e: Exception) {
    ErrorResult(e)
}
