/*
 * Lets Java code build and read flows without Kotlin's default arguments or suspend lambdas.
 * mutableSharedFlow reads bit 1 of its defaults mask. When that bit is set, replay is 0 whatever
 * is passed, so (3, 1, null) gives replay 0 and (3, 0, null) gives replay 3.
 */
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The flow builders and operators in the shapes the Java code calls them; `mutableSharedFlow`
 * takes a replay count and a bit mask of the arguments left out (bit 1: replay), the way the
 * compiled default-argument helper does.
 */
object FlowFactory {

    /** A state flow holding [value]. */
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** A shared flow with no extra buffer that suspends emitters when full. */
    @JvmStatic
    fun <T> mutableSharedFlow(replay: Int, defaults: Int, marker: Any?): MutableSharedFlow<T> =
        MutableSharedFlow(if (defaults and 1 != 0) 0 else replay, 0, BufferOverflow.SUSPEND)

    /** [flow] without consecutive repeats of the same value. */
    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** Collects [flow], cancelling the [action] still running for a value when a newer one comes. */
    @JvmStatic
    suspend fun <T> collectLatest(flow: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>) {
        // On the JVM a suspend (T) -> Unit is a Function2 of the value and a Continuation, so a
        // Java action of that shape can be cast and passed on as it is.
        @Suppress("UNCHECKED_CAST")
        flow.collectLatest(action as suspend (T) -> Unit)
    }
}
