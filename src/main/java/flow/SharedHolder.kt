package flow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A view model's one-off events as its screens collect them: the read-only face of the view
 * model's own [MutableSharedFlow] (every collect goes to it; only the view model emits).
 */
class SharedHolder<T>(private val source: MutableSharedFlow<T>) : SharedFlow<T> by source
