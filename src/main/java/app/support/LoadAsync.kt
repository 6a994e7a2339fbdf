/*
 * Offers the two IO-bound Base64 loads as plain suspend functions. Each one builds the matching
 * block from app.ui.misc with its arguments, then runs it on Dispatchers.IO through withContext.
 */
package app.support

import android.content.Context
import android.net.Uri
import app.ui.misc.ReadUriContentAsBase64
import app.ui.misc.RenderBitmapToBase64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suspending form of [AndroidUtils.loadAsync]: downloads the image at [url] on the IO
 * dispatcher, stores it Base64-encoded in the app's file [fileName] and returns that file's path,
 * or null when the download or the write fails.
 */
suspend fun loadAsync(url: String?, context: Context, fileName: String): String? {
    // The block is cast to a scope-receiver lambda so withContext can run it. withContext suspends
    // the caller until the block returns on the IO pool and passes back its result, null included.
    @Suppress("UNCHECKED_CAST")
    val render = RenderBitmapToBase64(url, context, fileName, null) as suspend CoroutineScope.() -> String?
    return withContext(Dispatchers.IO, render)
}

/**
 * The suspending form of [AndroidUtils.loadFromUri]: the content behind [uri] as Base64 (no line
 * wraps), read on the IO dispatcher; null when there is nothing to read or the read fails.
 */
suspend fun loadFromUri(context: Context, uri: Uri): String? {
    // The first constructor argument is passed as null, and the result, or null, comes back
    // through withContext as it does above.
    @Suppress("UNCHECKED_CAST")
    val read = ReadUriContentAsBase64(null, context, uri) as suspend CoroutineScope.() -> String?
    return withContext(Dispatchers.IO, read)
}
