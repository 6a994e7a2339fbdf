@file:JvmName("RequestSent")

package app.complaints

import android.content.Intent
import androidx.fragment.app.Fragment
import app.prefs2.PreferenceUtils
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity

/*
 * What the review screens of the complaint and request forms do once the request is sent and the
 * success dialog is answered: follow the new request in tracking, or close the form.
 */

/**
 * Opens request tracking on [requestId] (with the user's saved phone number, as the tracking
 * screen looks requests up by it) and closes the form.
 */
fun Fragment.openRequestTracking(requestId: String?) {
    val activity = requireActivity()
    val intent = Intent(activity, TrackServiceStatusActivity::class.java)
    intent.putExtra("ARG_REQUEST_ID", requestId)
    intent.putExtra("ARG_PHONE_NUMBER", PreferenceUtils.getString2(activity, "phone_number"))
    activity.startActivity(intent)
    activity.finish()
}

/** Closes the form (its activity), back to the screen it was opened from. */
fun Fragment.closeRequestForm() {
    requireActivity().finish()
}
