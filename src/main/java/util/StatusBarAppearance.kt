/*
 * Sets status bar styling through WindowCompat's insets controller, where true asks for dark icons
 * and false for light ones.
 */
package util

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Dark status bar icons over the screen's own light bar colour. */
fun Activity.makeStatusBarBlack() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}

/** A see-through status bar with light icons, for screens drawn under it (the home header). */
fun Activity.makeStatusBarTransparent() {
    // Only this function changes the bar colour; makeStatusBarBlack keeps whatever colour the
    // screen set.
    window.statusBarColor = Color.TRANSPARENT
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
}
