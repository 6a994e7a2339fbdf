/*
 * Coroutine body tied to an ImageManager and an HTTP response. It runs straight through when
 * invoked and always returns Unit. It requires the response to have a body and throws from
 * checkNotNull otherwise, reads the body's content length, and then branches on the host's kind.
 */
package app.pdf2;

import th.co.lorbetec.util.helper.component.pdfviewer.PdfRendererView;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Response;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.common.RendererHost;

import app.pdf.ImageManager;

public final class SuspendUpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageManager repository;
    public final long contentLength;
    public final Response request;

    public SuspendUpdateBlock(ImageManager imageManager, long contentLength, Response response, Continuation continuation) {
        super(2, continuation);
        this.repository = imageManager;
        this.contentLength = contentLength;
        this.request = response;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageManager imageManager = this.repository;
        long contentLength = this.contentLength;
        Response response = this.request;
        return new SuspendUpdateBlock(imageManager, contentLength, response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendUpdateBlock suspendUpdateBlock = (SuspendUpdateBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendUpdateBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        RendererHost host = (RendererHost) this.repository.host;
        ResponseBody body = this.request.body();
        Intrinsics.checkNotNull(body);
        body.contentLength();
        // When kind is 25 nothing more happens. Any other kind casts the host's target to
        // PdfRendererView and asks it for its status listener, so a target of another type fails
        // with ClassCastException.
        switch (host.kind) {
            case 25:
                break;
            default:
                ((PdfRendererView) host.target).getStatusListener();
                break;
        }
        return Unit.INSTANCE;
    }
}
