/*
 * Wraps a MutableStateFlow, hands every member to it and adds only fields that Java can see.
 */
package flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's state flow as the water bill certification screens hold it: the view model's
 * own [MutableStateFlow] (every read, compareAndSet and collect goes to it), which the Java
 * screen code reaches through the field names it uses (a, flow, stateFlow).
 */
class ObservableState<T>(private val source: MutableStateFlow<T>) : MutableStateFlow<T> by source {
    /**
     * All three fields hold this wrapper, so anything read or set through them goes to source.
     */
    @JvmField val a: ObservableState<T> = this
    @JvmField val flow: ObservableState<T> = this
    @JvmField val stateFlow: ObservableState<T> = this
}
