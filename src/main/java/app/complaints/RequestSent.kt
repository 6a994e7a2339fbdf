/*
 * Both helpers start MainActivity and then close this activity and those below it that share its
 * affinity, so Back can't return to the form. Only openRequestTracking adds the request id and
 * phone extras.
 */
@file:JvmName("RequestSent")

package app.complaints

import android.content.Intent
import androidx.fragment.app.Fragment
import th.co.lorbetec.presentation.main.MainActivity

/*
 * What the review screens of the complaint and request forms do once the request is sent and the
 * success dialog is answered, as the other request forms do it: back to the main screen, either
 * to follow the new request (the main screen opens its tracking) or just home.
 */

/**
 * Goes back to the main screen with [requestId] and the [phoneNumber] given in the form (the
 * main screen opens the request's tracking with them), closing the form's screens.
 */
fun Fragment.openRequestTracking(requestId: String?, phoneNumber: String?) {
    // requireContext and requireActivity throw IllegalStateException when the fragment is not
    // attached, so these helpers only work from an attached fragment.
    val intent = Intent(requireContext(), MainActivity::class.java)
        .putExtra("ARG_REQUEST_ID", requestId)
        .putExtra("ARG_PHONE_NUMBER", phoneNumber)
    startActivity(intent)
    requireActivity().finishAffinity()
}

/** Goes back to the main screen, closing the form's screens. */
fun Fragment.closeRequestForm() {
    startActivity(Intent(requireContext(), MainActivity::class.java))
    requireActivity().finishAffinity()
}
