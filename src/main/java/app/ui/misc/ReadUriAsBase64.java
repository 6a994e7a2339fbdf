/*
 * Suspend lambda that reads all bytes behind a content URI string and returns them as single-line
 * Base64. It returns null when the resolver gives no stream or an IOException occurs. create
 * copies the captured URI string and context into a fresh instance, and invoke runs it at once, so
 * the work happens in one invokeSuspend call with no suspension point.
 */
package app.ui.misc;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import platform.ThrowableUtils;

import kotlin.jvm.functions.Function2;

import kotlin.io.ByteStreamsKt;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class ReadUriAsBase64 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $uriString;
    public final Context $context;

    public ReadUriAsBase64(String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.$uriString = str;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadUriAsBase64(this.$uriString, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadUriAsBase64) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Stays null unless the read and the close both succeed, since it is set only after close
        // returns.
        String encoded = null;
        try {
            Uri uri = Uri.parse(this.$uriString);
            InputStream inputStream = this.$context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                String base64;
                try {
                    // Flag 2 is Base64.NO_WRAP, giving one line with no line breaks.
                    base64 = Base64.encodeToString(ByteStreamsKt.readBytes(inputStream), 2);
                } catch (Throwable e) {
                    // Close the stream and keep a failure on close as suppressed.
                    try {
                        inputStream.close();
                    } catch (Throwable closeError) {
                        ThrowableUtils.addSuppressed(e, closeError);
                    }
                    throw e;
                }
                inputStream.close();
                Intrinsics.checkNotNull(base64);
                encoded = base64;
            }
        } catch (IOException unused) {
        }
        return encoded;
    }
}
