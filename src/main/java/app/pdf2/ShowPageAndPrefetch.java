/*
 * Main-thread coroutine body launched by OnPageRendered. It puts a page's bitmap into the row's
 * ImageView with a fade, then starts background renders for nearby pages that have no file in the
 * renderer's cache directory. Pages already being rendered are left alone. Each new render job is
 * stored in the renderer's renderJobs map, keyed by page, so later calls can see it. The target
 * size for those jobs comes from the view, or from the screen when the view has not been laid out.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.common.RendererHost;

import app.pdf.util.PdfFileUtils;

public final class ShowPageAndPrefetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final Bitmap fallbackBitmap;
    public final PageAdapter adapter;
    public final int position;
    public final PageViewHolder viewHolder;

    public ShowPageAndPrefetch(PageViewHolder pageViewHolder, Bitmap bitmap, Bitmap fallbackBitmap, PageAdapter pageAdapter, int position, Continuation continuation) {
        super(2, continuation);
        this.viewHolder = pageViewHolder;
        this.bitmap = bitmap;
        this.fallbackBitmap = fallbackBitmap;
        this.adapter = pageAdapter;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Bitmap bitmap = this.bitmap;
        Bitmap fallbackBitmap = this.fallbackBitmap;
        PageAdapter pageAdapter = this.adapter;
        int i = this.position;
        return new ShowPageAndPrefetch(this.viewHolder, bitmap, fallbackBitmap, pageAdapter, i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowPageAndPrefetch showPageAndPrefetch = (ShowPageAndPrefetch) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showPageAndPrefetch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PageViewHolder pageViewHolder = this.viewHolder;
        Bitmap bitmap = this.bitmap;
        // A null rendered bitmap falls back to the pooled bitmap that the render was asked to draw
        // into.
        Bitmap shownBitmap = bitmap == null ? this.fallbackBitmap : bitmap;
        ImageView imageView = pageViewHolder.imageView;
        imageView.setImageBitmap(shownBitmap);
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setDuration(300L);
        imageView.startAnimation(alphaAnimation);
        PageAdapter pageAdapter = this.adapter;
        ActivityStartupBlock activityStartupBlock = pageAdapter.renderer;
        int width = imageView.getWidth();
        Integer viewWidth = new Integer(width);
        // A width or height of 0 or less means the view has no size yet, so the display's width or
        // height stands in; the resulting pair is the target size passed to MapSetupSource.
        if (viewWidth.intValue() <= 0) {
            viewWidth = null;
        }
        Context context = pageAdapter.context;
        int targetWidth = viewWidth != null ? viewWidth.intValue() : context.getResources().getDisplayMetrics().widthPixels;
        int height = imageView.getHeight();
        Integer viewHeight = new Integer(height);
        if (viewHeight.intValue() <= 0) {
            viewHeight = null;
        }
        int targetHeight = viewHeight != null ? viewHeight.intValue() : context.getResources().getDisplayMetrics().heightPixels;
        activityStartupBlock.getClass();
        int i = this.position;
        // Pages within two of the current one that are not cached on disk yet.
        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(i - 2, i + 2);
        // For example, at position 0 in a 10-page file the range -2..2 keeps pages 0, 1 and 2
        // after the bounds check. Of those, only pages with no file named by
        // PdfFileUtils.pageFileName in cacheDir are queued.
        ArrayList missingPages = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int page = ((Number) next).intValue();
            if (page >= 0 && page < activityStartupBlock.getPageCount()) {
                RendererHost cache = activityStartupBlock.cache;
                cache.getClass();
                if (!new File((File) cache.cacheDir, PdfFileUtils.pageFileName(Integer.valueOf(page))).exists()) {
                    missingPages.add(next);
                }
            }
        }
        Iterator pageIterator = missingPages.iterator();
        while (pageIterator.hasNext()) {
            int page = ((Number) pageIterator.next()).intValue();
            ConcurrentHashMap renderJobs = activityStartupBlock.renderJobs;
            Job runningJob = (Job) renderJobs.get(page);
            // An active job means the page is already rendering, so no second job is started for
            // it.
            if (runningJob != null && runningJob.isActive()) {
                continue;
            }
            Job previousJob = (Job) renderJobs.get(page);
            // A job that exists but is no longer active is cancelled and replaced; cancelling a
            // job that has already completed has no effect.
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            // The new job's handle replaces any old entry, so the active check above finds it on
            // the next call.
            renderJobs.put(Integer.valueOf(page), coroutines.CoroutineLauncher.launch(activityStartupBlock.scope, null, null, new MapSetupSource(targetWidth, targetHeight, activityStartupBlock, page, null), 3));
        }
        return Unit.INSTANCE;
    }
}
