package app.bill.list;

import app.validation.AppInfoUtils;
import app.validation.ViewUtils;

import Y0.k_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.M;
import androidx.recyclerview.widget.s0_2;

import app.diff.ClickHandler;
import app.diff.ItemDiffCallback;
import app.support.AndroidUtils;
import views.ViewInflater;

import c1.j;

import functions.l_2;

import notice.NoticeItem;

import app.quadelix.NavigationActionHandler;

import d6.h_2;

/**
 * Adapter for a list of NoticeItem rows. selectedIndex is never read or written in this class.
 */
public final class BillListAdapter extends M {

    public final l_2 onItemClick;
    public final c6.a_2 onItemLongClick;
    public int selectedIndex;

    public BillListAdapter(ClickHandler onItemClick) {
        super(new ItemDiffCallback(18));
        this.onItemClick = onItemClick;
        // This constructor always leaves the long-click callback null.
        this.onItemLongClick = null;
    }

    @Override
    public final void g(s0_2 holder, int position) {
        // Holders of other types are left unbound.
        if (holder instanceof BillViewHolder) {
            BillViewHolder viewHolder = (BillViewHolder) holder;
            Object o = j(position);
            h_2.e(o, "getItem(...)");
            NoticeItem item = (NoticeItem) o;

            NavigationActionHandler handler = new NavigationActionHandler(28, this);

            View rootView = viewHolder.rootView;

            View view = rootView.findViewById(2131362879);
            h_2.e(view, "findViewById(...)");
            ImageView imageView = (ImageView) view;

            String userAgent = AppInfoUtils.getUserAgent();
            String description = item.getDescription();
            // A null description becomes an empty URL string, so the image request is still built.
            if (description == null) {
                description = "";
            }
            j headersBuilder = new j();
            // Every image request carries the app's user agent as a header.
            headersBuilder.a(userAgent);
            c1.l_2 headers = headersBuilder.b();
            c1.h_2 glideUrl = new c1.h_2(description, headers);
            o1.a_2 options = ((com.bumptech.glide.k_2)com.bumptech.glide.b_2.d(rootView.getContext()).l(glideUrl).r(true)).d(k_2.b);
            h_2.e(options, "diskCacheStrategy(...)");

            // 62 is the default-argument mask of the image loading helper
            AndroidUtils.loadImageInto((com.bumptech.glide.k_2)options, imageView, 0, null, false, new NavigationClickListener(handler, 0), new NavigationClickListener(handler, 1), 62);

            l_2 onItemClick = this.onItemClick;
            // Tapping the image passes the bound item to onItemClick.
            ViewUtils.bindClick(imageView, new ClickHandler(20, onItemClick, item));
        }
    }

    @Override
    public final s0_2 h(ViewGroup parent, int i) {
        h_2.f(parent, "parent");
        return new BillViewHolder(ViewInflater.inflate(parent, 2131558717, parent, false, "inflate(...)"));
    }
}
