package ui

import android.view.View

/** Runs [action] when the view is tapped (through the view's click listener). */
fun View.setOnClick(action: (View) -> Unit) = setOnClickListener { action(it) }
