package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.s0_2;

import d6.Intrinsics;

/**
 * Caches the title, icon and container views of one menu row once, at creation.
 */
public final class MenuItemViewHolder extends s0_2 {
    public final TextView title;
    public final ImageView icon;
    public final ConstraintLayout container;

    public MenuItemViewHolder(View view) {
        super(view);
        // Each cast below throws if the layout's view with that id is of another type.
        View findViewById = view.findViewById(2131364262);
        Intrinsics.e(findViewById, "findViewById(...)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362902);
        Intrinsics.e(findViewById2, "findViewById(...)");
        this.icon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131362518);
        Intrinsics.e(findViewById3, "findViewById(...)");
        this.container = (ConstraintLayout) findViewById3;
    }
}
