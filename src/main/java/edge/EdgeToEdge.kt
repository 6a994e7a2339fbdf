/*
 * Calls the androidx enableEdgeToEdge with its default system bar styles.
 */
package edge

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** Lets the activity draw behind the system bars (its content then pads itself by their insets). */
fun ComponentActivity.applyEdgeToEdge() {
    enableEdgeToEdge()
}
