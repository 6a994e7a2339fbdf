/*
 * Slides a LabeledSwitch thumb to each animated horizontal offset and redraws the switch, with the
 * same work done for every mode value.
 */
package app.ui.toggle

import android.animation.ValueAnimator
import th.co.lorbetec.util.helper.component.toggle_switch.LabeledSwitch

class ToggleAnimationListener constructor(
    private val toggle: LabeledSwitch,
    private val mode : Int,
) : ValueAnimator.AnimatorUpdateListener {

    // Moves the thumb horizontally to the animated left position, keeping its width.
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when(mode){
            0 -> {
                // The animator must produce Float values. For example, offset 12f with thumbWidth
                // 40f sets left 12 and right 52, and keeps top and bottom.
                val offset = animator.animatedValue as Float
                toggle.thumbBounds.set(
                    offset,toggle.thumbBounds.top,offset+
                            toggle.thumbWidth,toggle.thumbBounds.bottom
                )
                // invalidate schedules a redraw, so the moved bounds appear on the next frame.
                toggle.invalidate()
            }
            else -> {
                val offset = animator.animatedValue as Float
                toggle.thumbBounds.set(
                    offset, toggle.thumbBounds.top, offset +
                        toggle.thumbWidth, toggle.thumbBounds.bottom
                )
                toggle.invalidate()
            }
        }
    }
}
