package app.callbacks

class EmitUnitCoroutine(private val viewModel: OtherServiceMenuViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend operator fun invoke() {
        // Sends Unit through the view model's event stream and suspends for as long as that call
        // does.
        viewModel.mutableEvents.emit(Unit)
    }

    constructor(viewModel: OtherServiceMenuViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs this block in the launching scope (the Java code launches it as a coroutine block). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
