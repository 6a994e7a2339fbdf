package app.flow

/** The forms' state selector flow, under the name the transfer form's observers use. */
typealias StateFieldFlow = app.pelvanex.ui.SuspendDelegate
