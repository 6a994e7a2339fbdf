@file:JvmName("ImageLoads")

package app.image

import android.net.Uri
import imagemanager.ImageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Makes a resized copy of the picked image at [uri] within [config]'s limits (decoded at a
 * reduced size, then written to the app's cache of resized images) and returns the copy
 * ([SuccessResult] with its uri and file name), or the failure ([ErrorResult]). Runs on the IO
 * dispatcher.
 */
suspend fun ImageManager.load(uri: Uri, config: ResizeConfig): Result = withContext(Dispatchers.IO) {
    try {
        val bitmap = imageResizer.decodeSampledBitmap(uri, config)
        val file = imageResizer.createOutputFile()
        ImageResizer.saveBitmap(bitmap, file, config)
        SuccessResult(Uri.fromFile(file), file.name)
    } catch (e: Exception) {
        ErrorResult(e)
    }
}
