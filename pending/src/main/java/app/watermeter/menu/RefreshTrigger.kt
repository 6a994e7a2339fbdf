package app.watermeter.menu

/**
 * Suspends until the refresh flow accepts the emission.
 */
internal suspend fun PinCodeCallback.triggerRefresh() {
    refreshEvents.emit(Unit)
}
