/*
 * Gives Java screens static entry points through @JvmStatic, so they need no INSTANCE; the
 * permission and settings calls forward to the androidhelper extensions.
 */
package permission

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import androidhelper.hasLocationPermission
import androidhelper.openAppSettings

/**
 * Location checks shared by the map and form screens: whether the app holds the location
 * permissions, whether the device's location is on, and the way back to the app's settings
 * page once the user has refused the permission.
 */
object LocationPermissionChecker {
    /** True only when both fine and coarse location are granted. */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean = context.hasLocationPermission()

    /** Opens this app's details page in the system settings, where the permission can be given. */
    @JvmStatic
    fun openAppSettings(context: Context) = context.openAppSettings()

    /** True when the device's location (any provider) is switched on. */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        // A missing location service is treated as location switched off, not as an error.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        // LocationManagerCompat gives one answer across Android versions, using the platform check
        // where it exists and the providers' state otherwise.
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    /** The same as [isLocationEnabled], under the name the water quality list's status sender uses. */
    @JvmStatic
    fun isEnabled(context: Context): Boolean = isLocationEnabled(context)
}
