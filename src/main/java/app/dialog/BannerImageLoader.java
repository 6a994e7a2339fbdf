/*
 * Loads the banner dialog's image URL into its bannerImage view with Glide and sends the app's
 * user agent as a request header. It is the coroutine body launched from
 * BannerDialogFragment.onViewCreated: invoke builds a fresh copy through create and runs
 * invokeSuspend, which finishes without suspending.
 */
package app.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.validation.AppInfoUtils;

public final class BannerImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerDialogFragment owner;

    public BannerImageLoader(BannerDialogFragment bannerDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = bannerDialogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance, bound to the same fragment and to the new
        // continuation.
        return new BannerImageLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BannerImageLoader bannerImageLoader = (BannerImageLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bannerImageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BannerDialogFragment bannerDialogFragment = this.owner;
        // Rethrows if the coroutine was resumed with a failure result, before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            String userAgent = AppInfoUtils.getUserAgent();
            String str = bannerDialogFragment.imageUrl;
            // A null URL is replaced so that the GlideUrl constructor always receives a non-null
            // string.
            if (str == null) {
                str = "";
            }
            LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
            headersBuilder.addHeader("User-Agent", userAgent);
            LazyHeaders headers = headersBuilder.build();
            GlideUrl glideUrl = new GlideUrl(str, headers);
            Context context = bannerDialogFragment.getContext();
            // A fragment that is no longer attached has no context, so nothing is loaded and the
            // view is left as it is.
            if (context != null) {
                RequestBuilder requestBuilder = Glide.with(context).load(glideUrl);
                ImageView imageView = bannerDialogFragment.bannerImage;
                requestBuilder.into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
