/*
 * One function object per button, fixed by action; on click it returns the map centre as the
 * screen's result, finishes without a result, or asks the map mode to locate the device.
 */
package search

import android.app.Activity
import android.content.Intent
import android.view.View
import app.location.LocationSearchMode
import th.co.lorbetec.util.helper.component.map.Location
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity

/**
 * The buttons of the location search screen. Picking returns the place under the map's centre
 * (ARG_RESULT, a Location) and its looked-up address (ARG_RESULT_ADDRESS) to the form that opened
 * the screen; back leaves without a result; my-location moves the map back to the device's position.
 */
class SearchClickListener(
    private val activity: LocationSearchActivity,
    private val action: ActionClick,
) : (View) -> Unit {

    enum class ActionClick { PICK_LOCATION, BACK, MY_LOCATION }

    override fun invoke(view: View) {
        when (action) {
            ActionClick.PICK_LOCATION -> {
                val result = Intent()
                    .putExtra("ARG_RESULT", Location(activity.latitude, activity.longitude))
                    .putExtra("ARG_RESULT_ADDRESS", activity.textViewLocation.text.toString())
                // The result is set before finish so it reaches the opener; RESULT_OK marks a
                // pick, while the back button leaves the default canceled result.
                activity.setResult(Activity.RESULT_OK, result)
                activity.finish()
            }
            ActionClick.BACK -> activity.finish()
            // Only a LocationSearchMode delegate can locate; with any other delegate the button
            // does nothing.
            ActionClick.MY_LOCATION -> (activity.mapHelper.delegate as? LocationSearchMode)?.let {
                it.checkPermissionsAndLocate(it.map)
            }
        }
    }
}
