@file:JvmName("Headers")

package util

import android.os.Build

/**
 * The User-Agent the app sends with image requests (banners, menu icons): the app id, the
 * Android release and the device model, e.g. "th.co.lorbetec (Android 14; Pixel 7)".
 */
fun headerValue(): String = "th.co.lorbetec (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
