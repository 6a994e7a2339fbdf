/*
 * Shows list items in a RecyclerView, with one BillViewHolder per row. onCreateViewHolder inflates
 * the row layout. onBindViewHolder takes the item at a position, reads its description string as
 * an image URL, and has Glide fetch it with a User-Agent header while bypassing the memory and
 * disk caches. A tap on the image calls the onItemClick function given to the constructor,
 * together with the bound item. NavigationActionHandler objects built around this adapter are
 * passed to the image loader as two extra callbacks.
 */
package app.bill.list;

import app.validation.AppInfoUtils;
import app.validation.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.diff.ClickHandler;
import app.diff.ItemDiffCallback;
import app.support.AndroidUtils;
import common.ViewInflater;

import com.bumptech.glide.load.model.LazyHeaders.Builder;

import kotlin.jvm.functions.Function1;

import knowledge.NoticeItem;

import app.quadelix.NavigationActionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class BillListAdapter extends ListAdapter {

    public final Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onItemLongClick;
    public int selectedIndex;

    public BillListAdapter(ClickHandler onItemClick) {
        // ListAdapter uses this diff callback to work out which rows changed when a new list is
        // submitted.
        super(new ItemDiffCallback(18));
        this.onItemClick = onItemClick;
        this.onItemLongClick = null;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Only BillViewHolder rows are bound, and any other holder type is left untouched.
        if (holder instanceof BillViewHolder) {
            BillViewHolder viewHolder = (BillViewHolder) holder;
            Object o = getItem(position);
            // Fails fast if the submitted list holds a null entry, before the cast to NoticeItem.
            Intrinsics.checkNotNullExpressionValue(o, "getItem(...)");
            NoticeItem item = (NoticeItem) o;

            NavigationActionHandler handler = new NavigationActionHandler(28, this);

            View rootView = viewHolder.rootView;

            // The cast below relies on the inflated row layout having an ImageView under this
            // resource id.
            View view = rootView.findViewById(2131362879);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            ImageView imageView = (ImageView) view;

            String userAgent = AppInfoUtils.getUserAgent();
            String description = item.getDescription();
            // A missing description becomes an empty string, which makes the load model null at
            // the next step instead of a URL.
            if (description == null) {
                description = "";
            }
            Builder headersBuilder = new Builder();
            // The app's User-Agent is added as a header to every image request made for this row.
            headersBuilder.addHeader("User-Agent", userAgent);
            com.bumptech.glide.load.model.LazyHeaders headers = headersBuilder.build();
            Object glideUrl = description.isEmpty() ? null : new com.bumptech.glide.load.model.GlideUrl(description, headers);
            // Both caches are turned off, so each bind fetches the image from the network again.
            RequestBuilder options = Glide.with(rootView.getContext()).load(glideUrl).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Intrinsics.checkNotNullExpressionValue(options, "diskCacheStrategy(...)");

            // 62 is the default-argument mask of the image loading helper
            AndroidUtils.loadImageInto(options, imageView, 0, null, false, new NavigationClickListener(handler, 0), new NavigationClickListener(handler, 1), 62);

            Function1 onItemClick = this.onItemClick;
            // The click handler receives the bound item itself rather than the position, so it
            // acts on the item that was shown.
            ViewUtils.setOnSafeClickListener(imageView, new ClickHandler(20, onItemClick, item));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The new holder keeps the freshly inflated row as its rootView for later binds.
        return new BillViewHolder(ViewInflater.inflate(parent, 2131558717, parent, false, "inflate(...)"));
    }
}
