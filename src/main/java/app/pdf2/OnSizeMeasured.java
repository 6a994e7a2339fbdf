/*
 * Callback run once a page's size is known. It sets the row height for the page, takes a bitmap of
 * that size from BitmapPool, and asks the renderer to draw the page into it, with OnPageRendered
 * handling the outcome. PageAdapter creates one on each bind that finds no cached bitmap.
 */
package app.pdf2;

import android.graphics.Bitmap;
import android.util.Size;

import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.pdf.util.BitmapPool;

public final class OnSizeMeasured implements Function1 {
    public final PageAdapter adapter;
    public final int position;
    public final PageViewHolder viewHolder;

    public OnSizeMeasured(PageViewHolder pageViewHolder, PageAdapter pageAdapter, int position) {
        this.viewHolder = pageViewHolder;
        this.adapter = pageAdapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        Size size = (Size) obj;
        Intrinsics.checkNotNullParameter(size, "size");
        PageViewHolder pageViewHolder = this.viewHolder;
        int width = pageViewHolder.imageView.getWidth();
        Integer viewWidth = width;
        // A width of 0 or less means the view has not been laid out yet, so the screen width is
        // used instead.
        if (width <= 0) {
            viewWidth = null;
        }
        PageAdapter pageAdapter = this.adapter;
        int targetWidth;
        if (viewWidth != null) {
            targetWidth = viewWidth;
        } else {
            targetWidth = pageAdapter.context.getResources().getDisplayMetrics().widthPixels;
        }
        // The height keeps the page's aspect ratio and is truncated. For example, a 612x792 page
        // at width 1080 gives 1080 / 0.7727 = 1397.
        int height = (int) (targetWidth / ((float) size.getWidth() / size.getHeight()));
        pageViewHolder.applyHeight(height);
        LinkedList pool = BitmapPool.pool;
        // max(1, ...) keeps the bitmap at least one pixel tall when the computed height is 0, as
        // for a very wide page; the row itself still receives the raw height.
        Bitmap bitmap = BitmapPool.obtain(targetWidth, Math.max(1, height));
        ActivityStartupBlock activityStartupBlock = pageAdapter.renderer;
        int position = this.position;
        activityStartupBlock.renderPage(position, bitmap, new OnPageRendered(position, bitmap, pageViewHolder, pageAdapter));
        return Unit.INSTANCE;
    }
}
