/*
 * Delegates to a MutableStateFlow, so reads, writes and collection all reach source, and exposes
 * the holder itself under four field names, so Java code using any of those names reaches this
 * same flow.
 */
package app.complaints

import flow.StateSource
import flows.StateStream
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A form view model's state flow as its screens read it. It is the state flow itself (Kotlin code
 * reads and collects it as a flow), and the Java screen code reaches it through the field names
 * it uses (a, flow, stateFlow, state) and reads the current state through StateSource or
 * StateStream; all of these are this one flow.
 */
class FormStateHolder<T>(private val source: MutableStateFlow<T>) :
    MutableStateFlow<T> by source, StateSource, StateStream {
    @JvmField val a: FormStateHolder<T> = this
    @JvmField val flow: FormStateHolder<T> = this
    @JvmField val stateFlow: FormStateHolder<T> = this
    @JvmField val state: FormStateHolder<T> = this

    /**
     * Reads source.value directly, so it always matches what the delegated value gives.
     */
    override fun current(): Any? = source.value
}
