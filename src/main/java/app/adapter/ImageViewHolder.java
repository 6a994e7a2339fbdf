/*
 * Binds an optional banner to a single image cell. With a banner, it loads the banner's image
 * through Glide with a User-Agent header, using one drawable as both placeholder and error image,
 * and makes a tap hand the banner to the caller's listener. Without one, it shows that drawable
 * itself, fit to center.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.image.ImageLoader;
import banner.NewsBanner;

import app.validation.AppInfoUtils;
import app.validation.ViewUtils;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders.Builder;
import com.bumptech.glide.load.model.LazyHeaders;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.bumptech.glide.request.BaseRequestOptions;

public final class ImageViewHolder extends ViewHolder {
    public static final int VIEW_TYPE_DEFAULT;
    public final View rootView;

    static {
        VIEW_TYPE_DEFAULT = 0;
    }

    public ImageViewHolder(View view) {
        super(view);
        this.rootView = view;
    }

    public final void bind(final NewsBanner banner, final Function1 listener) {
        String str;
        final View view = this.rootView;
        View findViewById = view.findViewById(2131362880);
        // A layout without this id fails here rather than at the first use of the view.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        final ImageView imageView = (ImageView) findViewById;
        if (banner != null) {
            String appInfo = util.Headers.headerValue();
            String imageUrl = banner.getImageUrl();
            // A banner with no URL falls back to a string resource, so the request always has a
            // non-null address.
            if (imageUrl == null) {
                String string = view.getContext().getString(2132017521);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                str = string;
            } else {
                str = imageUrl;
            }
            // The image URL is requested with the app's header attached
            Builder headersBuilder = new Builder();
            // The header value is fetched from util.Headers again on each bind.
            headersBuilder.addHeader("User-Agent", appInfo);
            LazyHeaders headers = headersBuilder.build();
            GlideUrl glideUrl = new GlideUrl(str, headers);
            // The same drawable shows while loading and replaces the image if the request fails.
            BaseRequestOptions options = ((RequestBuilder) Glide.with(view.getContext()).load(glideUrl).placeholder(2131231275)).error(2131231275);
            ImageLoader.load((RequestBuilder) options, imageView, 0, null, false, null, null, 254);
            ViewUtils.setOnSafeClickListener(imageView, new Function1() {
                @Override
                public Object invoke(Object view2) {
                    // The tapped view must be non-null but is otherwise ignored; the listener gets
                    // the banner captured at bind time.
                    Intrinsics.checkNotNullParameter(view2, "it");
                    listener.invoke(banner);
                    return Unit.INSTANCE;
                }
            });
            // Returning here keeps the fallback load below from running for a real banner.
            return;
        }
        RequestManager requestManager = Glide.with(view.getContext());
        Integer integer = 2131231275;
        RequestBuilder builder = requestManager.as(Drawable.class);
        BaseRequestOptions placeholderOptions = (RequestBuilder) ((RequestBuilder) builder.load(integer).placeholder(2131231275)).error(2131231275);
        ImageLoader.load((RequestBuilder) placeholderOptions.fitCenter(), imageView, 0, null, false, null, null, 254);
    }
}
