/*
 * Callable with no arguments, so it fits a dialog's action slot.
 */
package app.ui.callback

import androidhelper.openAppSettings
import androidx.fragment.app.Fragment

/**
 * The positive action of a form's location-rationale dialog, for the screen [fragment] it was
 * shown on: opens this app's settings, where location can be allowed. [kind] is the number the
 * form gives (28, the water pipe installation form).
 */
class FragmentCallback(@JvmField val kind: Int, private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        fragment.requireContext().openAppSettings()
    }
}
