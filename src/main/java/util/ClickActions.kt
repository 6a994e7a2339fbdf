/*
 * Kotlin extension form that hands this view and the action straight to
 * ViewUtils.setOnSafeClickListener.
 */
package util

import android.view.View
import app.validation.ViewUtils

/** Runs [action] on a tap, ignoring taps that come too quickly after the last one. */
fun View.setClickAction(action: (View) -> Any?) {
    ViewUtils.setOnSafeClickListener(this, action)
}
