package app.base

/** The pipe leak fix and survey form's action base (app.presentation.filter) under the name its view model uses. */
typealias Intent = app.util.CameraUtils
