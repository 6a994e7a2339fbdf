/*
 * Lets Kotlin pass a lambda where the Java helper takes a Function1, with the same click
 * throttling.
 */
package app.validation

import android.view.View

/**
 * Kotlin form of [ViewUtils.setOnSafeClickListener]: runs [action] with the view on a click,
 * dropping a click that follows an accepted one too closely.
 */
fun View.setOnClickAction(action: (View) -> Unit) {
    ViewUtils.setOnSafeClickListener(this, action)
}
