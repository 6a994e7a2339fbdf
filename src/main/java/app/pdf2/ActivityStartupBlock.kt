/*
 * Wraps one PdfRenderer. Because the renderer allows only one open page, callers take mutex, call
 * openPage (which first closes any page left open) and use the page before releasing the lock.
 * Rendered bitmaps are kept in an LRU memory cache and in cache's stored pictures; getPageBitmap
 * checks them in that order, and storeBitmap writes to both. close marks the renderer inactive,
 * cancels scope, and closes the PdfRenderer once the lock is free.
 */
package app.pdf2

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.LruCache
import android.util.Size
import app.common.RendererHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import render.RenderMode
import java.util.concurrent.ConcurrentHashMap

/**
 * The PDF viewer's renderer of one document: opens its pages one at a time under [mutex],
 * renders them into bitmaps (RenderPageJob), and keeps the results in memory and as pictures in
 * [cache]'s folder. Page sizes are remembered in [pageSizes]; prefetch jobs run in [scope].
 */
class ActivityStartupBlock(
    fileDescriptor: ParcelFileDescriptor,
    @JvmField val cache: RendererHost,
    private val renderMode: RenderMode = RenderMode.MAXIMIZE_PERFORMANCE,
) {
    /**
     * SupervisorJob keeps one failed render from cancelling the other jobs in scope.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val pageSizes: ConcurrentHashMap<Int, Size> = ConcurrentHashMap()
    @JvmField val renderJobs: ConcurrentHashMap<Int, Job> = ConcurrentHashMap()
    val mutex = Mutex()
    val pdfRenderer = PdfRenderer(fileDescriptor)
    var isActive = true
        private set
    /** Longest time one page took to render, in milliseconds. */
    var maxRenderTime = 0L
    private val openPages = ConcurrentHashMap<Int, PdfRenderer.Page>()
    /**
     * Both the budget and sizeOf count in KB: a 256 MB heap gives 262144 KB / 8 = 32768 KB, so
     * about 32 MB of bitmaps are held before the least recently used page is evicted.
     */
    private val memoryCache = object : LruCache<Int, Bitmap>((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()) {
        override fun sizeOf(key: Int, value: Bitmap): Int = value.byteCount / 1024
    }

    /**
     * Reads 0 after close, so renderPage then reports failure for every page number from 0 up.
     */
    fun getPageCount(): Int = if (isActive) pdfRenderer.pageCount else 0

    /** Closes every page still open: a PdfRenderer allows one open page at a time. */
    fun prepareForAccess() {
        for (page in openPages.values) {
            try {
                page.close()
            } catch (e: IllegalStateException) {
                e.message
            }
        }
        openPages.clear()
    }

    /** Opens the page (closing any other first); null when it can't be opened. Call under [mutex]. */
    fun openPage(pageNumber: Int): PdfRenderer.Page? {
        // Out-of-range numbers and a closed renderer return null before any open page is closed.
        if (!isActive || pageNumber < 0 || pageNumber >= pdfRenderer.pageCount) return null
        prepareForAccess()
        return try {
            pdfRenderer.openPage(pageNumber).also { openPages[pageNumber] = it }
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /** The page's rendered bitmap, from memory or else from the page pictures; null if not rendered yet. */
    fun getPageBitmap(pageNumber: Int): Bitmap? {
        memoryCache.get(pageNumber)?.let { return it }
        // A stored picture is put into memory so that the next call skips loading it.
        val stored = cache.loadPage(pageNumber, renderMode.cacheFormat) ?: return null
        memoryCache.put(pageNumber, stored)
        return stored
    }

    fun storeBitmap(pageNumber: Int, bitmap: Bitmap) {
        memoryCache.put(pageNumber, bitmap)
        cache.storePage(pageNumber, bitmap)
    }

    /**
     * Renders the page at the height of [bitmap] and hands (success, page, bitmap) to [onRendered]
     * on the main thread; an already rendered page is handed over at once.
     */
    fun renderPage(pageNumber: Int, bitmap: Bitmap, onRendered: (Boolean, Int, Bitmap?) -> Unit) {
        if (pageNumber >= getPageCount()) {
            onRendered(false, pageNumber, null)
            return
        }
        // Even a memory hit posts the callback through scope onto the main thread, so onRendered
        // is never called inside this call.
        val rendered = memoryCache.get(pageNumber)
        if (rendered != null) {
            scope.launch(Dispatchers.Main) { onRendered(true, pageNumber, rendered) }
            return
        }
        scope.launch {
            RenderPageJob(this@ActivityStartupBlock, System.nanoTime(), pageNumber, bitmap, onRendered).run()
        }
    }

    /** Stops all rendering and closes the document. */
    fun close() {
        if (!isActive) return
        isActive = false
        // Cancelling scope first stops queued render and prefetch work from starting while the
        // document closes.
        scope.cancel()
        memoryCache.evictAll()
        // A render may still hold the document: it is closed once the lock is free.
        CoroutineScope(Dispatchers.IO).launch {
            mutex.withLock {
                prepareForAccess()
                pdfRenderer.close()
            }
        }
    }
}
