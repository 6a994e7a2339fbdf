/*
 * Chooses the name shown on the PIN screens for the device's biometric, from the hardware features
 * the device declares.
 */
package biometric

import android.content.Context
import android.content.pm.PackageManager
import th.co.lorbetec.R

/** What the PIN screens call the device's biometric. */
object LocationPermissionChecker {
    /** "Face" on a device with face unlock and no fingerprint sensor, else "Fingerprint". */
    @JvmStatic
    fun getBioTitle(context: Context): String {
        val pm = context.packageManager
        // A device with both sensors, or with neither, gets the fingerprint name.
        val face = !pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) && pm.hasSystemFeature("android.hardware.biometrics.face")
        return context.getString(if (face) R.string.bio_name_face else R.string.bio_name_fingerprint)
    }
}
