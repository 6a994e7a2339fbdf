/*
 * The size is whatever PdfPageAccess.access() returns, with null falling back to 1 x 1. It is
 * stored in pageSizes before the main-thread callback, so code that reads the map after onSize
 * runs finds the same value. A page that failed to measure is also stored, as 1 x 1, rather than
 * left out.
 */
package app.pdf2

import android.util.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine body (for CoroutineLauncher.launch) that measures one page of the renderer, keeps the
 * size in its pageSizes and hands it to [onSize] on the main thread. A page that can't be opened
 * counts as 1 x 1.
 */
class StringQueryWrapper(
    private val renderer: ActivityStartupBlock,
    private val pageNumber: Int,
    private val onSize: Function1<Size, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val size = PdfPageAccess(renderer, pageNumber) { page -> Size(page.width, page.height) }.access()
            ?: Size(1, 1)
        renderer.pageSizes[pageNumber] = size
        withContext(Dispatchers.Main) { onSize(size) }
    }
}
