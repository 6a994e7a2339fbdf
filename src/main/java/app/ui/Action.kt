package app.ui

/** The bill-not-received form's actions, under the name its view model takes them by. */
typealias Action = streams.StreamUtils
