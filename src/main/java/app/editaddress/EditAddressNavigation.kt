/*
 * Navigation out of the edit-address review screen.
 */
package app.editaddress

import android.content.Intent
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.ReviewEditAddressFragment

/**
 * Opens the main screen and closes the request screens; with the filed request's [requestId] the
 * main screen opens that request in tracking (with the phone it was filed with), without it the
 * main screen shows home.
 */
internal fun ReviewEditAddressFragment.openMainPage(requestId: Any?) {
    val intent = Intent(requireContext(), MainActivity::class.java)
    if (requestId != null) {
        // The phone is null when the field or its text is missing; requestId is sent through
        // toString.
        intent.putExtra("ARG_REQUEST_ID", requestId.toString())
            .putExtra("ARG_PHONE_NUMBER", editTextMobilePhone?.text?.toString())
    }
    startActivity(intent)
    // finishAffinity ends this task's activities of the same affinity, so back from the main
    // screen cannot return to the request.
    requireActivity().finishAffinity()
}
