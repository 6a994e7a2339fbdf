package app.pelvanex.ui

/** The forms' state selector flow, under the name the transfer form's field collector uses. */
typealias PelvaNexFlow = SuspendDelegate
