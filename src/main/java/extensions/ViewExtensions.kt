/*
 * Wraps the action in a listener that remembers when it last let a tap through.
 */
package extensions

import android.os.SystemClock
import android.view.View

/**
 * Sets a click listener that drops the taps coming within [intervalMillis] after the last one it
 * passed on, so a quick double tap opens a picker or a screen only once.
 */
fun View.setOnClickListenerWithDebounce(intervalMillis: Long = 500L, action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // With 500 ms, taps at 1000, 1300 and 1600 run the action at 1000 and at 1600.
        if (now - lastClickTime >= intervalMillis) {
            lastClickTime = now
            action(view)
        }
    }
}
