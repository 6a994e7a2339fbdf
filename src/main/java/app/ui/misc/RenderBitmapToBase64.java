/*
 * Suspend lambda that downloads an image URL as a bitmap through Glide, sending the app's
 * User-Agent header. It re-encodes the bitmap as PNG in single-line Base64 and writes that text to
 * a file named by imageName through AndroidUtils.writeFileText, returning what that call returns.
 * Any exception along the way, from the network load to the file write, makes the result null.
 */
package app.ui.misc;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import kotlin.Unit;

import com.bumptech.glide.Glide;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.bumptech.glide.request.FutureTarget;

import kotlin.jvm.functions.Function2;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import kotlin.ResultKt;

import app.support.AndroidUtils;

import app.validation.AppInfoUtils;

public final class RenderBitmapToBase64 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $url;
    public final Context $context;
    public final String $imageName;

    public RenderBitmapToBase64(String str, Context context, String str2, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$context = context;
        this.$imageName = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderBitmapToBase64(this.$url, this.$context, this.$imageName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenderBitmapToBase64) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final Context context = this.$context;
        ResultKt.throwOnFailure($result);
        try {
            String userAgent = AppInfoUtils.getUserAgent();
            LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
            headersBuilder.setHeader("User-Agent", userAgent);
            LazyHeaders headers = headersBuilder.build();
            GlideUrl glideUrl = new GlideUrl(this.$url, headers);
            // Load synchronously on the calling thread and wait for the bitmap.
            FutureTarget<Bitmap> future = Glide.with(context).asBitmap().load(glideUrl).submit();
            // future.get blocks until the load ends and throws when called on the main thread,
            // which the catch below turns into null, so callers must run this off the main thread.
            Bitmap bitmap = (Bitmap) future.get();
            Intrinsics.checkNotNull(bitmap);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            // Flag 2 is Base64.NO_WRAP, so the text has no line breaks.
            String strEncodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
            Intrinsics.checkNotNullExpressionValue(strEncodeToString, "encodeToString(...)");
            return AndroidUtils.writeFileText(context, strEncodeToString, this.$imageName);
        } catch (Exception e6) {
            e6.getMessage();
            return null;
        }
    }
}
