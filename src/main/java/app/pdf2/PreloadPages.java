/*
 * Coroutine body that asks the PDF view's renderer for every page bitmap in turn and discards the
 * results. It throws if the view's pdfRendererCore has not been set. Like the other bodies here,
 * invoke runs it straight through on a fresh instance and returns Unit.
 */
package app.pdf2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import th.co.lorbetec.util.helper.component.pdfviewer.PdfRendererView;

public final class PreloadPages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfRendererView view;

    public PreloadPages(PdfRendererView view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreloadPages(this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreloadPages preloadPages = (PreloadPages) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        preloadPages.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ActivityStartupBlock activityStartupBlock = this.view.pdfRendererCore;
        if (activityStartupBlock == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null that
            // follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("pdfRendererCore");
            throw null;
        }
        // Requests every page from 0 up to the page count.
        Iterator iterator = kotlin.ranges.RangesKt.until(0, activityStartupBlock.getPageCount()).iterator();
        while (iterator.hasNext()) {
            activityStartupBlock.getPageBitmap(((kotlin.collections.IntIterator) iterator).nextInt());
        }
        return Unit.INSTANCE;
    }
}
