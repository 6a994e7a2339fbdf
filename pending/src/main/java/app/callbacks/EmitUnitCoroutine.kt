package app.callbacks

class EmitUnitCoroutine(private val viewModel: OtherServiceMenuViewModel) {

    suspend operator fun invoke() {
        // Sends Unit through the view model's event stream and suspends for as long as that call
        // does.
        viewModel.mutableEvents.b(Unit)
    }
}
