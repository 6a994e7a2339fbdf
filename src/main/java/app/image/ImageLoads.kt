@file:JvmName("ImageLoads")

package app.image

import android.net.Uri
import coroutines.CoroutineLauncher
import imagemanager.ImageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The picked image at [uri] within [config]'s limits: [ImageLoadCoroutine] on the IO dispatcher
 * (the original when it is under the size limit, else a downsampled, upright copy written to the
 * cache of resized images), as [SuccessResult] with its uri and file name, or the failure as
 * [ErrorResult].
 */
suspend fun ImageManager.load(uri: Uri, config: ResizeConfig): Result =
    CoroutineLauncher.withContext(
        Dispatchers.IO,
        ImageLoadCoroutine(this, uri, config, null) as suspend CoroutineScope.() -> Any?,
    ) as Result
