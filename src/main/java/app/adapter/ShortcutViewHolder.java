/*
 * Caches the child views of a shortcut cell when the holder is built, together with the adapter
 * passed in, so binding code can set title, icon and badge and attach click handlers later.
 * Several fields point at the same view: container and containerLayout come from one id, and
 * footer is badgeView.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.diff.MixedListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutViewHolder extends ViewHolder {
    public final MixedListAdapter listener;
    /**
     * A child found by id, not the item view passed to the constructor.
     */
    public final View rootView;
    public final TextView titleView;
    public final ImageView iconView;
    public final ConstraintLayout container;
    public final ImageView badgeView;
    public final ConstraintLayout containerLayout;
    /** The add/remove badge, which the adapter wires as the cell's footer click. */
    public final ImageView footer;

    public ShortcutViewHolder(MixedListAdapter mixedListAdapter, View view) {
        super(view);
        this.listener = mixedListAdapter;
        View findViewById = view.findViewById(2131364601);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.rootView = findViewById;
        View findViewById2 = view.findViewById(2131363390);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362820);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.iconView = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(2131364626);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        // Same id as containerLayout below, so both fields hold one view and a change made through
        // either shows in both.
        this.container = (ConstraintLayout) findViewById4;
        View findViewById5 = view.findViewById(2131362900);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.badgeView = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(2131364626);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.containerLayout = (ConstraintLayout) findViewById6;
        // Aliased rather than looked up again, so footer and badgeView are always the same object.
        this.footer = this.badgeView;
    }
}
