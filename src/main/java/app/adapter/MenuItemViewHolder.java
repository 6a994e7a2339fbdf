/*
 * Holds a menu item's title, icon and container views, looked up once when the holder is built, so
 * binding can set them without searching again.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemViewHolder extends ViewHolder {
    public final TextView title;
    public final ImageView icon;
    public final ConstraintLayout container;

    public MenuItemViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131364262);
        // Each lookup must find a view, so a layout missing one of these ids fails at
        // construction; a view of another type fails at the cast.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362902);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.icon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131362518);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.container = (ConstraintLayout) findViewById3;
    }
}
