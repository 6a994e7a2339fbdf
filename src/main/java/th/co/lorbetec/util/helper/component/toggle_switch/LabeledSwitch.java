/*
 * Custom-drawn switch whose geometry all comes from the track rectangle set in onSizeChanged: the
 * thumb's size and inset, the text size and both thumb stops derive from the track's height.
 * onDraw paints the track, then the current label in the space beside the thumb, then the thumb
 * oval at thumbBounds. A tap flips isOn at once, starts a 250 ms slide from wherever the thumb is,
 * and calls the listener straight away. setOn moves the thumb with no animation and no callback.
 */
package th.co.lorbetec.util.helper.component.toggle_switch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.ui.toggle.ToggleAnimationListener;
import app.ui.toggle.ToggleChangeListener;

/**
 * On/off switch drawn as a rounded track with a round thumb and the label of the current state on
 * the side the thumb has left. A tap slides the thumb to the other side (ToggleAnimationListener
 * moves thumbBounds) and then reports the new state to the listener; setOn changes the state
 * without reporting it.
 */
public class LabeledSwitch extends View {
    private static final long ANIMATION_DURATION = 250L;

    /** Current state; read directly by the screens, changed through setOn or a tap. */
    public boolean isOn;

    /** Position of the thumb, updated while it slides. */
    public final RectF thumbBounds = new RectF();

    /** Diameter of the thumb, from the view's height minus the padding around it. */
    public float thumbWidth;

    /**
     * Colours and labels are read on every draw, so a change shows at the next invalidate; a null
     * label draws no text.
     */
    public int colorOn = Color.parseColor("#0A6ED1");
    public int colorOff = Color.parseColor("#C4C4C4");
    public int colorThumb = Color.WHITE;
    public String labelOn = "ON";
    public String labelOff = "OFF";

    /**
     * One paint serves the track, the label and the thumb, so onDraw sets its colour before each
     * shape.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF trackBounds = new RectF();
    private float thumbPadding;
    private ToggleChangeListener onToggledListener;

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabeledSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setFocusable(true);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnToggledListener(ToggleChangeListener listener) {
        this.onToggledListener = listener;
    }

    /** Sets the state at once, without animation and without calling the listener. */
    public void setOn(boolean on) {
        this.isOn = on;
        placeThumb();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is 56 × 28 dp, and resolveSize keeps it unless the parent's spec is
        // exact or smaller. Example: density 2 asks for 112 × 56 px.
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize((int) (56 * density), widthMeasureSpec);
        int height = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        trackBounds.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        // Example: a track 56 px high gives a padding of 5.6, a thumb of 44.8 and a text size of
        // about 18.7.
        thumbPadding = trackBounds.height() / 10f;
        thumbWidth = trackBounds.height() - 2 * thumbPadding;
        paint.setTextSize(trackBounds.height() / 3f);
        // Placing the thumb again here puts it on the right side after every resize. This includes
        // a setOn made before the first layout, when the track was still empty.
        placeThumb();
    }

    private float thumbLeftOn() {
        // Example: a track from 0 to 112 with padding 5.6 and a 44.8 thumb puts the on-thumb's
        // left edge at 61.6.
        return trackBounds.right - thumbPadding - thumbWidth;
    }

    private float thumbLeftOff() {
        return trackBounds.left + thumbPadding;
    }

    private void placeThumb() {
        float left = isOn ? thumbLeftOn() : thumbLeftOff();
        thumbBounds.set(left, trackBounds.top + thumbPadding, left + thumbWidth, trackBounds.bottom - thumbPadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = trackBounds.height() / 2f;
        // A disabled switch shows a light grey track whatever its state.
        paint.setColor(isEnabled() ? (isOn ? colorOn : colorOff) : Color.LTGRAY);
        canvas.drawRoundRect(trackBounds, radius, radius, paint);

        // The label sits in the half of the track that the thumb does not cover.
        String label = isOn ? labelOn : labelOff;
        // thumbWidth is 0 until the first size change, so no label is drawn before then.
        if (label != null && thumbWidth > 0) {
            // Example with the sizes above: when on, the label is centred at (0 + 61.6) / 2 =
            // 30.8; when off, it sits between the thumb's right edge at 50.4 and 112, at 81.2.
            float center = isOn
                    ? (trackBounds.left + thumbLeftOn()) / 2f
                    : (thumbLeftOff() + thumbWidth + trackBounds.right) / 2f;
            // Ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the text's middle sits on the track's centre line.
            float baseline = trackBounds.centerY() - (paint.descent() + paint.ascent()) / 2f;
            paint.setColor(Color.WHITE);
            canvas.drawText(label, center, baseline, paint);
        }

        paint.setColor(colorThumb);
        canvas.drawOval(thumbBounds, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false while disabled lets the touch go to the parent.
            return false;
        }
        // Every other event is consumed so that the up event arrives here; the switch flips on
        // that up event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        // super.performClick runs any click listener and sends the accessibility click event. An
        // accessibility click also comes through here, so it toggles the switch too.
        super.performClick();
        toggle();
        return true;
    }

    /** Slides the thumb to the other side, then reports the new state. */
    private void toggle() {
        // The state flips before the animation starts, so a second tap mid-slide reverses from the
        // thumb's current left edge.
        isOn = !isOn;
        ValueAnimator animator = isOn
                ? ValueAnimator.ofFloat(thumbBounds.left, thumbLeftOn())
                : ValueAnimator.ofFloat(thumbBounds.left, thumbLeftOff());
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ToggleAnimationListener(this, isOn ? 0 : 1));
        animator.start();
        // The listener runs right after start returns, while the slide has only begun. It is
        // called only for taps, never for setOn.
        if (onToggledListener != null) {
            onToggledListener.onCheckedChanged(this, isOn);
        }
    }
}
