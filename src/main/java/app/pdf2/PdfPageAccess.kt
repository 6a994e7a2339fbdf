/*
 * Runs a caller's block on one opened PDF page while holding the renderer's mutex, so it never
 * overlaps other work on that mutex; an inactive renderer or any failure gives null.
 */
package app.pdf2

import android.graphics.pdf.PdfRenderer
import android.os.Build
import kotlinx.coroutines.sync.withLock

internal class PdfPageAccess<T>(
    private val renderer: ActivityStartupBlock,
    private val pageNumber: Int,
    private val block: (PdfRenderer.Page) -> T
) {
    suspend fun access(): T? {
        return renderer.mutex.withLock {
            if (!renderer.isActive) return null
            if (Build.VERSION.SDK_INT <= 34) {
                renderer.prepareForAccess()
            }
            val openedPage = try {
                renderer.pdfRenderer.openPage(pageNumber)
            } catch (e: java.lang.Exception) {
                e.message
                return null
            }
            try {
                // use closes the page once block returns or throws, before the mutex is released.
                openedPage.use(block)
            } catch (e: Exception) {
                e.message
                null
            }
        }
    }
}
