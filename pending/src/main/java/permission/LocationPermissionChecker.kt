package permission

import android.content.Context
import androidhelper.hasLocationPermission as contextHasLocationPermission
import androidhelper.openAppSettings as contextOpenAppSettings

/** The location permission checks and the app's settings page, callable as static helpers. */
object LocationPermissionChecker {

    /** True only when both fine and coarse location are granted. */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean = context.contextHasLocationPermission()

    /** Opens this app's details page in the system settings. */
    @JvmStatic
    fun openAppSettings(context: Context) = context.contextOpenAppSettings()
}
