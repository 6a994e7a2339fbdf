/*
 * Suspend lambda that returns the content behind a Uri as no-wrap Base64. It returns null when the
 * resolver opens no stream or an IOException occurs while opening, reading or closing. It runs in
 * a single invokeSuspend call; create only rebinds the captured context and Uri to a new
 * continuation.
 */
package app.ui.misc;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;

import java.io.IOException;
import java.io.InputStream;

import kotlin.ResultKt;

public final class ReadUriContentAsBase64 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;

    public ReadUriContentAsBase64(Continuation continuation, Context context, Uri uri) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadUriContentAsBase64(continuation, this.$context, this.$uri);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadUriContentAsBase64) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        try {
            InputStream inputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            if (inputStream == null) {
                return null;
            }
            String encoded;
            try {
                encoded = Base64.encodeToString(ByteStreamsKt.readBytes(inputStream), 2);
            } catch (Throwable e) {
                // closeFinally closes the stream and attaches any close failure to e as
                // suppressed, so the read error is the one thrown.
                CloseableKt.closeFinally(inputStream, e);
                throw e;
            }
            // With no earlier error, a failure on close is thrown as is; an IOException there is
            // caught below and makes the result null.
            CloseableKt.closeFinally(inputStream, null);
            return encoded;
        } catch (IOException unused) {
            return null;
        }
    }
}
