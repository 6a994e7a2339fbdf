/*
 * Coroutine body that tells the ImageManager's RendererHost that the given file is ready, by
 * calling onFileReady. invoke builds a fresh copy bound to the supplied continuation and runs its
 * body at once, so the call happens synchronously and Unit is returned. create copies only
 * repository and file.
 */
package app.pdf2;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.common.RendererHost;

import app.pdf.ImageManager;

public final class ClearCachedFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final ImageManager repository;

    public ClearCachedFile(ImageManager imageManager, File file, Continuation continuation) {
        super(2, continuation);
        this.repository = imageManager;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCachedFile(this.repository, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCachedFile clearCachedFile = (ClearCachedFile) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearCachedFile.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so the host is not
        // notified in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        ((RendererHost) this.repository.host).onFileReady(this.file);
        return Unit.INSTANCE;
    }
}
