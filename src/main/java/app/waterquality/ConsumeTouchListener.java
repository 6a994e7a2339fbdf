/*
 * Returning true marks each touch as consumed, so touches on the attached view go no further.
 */
package app.waterquality;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return true;
    }
}
