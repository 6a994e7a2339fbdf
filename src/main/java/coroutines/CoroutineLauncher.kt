/*
 * Gives Java callers the coroutine builders as static methods. The launch and async forms take a
 * bit mask standing in for omitted arguments and resolve each omitted or null argument to the
 * library default through two private helpers. The remaining methods pass their arguments straight
 * to kotlinx.coroutines, so cancellation, dispatch and exception rules are the library's own.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch

/**
 * The coroutine builders in the shapes the Java code calls them: `launch` (scope, context, start,
 * block) and `async` (scope, context, block) take a bit mask of the arguments left out (bit 1:
 * context, bit 2: start), the way the compiled default-argument helpers do, and fill in the
 * library's defaults; the rest hand their arguments to kotlinx.coroutines.
 */
object CoroutineLauncher {

    /** kotlinx.coroutines.launch, with the defaults named by [defaults] applied. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int,
    ): Job {
        // The cast is unchecked: on the JVM a suspend lambda with a receiver is a Function2 that
        // also takes a Continuation, so the same object can be invoked as one.
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            contextOrDefault(context, defaults),
            startOrDefault(start, defaults),
            block as suspend CoroutineScope.() -> Unit,
        )
    }

    /** [launch] for a block written as a Kotlin suspend function type (a class implementing it). */
    @JvmStatic
    @JvmName("launchSuspend")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launch(contextOrDefault(context, defaults), startOrDefault(start, defaults), block)

    /** kotlinx.coroutines.async with the default start, and the default context if [defaults] says so. */
    @JvmStatic
    fun <T> async(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<T>, Any?>,
        defaults: Int,
    ): Deferred<T> {
        // async takes no start argument here, so bit 2 of defaults is never consulted and the
        // coroutine always starts with DEFAULT.
        @Suppress("UNCHECKED_CAST")
        return scope.async(contextOrDefault(context, defaults), CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> T)
    }

    /** Runs [block] in a new coroutine and blocks the calling thread until it completes. */
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    /** Runs [block] in a child scope that completes when all of its children complete. */
    @JvmStatic
    suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R =
        kotlinx.coroutines.coroutineScope(block)

    /** Runs [block] in [context] and returns its result. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** A scope over [context] (a Job is added when the context has none). */
    @JvmStatic
    fun newScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** A job whose children fail independently of each other. */
    @JvmStatic
    fun SupervisorJob(): CompletableJob = kotlinx.coroutines.SupervisorJob(null)

    /** Hands [exception] to the context's exception handler, or to the global handlers. */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun handleException(context: CoroutineContext, exception: Throwable) {
        // Internal kotlinx API, hence the opt-in. A handler found in the context receives the
        // exception; otherwise the library's global handling takes it.
        handleCoroutineException(context, exception)
    }

    /**
     * Bit 1 forces EmptyCoroutineContext even when a context is passed, and a null context falls
     * back the same way. For example, defaults 3 ignores both the context and the start.
     */
    private fun contextOrDefault(context: CoroutineContext?, defaults: Int): CoroutineContext =
        if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context

    /**
     * Bit 2 forces CoroutineStart.DEFAULT. With defaults 2, a passed context is kept, but any
     * passed start is replaced and the coroutine is scheduled at once.
     */
    private fun startOrDefault(start: CoroutineStart?, defaults: Int): CoroutineStart =
        if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
}
