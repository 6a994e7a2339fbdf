package app.event

/** The abnormal-bill complaint form's events (package event), under the name its view model takes them by. */
typealias GalsaZaEvent = app.util.ThemeAttrResolver
