/*
 * Binds a list item with a title, subtitle, description, container and five star images, all
 * looked up once in the constructor. setRating then gives one image to the stars below the rating
 * and another to the rest. RatingTouchListener and ClickAction call it when the user rates.
 */
package app.presentation.widget;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapter.HomeMultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RatingViewHolder extends RecyclerView.ViewHolder {
    /**
     * A rating of 0 makes setRating give every star the second image.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the owning adapter, supplied by whoever creates the holder.
     */
    public final HomeMultiTypeAdapter adapter;
    public final ConstraintLayout container;
    public final TextView descriptionView;
    public final List stars;
    public final TextView subtitleView;
    public final TextView titleView;

    public RatingViewHolder(HomeMultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Each lookup is null-checked at once, so a layout missing any of these ids fails at
        // construction rather than at bind time.
        View findViewById = itemView.findViewById(2131364127);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(2131364523);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(2131364118);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.descriptionView = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(2131362523);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.container = (ConstraintLayout) findViewById4;
        // The array order fixes the rating order: elements[0] is star 1, so a rating of k marks
        // elements 0 to k-1.
        ImageView[] elements = new ImageView[5];
        View findViewById5 = itemView.findViewById(2131363758);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        elements[0] = (ImageView) findViewById5;
        View findViewById6 = itemView.findViewById(2131363759);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        elements[1] = (ImageView) findViewById6;
        View findViewById7 = itemView.findViewById(2131363760);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        elements[2] = (ImageView) findViewById7;
        View findViewById8 = itemView.findViewById(2131363761);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        elements[3] = (ImageView) findViewById8;
        View findViewById9 = itemView.findViewById(2131363762);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        elements[4] = (ImageView) findViewById9;
        // listOf over the array yields a list of five, and RatingTouchListener divides the view
        // width by this size.
        this.stars = CollectionsKt.listOf(elements);
    }

    /**
     * Any int is accepted: 0 or less marks no star, and 5 or more marks all five. For example,
     * rating 3 gives the first image to indices 0, 1 and 2 and the second image to indices 3 and
     * 4.
     */
    public final void setRating(int rating) {
        int index = 0;
        for (Object item : this.stars) {
            int index2 = index + 1;
            // The index turns negative only on int overflow, so with five stars the else branch is
            // not taken.
            if (index >= 0) {
                ImageView star = (ImageView) item;
                if (index < rating) {
                    star.setImageResource(2131231436);
                } else {
                    star.setImageResource(2131231450);
                }
                // The index advances inside the non-negative branch, which keeps it in step with
                // the current star.
                index = index2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }
}
