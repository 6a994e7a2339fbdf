package app.complaints

/**
 * The signal carries no data; receivers react only to its arrival.
 */
private suspend fun MenuComplaintsViewModel.emitRefreshSignal() {
    events.emit(Unit)
}
