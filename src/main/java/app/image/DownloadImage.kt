/*
 * Fetches one image over HTTP on the IO dispatcher, writes it to a file and answers the file's
 * path, or null.
 */
package app.image

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * One client, built on first use, serves every download.
 */
private val client by lazy { OkHttpClient() }

/**
 * Downloads the image at [url] into the app's theme folder as [name] and returns the file's
 * path; null when there is no URL or the download fails (the theme then keeps its default image).
 */
suspend fun downloadImage(url: String?, context: Context, name: String): String? {
    if (url.isNullOrBlank()) return null
    return withContext(Dispatchers.IO) {
        try {
            val dir = File(context.filesDir, "theme").apply { mkdirs() }
            val file = File(dir, name)
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                // A failed answer returns before the file is opened, so no new file is written in
                // that case.
                if (!response.isSuccessful || body == null) return@withContext null
                file.outputStream().use { out -> body.byteStream().copyTo(out) }
            }
            file.absolutePath
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
