package app.changeinfo.coroutine

suspend fun ChangeInformationViewModel.notifyChangeCoroutine() {
    // Suspends until the event is accepted.
    events.postSuspend(Unit)
}
