/*
 * One selectable star in a numeric rating row. A TextView holds its number and an ImageView
 * switches between an active and an inactive image. NumberRating drives setActive. The number is
 * stored as text and parsed back when read.
 */
package app.rating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class RatingStar extends LinearLayout {

    public TextView ratingText;
    public ImageView ratingImage;
    public RatingClickListener ratingClickListener;
    public View root;

    public final RatingClickListener getRatingClickListener() {
        return this.ratingClickListener;
    }

    public final void setRatingClickListener(RatingClickListener listener) {
        this.ratingClickListener = listener;
    }

    /**
     * Parses the current text, so it throws NumberFormatException if the text is not a plain
     * integer.
     */
    public final int getRatingNumber() {
        TextView textView = this.ratingText;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewRating");
          throw null;
        } else {
            return Integer.parseInt(textView.getText().toString());
        }
    }

    /**
     * Stores the number as decimal text that getRatingNumber reads back, so 7 round-trips as "7".
     */
    public final void setRatingNumber(int number) {
        TextView textView = this.ratingText;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewRating");
        } else {
            textView.setText(String.valueOf(number));
        }
    }

    /**
     * Only the image changes; the flag is not stored, so the star's state shows only in the image
     * it displays.
     */
    public final void setActive(boolean active) {
        ImageView imageView;
        if(active) {
            imageView = this.ratingImage;
            if(imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageViewRating");

            } else {
                imageView.setImageResource( 2131231420);
            }
        } else {
            imageView = this.ratingImage;

            if(imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageViewRating");

            } else {
                imageView.setImageResource( 2131231421);
            }
        }
    }

    public RatingStar( Context context,  AttributeSet attrs,  int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
}
