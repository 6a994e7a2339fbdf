package spotlight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.FrameLayout;

/**
 * Stand-in for the spotlight tutorial library (no registry serves it): a full-screen overlay of
 * one colour with the current target's shape cut out of it, growing in as the shape's animation runs.
 */
public final class SpotlightView extends FrameLayout {
    private final int overlayColor;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SpotlightTarget target;
    private float progress;

    public SpotlightView(Context context, int overlayColor) {
        super(context);
        this.overlayColor = overlayColor;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setClickable(true);
    }

    /** Shows the target's overlay and cuts its shape out of the overlay colour. */
    public void showTarget(SpotlightTarget next) {
        if (target != null && target.overlay != null) {
            removeView(target.overlay);
        }
        target = next;
        if (next.overlay != null) {
            addView(next.overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(next.shape.getDuration());
        animator.setInterpolator(next.shape.getInterpolator());
        animator.addUpdateListener(a -> {
            progress = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(overlayColor);
        if (target != null) {
            target.shape.draw(canvas, target.anchor, progress, clearPaint);
        }
    }
}
