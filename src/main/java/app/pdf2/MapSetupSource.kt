/*
 * Each dimension is clamped to at least 1, since a bitmap can't be created with a zero size: a 0 x
 * 600 target asks the pool for 1 x 600. The callback hands the bitmap back to the pool whatever
 * the outcome, including when renderPage rejects the page as out of range.
 */
package app.pdf2

import app.pdf.util.BitmapPool
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body (for CoroutineLauncher.launch) that renders one page ahead of time at the given
 * size, so scrolling to it finds it in the renderer's cache. The page is drawn into a bitmap of
 * the renderer's own (sized from this one's height), so this one goes back to the pool afterwards.
 */
class MapSetupSource(
    private val targetWidth: Int,
    private val targetHeight: Int,
    private val renderer: ActivityStartupBlock,
    private val pageNumber: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = BitmapPool.obtain(maxOf(1, targetWidth), maxOf(1, targetHeight))
        renderer.renderPage(pageNumber, bitmap) { _, _, _ -> BitmapPool.recycle(bitmap) }
    }
}
