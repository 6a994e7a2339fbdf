/*
 * Renders one PDF page into a pooled bitmap under the renderer's mutex, stores it with the
 * renderer, keeps the slowest render time, then reports the result on the main thread.
 */
package app.pdf2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.util.Log
import app.pdf.util.BitmapPool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class RenderPageJob(
    private val renderer: ActivityStartupBlock,
    private val startTime: Long,
    private val requestedPage: Int,
    private val targetBitmap: Bitmap,
    private val onRendered: (success: Boolean, pageNumber: Int, bitmap: Bitmap?) -> Unit
) {
    suspend fun run() {
        var rendered = false
        var pageBitmap: Bitmap? = null
        renderer.mutex.withLock {
            // These returns leave run() entirely, so onRendered is not called for an inactive
            // renderer or an unopenable page.
            if (!renderer.isActive) return
            val page = renderer.openPage(requestedPage) ?: return
            try {
                // Width keeps the page's aspect ratio at the target height: a 612x792 page at
                // height 1000 gives 772.
                val targetWidth = (targetBitmap.height * (page.width.toFloat() / page.height)).toInt()
                val pooledBitmap = BitmapPool.obtain(targetWidth, targetBitmap.height)
                val canvas = Canvas(pooledBitmap)
                // The pooled bitmap may hold earlier pixels, so it is filled white before the page
                // is drawn.
                canvas.drawColor(Color.WHITE)
                page.render(pooledBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                renderer.storeBitmap(requestedPage, pooledBitmap)
                rendered = true
                pageBitmap = pooledBitmap
            } catch (e: Exception) {
                Log.e("PdfRendererCore", "Error rendering page $requestedPage: ${e.message}", e)
            }
        }
        // startTime must come from System.nanoTime; this converts nanoseconds to milliseconds.
        val duration = (System.nanoTime() - startTime) / 1_000_000
        if (duration > renderer.maxRenderTime) {
            renderer.maxRenderTime = duration
        }
        withContext(Dispatchers.Main) {
            onRendered(rendered, requestedPage, pageBitmap)
        }
    }
}
