/*
 * Turns animation callbacks into refresh-layout or pin-view actions, with kind choosing how target
 * is cast. Kinds 0 and 1 set the layout refreshing when the animation starts. When it ends, kind 0
 * may notify the refresh listener and then clears the flag, and kind 1 hides the layout's
 * animation.
 */
package animation.listeners

import android.view.animation.Animation
import app.biometric.lock.BiometricPinFragment
import animation.listeners.LottieRefreshView
import th.co.lorbetec.refresh.SSPullToRefreshLayout

// kind 0 and 1 drive an SSPullToRefreshLayout; any other kind clears the pin code view's animation
class RefreshAnimationListener(
    private val kind: Int,
    private val target: Any
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        when (kind) {
            0 -> {
                // A target of any other type throws ClassCastException here.
                val layout = target as SSPullToRefreshLayout
                layout.isRefreshing = true
                // the refresh view has to implement RefreshCallbacks
                layout.refreshView as RefreshCallbacks
            }
            1 -> {
                val layout = target as SSPullToRefreshLayout
                layout.isRefreshing = true
                (layout.refreshView as RefreshCallbacks as LottieRefreshView).apply {
                    isFinished = false
                    showAnimation()
                }
            }
            // other kinds — no-op
        }
    }

    /**
     * A repeat needs no action for any kind.
     */
    override fun onAnimationRepeat(animation: Animation) {
        when (kind) {
            0, 1 -> Unit // no-op
            // other kinds — no-op
        }
    }

    override fun onAnimationEnd(animation: Animation) {
        when (kind) {
            0 -> {
                val layout = target as SSPullToRefreshLayout
                if (layout.isNotifyOnEnd()) {
                    // onRefresh runs before isRefreshing is set to false, so the listener still
                    // sees the layout refreshing.
                    layout.refreshListener?.onRefresh()
                }
                layout.isRefreshing = false
            }
            // isRefreshing is left as it was set at the start; only hideAnimation is called.
            1 -> {
                (target as SSPullToRefreshLayout).hideAnimation()
            }
            else -> {
                (target as BiometricPinFragment).pinCodeView!!.clearAnimation()
            }
        }
    }
}
