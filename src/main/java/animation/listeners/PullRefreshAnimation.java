/*
 * Drives the refresh indicator's position frame by frame: each applyTransformation call hands the
 * layout a target offset, the indicator's current top and the interpolated time, and moveIndicator
 * does the moving. Kind and the layout's indicator mode pick the target.
 */
package animation.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import th.co.lorbetec.refresh.SSPullToRefreshLayout;

public final class PullRefreshAnimation extends Animation
{
    /**
     * 0 animates toward the pinned offset; every other value animates back.
     */
    public final int kind;
    public final SSPullToRefreshLayout layout;

    public PullRefreshAnimation(final SSPullToRefreshLayout layout, final int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void applyTransformation(final float interpolatedTime, final Transformation transformation) {
        switch (kind) {
            case 0:
                // Moves the indicator towards the pinned offset.
                switch (layout.indicatorMode) {
                    case FLOAT:
                        // Float mode adds the float offset on top of the pinned one, e.g. pinned
                        // 100 and float 20 give a target of 120.
                        SSPullToRefreshLayout.moveIndicator(layout, layout.floatIndicatorPinnedOffset + layout.floatIndicatorFloatOffset, layout.floatIndicator.getTop(), interpolatedTime);
                        break;
                    default:
                        final View normalIndicator = layout.normalIndicator;
                        // Without a normal indicator the frame is skipped.
                        if (normalIndicator != null) {
                            SSPullToRefreshLayout.moveIndicator(layout, layout.floatIndicatorPinnedOffset, normalIndicator.getTop(), interpolatedTime);
                        }
                        break;
                }
                return;
            default:
                // Moves the indicator back to its start offset.
                switch (layout.indicatorMode) {
                    case FLOAT:
                        // Back means the float offset alone, not zero.
                        SSPullToRefreshLayout.moveIndicator(layout, layout.floatIndicatorFloatOffset, layout.floatIndicator.getTop(), interpolatedTime);
                        break;
                    default:
                        final View normalIndicator = layout.normalIndicator;
                        if (normalIndicator != null) {
                            // Normal and pinned modes both rest at offset 0.
                            SSPullToRefreshLayout.moveIndicator(layout, 0.0f, normalIndicator.getTop(), interpolatedTime);
                        }
                        break;
                }
                return;
        }
    }
}
