package app.pelvanex

class ResetStateSuspend(
    private val owner: WaterMeterReportViewModel
) {
    suspend operator fun invoke() {
        // Collectors of events take this Unit as the signal to reset.
        owner.mutableEvents.emit(Unit)
    }
}
