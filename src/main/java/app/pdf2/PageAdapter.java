/*
 * RecyclerView adapter with one row per PDF page from the renderer. Binding takes one of two
 * paths. If the renderer already holds a bitmap, it is shown at once, scaled to the row width and
 * faded in. Otherwise the page size is found, from the renderer's pageSizes map or by a background
 * lookup, and OnSizeMeasured renders into a pooled bitmap; OnPageRendered and ShowPageAndPrefetch
 * then display it and queue nearby pages. PageViewHolder reads pageSpacing to set each row's
 * margins.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class PageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ActivityStartupBlock renderer;
    public final Rect pageSpacing;

    public PageAdapter(Context context, ActivityStartupBlock renderer, Rect pageSpacing) {
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        Intrinsics.checkNotNullParameter(pageSpacing, "pageSpacing");
        this.context = context;
        this.renderer = renderer;
        this.pageSpacing = pageSpacing;
    }

    @Override
    public final int getItemCount() {
        // The row count always follows the renderer's page count.
        return this.renderer.getPageCount();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToRoot false so that RecyclerView can attach it itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_page, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new PageViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Integer targetWidth;
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        PageAdapter pageAdapter = pageViewHolder.adapter;
        Bitmap bitmap = pageAdapter.renderer.getPageBitmap(i);
        Integer viewWidth = null;
        if (bitmap != null) {
            ImageView imageView = pageViewHolder.imageView;
            int width = imageView.getWidth();
            if (width > 0) {
                viewWidth = Integer.valueOf(width);
            }
            if (viewWidth == null) {
                targetWidth = Integer.valueOf(pageAdapter.context.getResources().getDisplayMetrics().widthPixels);
            } else {
                targetWidth = viewWidth;
            }
            // The row height matches the bitmap's aspect ratio at the target width. For example,
            // an 800x1000 bitmap in a 1080-wide view gives 1080 / 0.8 = 1350.
            pageViewHolder.applyHeight((int) (targetWidth.intValue() / ((float) bitmap.getWidth() / bitmap.getHeight())));
            imageView.setImageBitmap(bitmap);
            // A 300 ms linear fade from transparent to opaque, the same fade that
            // ShowPageAndPrefetch uses.
            Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setInterpolator(new LinearInterpolator());
            alphaAnimation.setDuration(300L);
            imageView.startAnimation(alphaAnimation);
            // Returning here skips the render path, so a page that is already cached starts no
            // render and no prefetch.
            return;
        }
        OnSizeMeasured onSizeMeasured = new OnSizeMeasured(pageViewHolder, pageAdapter, i);
        ActivityStartupBlock activityStartupBlock = pageAdapter.renderer;
        activityStartupBlock.getClass();
        // Use the known page size if present, otherwise look it up in the background first.
        Size size = (Size) activityStartupBlock.pageSizes.get(i);
        if (size != null) {
            onSizeMeasured.invoke(size);
        } else {
            // StringQueryWrapper runs in the renderer's scope with the page index and the
            // callback, which it receives once the size is known.
            coroutines.CoroutineLauncher.launch(activityStartupBlock.scope, null, null, new StringQueryWrapper(activityStartupBlock, i, onSizeMeasured, null), 3);
        }
    }
}
