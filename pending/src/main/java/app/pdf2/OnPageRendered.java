package app.pdf2;

import android.graphics.Bitmap;

import functions.Function3;

import n6.K_2;

import O5.Unit;

import app.pdf.util.BitmapPool;

/**
 * Render callback. The pooled bitmap is shown only when rendering succeeded for this same
 * position; otherwise it goes back to the pool.
 */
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
            // A result reported for any page other than this.position is not shown.
            if (renderedPage == position) {
                u6.e_2 dispatcher = K_2.a;
                // Shown from a separate coroutine, with pooledBitmap passed as the fallback when
                // renderedBitmap is null.
                n6.C_2.n(n6.C_2.a(s6.o.a), null, null, new ShowPageAndPrefetch(this.viewHolder, renderedBitmap, pooledBitmap, this.adapter, position, null), 3);
            } else {
                BitmapPool.recycle(pooledBitmap);
            }
        } else {
            BitmapPool.recycle(pooledBitmap);
        }
        return Unit.INSTANCE;
    }
}
