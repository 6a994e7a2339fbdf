/*
 * Runs one of two UI actions on the OTP screen, chosen by mode: mode 0 scrolls the scroll view to
 * its bottom, and any other value requests focus on the first OTP box and then the second, showing
 * the soft keyboard for each box that takes focus.
 */
package app.auth.otp

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import th.co.lorbetec.presentation.auth.otp.OtpActivity

class OtpFocusRunnable constructor(
    private val activity: OtpActivity,
    private val mode     : Int
) : Runnable {

    override fun run() {
        when(mode){

            0 -> activity.nestedScrollView.fullScroll(View.FOCUS_DOWN)

            else -> {
                activity.otpTextView.firstInput?.requestFocus()

                // showSoftInput only helps when the view holds focus, so the check skips it if
                // requestFocus was refused.
                activity.otpTextView.firstInput?.let { box ->
                        if (box.isFocused) {
                            (activity.otpTextView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(activity.otpTextView.firstInput, InputMethodManager.SHOW_IMPLICIT)
                        }
                }

                // This runs after the first box's request, so when both boxes exist the second
                // ends up focused.
                activity.otpTextView.secondInput?.requestFocus()

                activity.otpTextView.secondInput?.let { box ->
                    if (box.isFocused)
                    {
                        (activity.otpTextView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                            activity.otpTextView.secondInput, InputMethodManager.SHOW_IMPLICIT
                        )
                    }
                }
            }
        }
    }
}
