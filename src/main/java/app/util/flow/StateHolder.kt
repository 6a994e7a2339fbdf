/*
 * Exposes one screen state flow under two fields, state and flow, which hold the same instance.
 */
package app.util.flow

import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's screen state as its screens read it: the state flow, under the name [state] and,
 * for the Java code, as the field [flow].
 */
class StateHolder<T>(@JvmField val state: StateFlow<T>) {
    @JvmField
    val flow: StateFlow<T> = state
}
