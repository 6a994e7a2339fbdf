/*
 * Turns touches on a star strip into a rating from 1 up to the number of stars, then updates the
 * holder and passes the rating to a callback.
 */
package app.presentation.widget;

import kotlin.ranges.RangesKt;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class RatingTouchListener implements View.OnTouchListener {
    public final List stars;
    public final RatingViewHolder holder;
    public final ClickAction onRate;

    public RatingTouchListener(List stars, RatingViewHolder holder, ClickAction onRate) {
        this.stars = stars;
        this.holder = holder;
        this.onRate = onRate;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // MotionEvent action 0 is a press and 2 is a move, so dragging across the strip updates
        // the rating continuously.
        if (event.getAction() == 0 || event.getAction() == 2) {
            // With width 500 and 5 stars, each star spans 100 px. x=250 gives 2.5, truncated to 2,
            // plus 1 = 3. x=500 gives 5+1 = 6, which is capped at 5.
            int width = view.getWidth();
            // Clamp the touch position to the view and map it to a 1-based star count
            int rating = Math.min((int) (RangesKt.coerceIn(event.getX(), 0.0f, (float) width) / ((float) width / this.stars.size())) + 1, this.stars.size());
            this.holder.setRating(rating);
            this.onRate.invoke(Integer.valueOf(rating));
        }
        // The listener always consumes the event, so the following move events keep being
        // delivered to it.
        return true;
    }
}
