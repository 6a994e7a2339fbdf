/*
 * A pull-to-refresh container. onInterceptTouchEvent takes the gesture only when the content is
 * scrolled to the top and the finger moves down past the touch slop. onTouchEvent then moves the
 * indicator, and on release either pins it after a long enough pull or sends it back. applyOffset
 * is the one place that positions the indicator and shifts the content, and onLayout reapplies the
 * last offset. isRefreshing, notifyOnEnd and indicatorOffset are the state shared by the touch
 * handlers, the animations and setRefreshing.
 */
package th.co.lorbetec.refresh

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import animation.listeners.IndicatorMode
import animation.listeners.PullOffsetCalculator
import animation.listeners.PullRefreshAnimation
import animation.listeners.RefreshListener
import animation.listeners.RepeatCount
import animation.listeners.RepeatMode
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * A pull-to-refresh container: its one child is the scrolling content; pulled down past
 * [refreshTriggerOffset] from the top, it pins a Lottie indicator above the content and tells the
 * [refreshListener]; [setRefreshing] false sends the indicator back.
 *
 * NORMAL and PINNED modes move the content down with the indicator ([normalIndicator] is the
 * indicator then); FLOAT floats the indicator over the content from [floatIndicatorFloatOffset].
 */
class SSPullToRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    /**
     * Pixels per dp, used once at construction to turn the 56 dp defaults below into pixels.
     */
    private val density = resources.displayMetrics.density

    /**
     * Read by applyOffset on every move: in FLOAT mode the content stays put. Setting it directly
     * does not update normalIndicator or request a layout, as setRefreshStyle does.
     */
    @JvmField var indicatorMode: IndicatorMode = IndicatorMode.NORMAL

    /** Where the indicator rests while refreshing, from the top (px). */
    @JvmField var floatIndicatorPinnedOffset: Float = 56f * density

    /** Where a floating indicator rests when idle (px, above the top: hidden). */
    @JvmField var floatIndicatorFloatOffset: Float = -56f * density

    /** How far the content must be pulled to start a refresh (px). */
    var refreshTriggerOffset: Float = 56f * density

    /** The indicator: a Lottie animation. */
    val refreshView: LottieAnimationView = LottieAnimationView(context).also { view ->
        // A missing or unreadable animation leaves the indicator blank instead of failing.
        view.setFailureListener { Log.w("SSPullToRefreshLayout", "refresh animation not loaded", it) }
        // Hidden until a pull moves it or showAnimation runs.
        view.visibility = View.GONE
        // Added as a child during construction, so the content property must skip it by identity
        // when looking for the scrolling child.
        addView(view, LayoutParams(indicatorSizePx(), indicatorSizePx()))
    }

    @JvmField var floatIndicator: View = refreshView
    /**
     * setRefreshStyle sets this to null in FLOAT mode and back to refreshView otherwise.
     */
    @JvmField var normalIndicator: View? = refreshView

    /**
     * Called only at the end of a pin animation started by a release past the trigger, never by
     * setRefreshing(true).
     */
    var refreshListener: RefreshListener? = null

    /** True while the content refreshes (the indicator is pinned). */
    @set:JvmName("setRefreshingFlag")
    var isRefreshing: Boolean = false

    /**
     * Set true only by a release past the trigger and cleared by setRefreshing, so the end of the
     * pin animation tells the listener only after a user pull.
     */
    private var notifyOnEnd = false
    /**
     * The indicator's bottom edge in px from the top; applyOffset puts its top at offset minus its
     * size, so 0 means fully hidden above the top. Kept so that onLayout and moveIndicator start
     * from where the indicator is.
     */
    private var indicatorOffset = 0f
    private var dragStartY = 0f
    /**
     * True once the finger has gone more than the touch slop below the down point.
     * onInterceptTouchEvent returns it to take over the gesture.
     */
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * 48 dp in pixels, e.g. 96 px at density 2.0. Used for both measure and layout, so the two
     * agree.
     */
    private fun indicatorSizePx() = (48 * resources.displayMetrics.density).toInt()

    /**
     * The first child other than the indicator, or null if there is none. Any further child is
     * neither measured nor laid out.
     */
    private val content: View?
        get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== refreshView }

    fun setLottieAnimation(assetName: String) = refreshView.setAnimation(assetName)

    fun setRepeatMode(mode: RepeatMode) {
        // Any mode other than REVERSE gives RESTART.
        refreshView.repeatMode = if (mode == RepeatMode.REVERSE) LottieDrawable.REVERSE else LottieDrawable.RESTART
    }

    fun setRepeatCount(count: RepeatCount) {
        // INFINITE maps to Lottie's infinite count; any other value passes its count on as the
        // number of repeats.
        refreshView.repeatCount = if (count == RepeatCount.INFINITE) LottieDrawable.INFINITE else count.count
    }

    fun setRefreshStyle(mode: IndicatorMode) {
        indicatorMode = mode
        // Switching to FLOAT does not move the content back, because applyOffset stops setting its
        // translation in that mode.
        normalIndicator = if (mode == IndicatorMode.FLOAT) null else refreshView
        requestLayout()
    }

    fun setOnRefreshListener(listener: RefreshListener?) {
        refreshListener = listener
    }

    /** True when a finished pin animation is to tell the listener (a pull, not a call). */
    fun isNotifyOnEnd(): Boolean = notifyOnEnd

    /** Shows the indicator pinned (true) or sends it back (false), without telling the listener. */
    fun setRefreshing(refreshing: Boolean) {
        // Asking for the current state does nothing, so repeated calls do not restart an
        // animation.
        if (refreshing == isRefreshing) return
        // Cleared before either animation starts, so a programmatic pin never calls the listener
        // and a pull's pending call is dropped.
        notifyOnEnd = false
        if (refreshing) startPin() else startReturn()
    }

    fun showAnimation() {
        refreshView.visibility = View.VISIBLE
        refreshView.playAnimation()
    }

    fun hideAnimation() {
        refreshView.cancelAnimation()
        refreshView.visibility = View.GONE
    }

    /**
     * isRefreshing goes true at once, so both touch handlers ignore touches while the indicator
     * moves and while it stays pinned.
     */
    private fun startPin() {
        isRefreshing = true
        showAnimation()
        // PullRefreshAnimation is given 0 here and 1 in startReturn. Both run for 200 ms and slow
        // down towards the end.
        startAnimation(PullRefreshAnimation(this, 0).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Only a release past the trigger reaches the listener; setRefreshing(true)
                    // ends here with notifyOnEnd false.
                    if (notifyOnEnd) refreshListener?.onRefresh()
                }
            })
        })
    }

    /**
     * isRefreshing goes false at once, so a new pull can start while the indicator is still on its
     * way back.
     */
    private fun startReturn() {
        isRefreshing = false
        startAnimation(PullRefreshAnimation(this, 1).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                // Stops the Lottie playback and hides the indicator once the return ends.
                override fun onAnimationEnd(animation: Animation) = hideAnimation()
            })
        })
    }

    /** Puts the indicator (and, in the non-float modes, the content) at [offset] px from the top. */
    internal fun applyOffset(offset: Float) {
        indicatorOffset = offset
        val size = indicatorSizePx()
        // For example, density 2.0 gives size 96, so offset 112 puts the indicator from y 16 to
        // 112. It is centred horizontally: in a layout 1080 px wide, it runs from x 492 to 588.
        val top = (offset - size).toInt()
        refreshView.layout((width - size) / 2, top, (width + size) / 2, top + size)
        // The content follows the indicator down but never goes above its laid-out place: an
        // offset of -56 leaves translationY at 0.
        if (indicatorMode != IndicatorMode.FLOAT) content?.translationY = offset.coerceAtLeast(0f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Padding is taken off both ways and negative sizes are clamped to 0, so the content fills
        // exactly the padded area.
        val w = measuredWidth - paddingLeft - paddingRight
        val h = measuredHeight - paddingTop - paddingBottom
        content?.measure(
            MeasureSpec.makeMeasureSpec(w.coerceAtLeast(0), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(h.coerceAtLeast(0), MeasureSpec.EXACTLY),
        )
        val size = indicatorSizePx()
        refreshView.measure(
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        content?.layout(paddingLeft, paddingTop, r - l - paddingRight, b - t - paddingBottom)
        // Apart from the moves, this is the indicator's only layout call, so reapplying the last
        // offset keeps it where a pull or pin left it after a relayout.
        applyOffset(indicatorOffset)
    }

    /**
     * True when the content cannot scroll further up, or when there is no content.
     */
    private fun contentAtTop(): Boolean = content?.canScrollVertically(-1) != true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Leaves the gesture to the content when the layout is disabled, while refreshing, or when
        // the content can still scroll up.
        if (!isEnabled || isRefreshing || !contentAtTop()) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragStartY = ev.y
                dragging = false
            }
            // Only downward movement counts. Upward or sideways movement keeps dragging false, so
            // the content scrolls.
            MotionEvent.ACTION_MOVE -> if (ev.y - dragStartY > touchSlop) dragging = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        // Returning true takes the rest of the gesture from the content and sends it to
        // onTouchEvent.
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled || isRefreshing) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> dragStartY = ev.y
            MotionEvent.ACTION_MOVE -> {
                // Measured from the down point recorded in either handler.
                val pulled = ev.y - dragStartY
                if (pulled > 0) {
                    refreshView.visibility = View.VISIBLE
                    // The offset comes from PullOffsetCalculator.dampedOffset, given the raw pull
                    // and the trigger distance. A pull back above the starting point leaves the
                    // indicator where it last was.
                    applyOffset(PullOffsetCalculator.dampedOffset(pulled, refreshTriggerOffset))
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Compares the last applied offset, not the raw finger distance.
                if (indicatorOffset >= refreshTriggerOffset) {
                    // Set before startPin so that the end of the pin animation calls the listener.
                    notifyOnEnd = true
                    startPin()
                } else {
                    startReturn()
                }
            }
        }
        // Consumes every event while enabled and not refreshing, including upward moves.
        return true
    }

    companion object {
        /** Moves [layout]'s indicator from [currentTop] towards [targetOffset] for [interpolatedTime]. */
        @JvmStatic
        fun moveIndicator(layout: SSPullToRefreshLayout, targetOffset: Float, currentTop: Int, interpolatedTime: Float) {
            // The start is the offset right now, not where the animation began, so each call moves
            // the given fraction of the remaining distance. For example, from 40 towards 112 at
            // 0.5 gives 76.
            val start = layout.indicatorOffset
            layout.applyOffset(start + (targetOffset - start) * interpolatedTime)
        }
    }
}
