/*
 * Delegates every StateFlow member to one StateStore and exposes that store under seven field
 * names, all holding the same object.
 */
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only face a view model shows its screens: a [StateFlow] of its state (Kotlin screens
 * map and collect it), whose backing [StateStore] the Java screens read as the field source, flow,
 * stateFlow, state, a, delegate or kind (the names their callers use), all the same store.
 */
class StateView<T>(store: StateStore<T>) : StateFlow<T> by store {
    /**
     * Wraps a raw flow in a fresh store, so two views made this way from one flow have different
     * stores over the same flow.
     */
    constructor(flow: MutableStateFlow<T>) : this(StateStore(flow))

    @JvmField val source: StateStore<T> = store
    @JvmField val flow: StateStore<T> = store
    @JvmField val stateFlow: StateStore<T> = store
    @JvmField val state: StateStore<T> = store
    @JvmField val a: StateStore<T> = store
    @JvmField val delegate: StateStore<T> = store
    @JvmField val kind: StateStore<T> = store
}
