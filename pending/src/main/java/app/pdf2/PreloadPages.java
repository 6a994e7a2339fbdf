package app.pdf2;

import java.util.Iterator;

import S5.Continuation;

import functions.Function2;

import n6.CoroutineScope;

import O5.Unit;

import d6.Intrinsics;

import U5.SuspendLambda;

import th.co.lorbetec.util.helper.component.pdfviewer.PdfRendererView;

/**
 * Coroutine that asks the renderer for every page bitmap once; the returned bitmaps are discarded.
 */
public final class PreloadPages extends SuspendLambda implements Function2 {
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
        // The body runs directly on the calling coroutine, and the call always returns Unit.
        preloadPages.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F4.b_2.q(obj);
        ActivityStartupBlock activityStartupBlock = this.view.pdfRendererCore;
        // pdfRendererCore is assigned after construction; running before then throws an
        // uninitialized-property exception instead of a NullPointerException.
        if (activityStartupBlock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pdfRendererCore");
            throw null;
        }
        // Requests every page from 0 up to the page count.
        Iterator iterator = I4.a_2.n(0, activityStartupBlock.getPageCount()).iterator();
        while (iterator.hasNext()) {
            activityStartupBlock.getPageBitmap(((P5.w_2) iterator).a());
        }
        return Unit.INSTANCE;
    }
}
