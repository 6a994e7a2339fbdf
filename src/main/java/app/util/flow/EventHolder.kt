package app.util.flow

import kotlinx.coroutines.flow.SharedFlow

/** A view model's one-shot events (messages to show) as its screens collect them: [flow]. */
class EventHolder<T>(@JvmField val flow: SharedFlow<T>)
