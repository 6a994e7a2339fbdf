/*
 * download launches downloadWithRetry on the IO dispatcher of the owner scope, so the work is
 * cancelled together with that lifecycle. downloadWithRetry reuses a valid cached file, otherwise
 * runs DownloadPdf, and switches to the main thread for every host callback. host and owner are
 * typed Any and cast where they are used, so an object of the wrong type fails with a
 * ClassCastException only at that point.
 */
package app.pdf

import androidx.lifecycle.LifecycleCoroutineScope
import app.common.RendererHost
import app.pdf.util.PdfFileUtils
import app.pdf2.DownloadPdf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Downloads the PDF a viewer shows: [host] is the viewer's RendererHost (told when the file is
 * ready, or when the download failed for good), [subtitle] the HeaderData whose headers go with
 * the request, [owner] the LifecycleCoroutineScope the work runs in. A file already downloaded
 * and valid is used again; a failed download is tried up to three times, a second apart.
 */
class ImageManager(
    @JvmField val host: Any,
    @JvmField val subtitle: Any,
    @JvmField val owner: Any,
) {
    /** The same lifecycle scope under the name the progress callback reads. */
    @JvmField val scope: Any = owner

    fun download(url: String) {
        (owner as LifecycleCoroutineScope).launch(Dispatchers.IO) { downloadWithRetry(url, null) }
    }

    suspend fun downloadWithRetry(url: String?, fileName: String?) {
        // A null URL returns at once, with no callback to the host.
        val link = url ?: return
        val host = host as RendererHost
        val folder = File(host.context.cacheDir, DOWNLOAD_FOLDER).apply { mkdirs() }
        // Without a name, the file is keyed by the URL's hashCode, e.g. a link hashing to -42 is
        // stored as "-42.pdf". The same link always maps to the same file, which is what lets the
        // validity check find an earlier download.
        val file = File(folder, fileName ?: "${link.hashCode()}.pdf")
        if (PdfFileUtils.isValidPdf(file)) {
            withContext(Dispatchers.Main) { host.onFileReady(file) }
            return
        }
        var attempt = 0
        while (true) {
            try {
                withContext(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    (DownloadPdf(this@ImageManager, null, file, link) as suspend CoroutineScope.() -> Any?)(this)
                }
                return
            } catch (e: IOException) {
                // Failures are counted: with MAX_ATTEMPTS 3, the third IOException reports
                // onError, after two one-second pauses. Only IOException is retried; other
                // exceptions propagate.
                attempt++
                if (attempt >= MAX_ATTEMPTS) {
                    withContext(Dispatchers.Main) { host.onError(e) }
                    return
                }
                delay(RETRY_DELAY_MS)
            }
        }
    }

    companion object {
        const val DOWNLOAD_FOLDER = "pdf_download"
        const val MAX_ATTEMPTS = 3
        const val RETRY_DELAY_MS = 1000L
    }
}
