/*
 * Callback run when a page render finishes; it receives the success flag, the page number and the
 * rendered bitmap. A render is shown only when it succeeded and its page matches this callback's
 * position. In that case ShowPageAndPrefetch is launched on a new main-dispatcher scope, with the
 * rendered bitmap and the pooled bitmap as its fallback. In every other case the pooled bitmap
 * that OnSizeMeasured obtained is returned through BitmapPool.recycle instead of being dropped.
 */
package app.pdf2;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import app.pdf.util.BitmapPool;

public final class OnPageRendered implements Function3 {
    public final Bitmap bitmap;
    public final PageViewHolder viewHolder;
    public final int position;
    public final PageAdapter adapter;

    public OnPageRendered(int position, Bitmap bitmap, PageViewHolder pageViewHolder, PageAdapter pageAdapter) {
        this.position = position;
        this.bitmap = bitmap;
        this.viewHolder = pageViewHolder;
        this.adapter = pageAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean success = (Boolean) obj;
        int renderedPage = (Integer) obj2;
        Bitmap renderedBitmap = (Bitmap) obj3;
        Bitmap pooledBitmap = this.bitmap;
        if (success) {
            int position = this.position;
            if (renderedPage == position) {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                coroutines.CoroutineLauncher.launch(coroutines.CoroutineLauncher.newScope(kotlinx.coroutines.Dispatchers.getMain()), null, null, new ShowPageAndPrefetch(this.viewHolder, renderedBitmap, pooledBitmap, this.adapter, position, null), 3);
            } else {
                BitmapPool.recycle(pooledBitmap);
            }
        } else {
            BitmapPool.recycle(pooledBitmap);
        }
        return Unit.INSTANCE;
    }
}
