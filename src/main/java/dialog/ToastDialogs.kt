package dialog

import android.app.Activity

/**
 * The one-button notice the pipe installation screens call a toast: [title], an optional
 * [message], the button's text and [typeToast], the notice's image (a drawable id). It is the
 * same message dialog as [showDialog].
 */
fun Activity.showToast(title: String?, message: String? = null, buttonText: String? = null, typeToast: Int) =
    showDialog(title, message, buttonText, typeToast)
